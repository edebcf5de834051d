// Stand-in for Realm 1.x (not served, and its native library cannot load on a JVM); README.md names it.
package io.realm;

import io.realm.internal.UncheckedRow;

/**
 * Ties a proxy to its Realm and its row.
 */
public final class ProxyState {
    private Realm realm;
    private UncheckedRow row;

    public ProxyState(Class<? extends RealmModel> clazz, RealmModel model) {
    }

    public Realm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(Realm realm) {
        this.realm = realm;
    }

    public UncheckedRow getRow$realm() {
        return row;
    }

    public void setRow$realm(UncheckedRow row) {
        this.row = row;
    }
}
