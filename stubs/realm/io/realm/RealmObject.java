// Stand-in for Realm 1.x (not served, and its native library cannot load on a JVM); README.md names it.
package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Base class of the models.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * An unmanaged object is always valid; a managed one while its Realm is open and its row is
     * still in the table.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            return proxyState.getRealm$realm() != null && !proxyState.getRealm$realm().isClosed()
                    && proxyState.getRow$realm().isAttached();
        }
        return true;
    }
}
