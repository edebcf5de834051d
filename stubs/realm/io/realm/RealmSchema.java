// Stand-in for Realm 1.x (not served, and its native library cannot load on a JVM); README.md names it.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;

import java.util.HashMap;
import java.util.Map;

/**
 * The column indices of each model class, resolved through its proxy on first use: initTable
 * creates a missing table, validateTable checks it and returns the indices.
 */
public class RealmSchema {
    private final ImplicitTransaction transaction;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<Class<?>, ColumnInfo>();

    RealmSchema(ImplicitTransaction transaction) {
        this.transaction = transaction;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            Class<?>[] types = {ImplicitTransaction.class};
            Realm.invokeProxy(clazz, "initTable", types, transaction);
            columnInfo = (ColumnInfo) Realm.invokeProxy(clazz, "validateTable", types, transaction);
            columnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }
}
