// Stand-in for Realm 1.x (not served, and its native library cannot load on a JVM); README.md names it.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;

/**
 * Live results: every read goes to the table, so deletions show at once.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;

    RealmResults(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return realm.createProxy(clazz, table.getUncheckedRow(location));
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return (int) table.size();
    }

    public void deleteFromRealm(int location) {
        realm.checkIfValid();
        table.remove(location);
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        boolean deleted = table.size() > 0;
        table.clear();
        return deleted;
    }
}
