// Stand-in for Realm 1.x (not served, and its native library cannot load on a JVM); README.md names it.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tables of one Realm path, held in memory for the life of the process, and its write
 * transaction: rows change only inside one, and a cancelled one restores what it changed.
 */
public class ImplicitTransaction {
    private static final Map<String, ImplicitTransaction> FILES = new HashMap<String, ImplicitTransaction>();

    private final String path;
    private final Map<String, Table> tables = new HashMap<String, Table>();
    private long schemaVersion = -1;
    // The rows of each table as they were before this write transaction first changed it; null
    // outside a write transaction.
    private Map<Table, LinkedHashMap<UncheckedRow, Object[]>> before;

    private ImplicitTransaction(String path) {
        this.path = path;
    }

    public static synchronized ImplicitTransaction open(String path) {
        ImplicitTransaction transaction = FILES.get(path);
        if (transaction == null) {
            transaction = new ImplicitTransaction(path);
            FILES.put(path, transaction);
        }
        return transaction;
    }

    public String getPath() {
        return path;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(this, name);
            tables.put(name, table);
        }
        return table;
    }

    public void deleteAll() {
        tables.clear();
    }

    public synchronized void beginWrite() {
        if (before != null) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        before = new HashMap<Table, LinkedHashMap<UncheckedRow, Object[]>>();
    }

    public synchronized void endWrite(boolean commit) {
        if (!commit) {
            for (Map.Entry<Table, LinkedHashMap<UncheckedRow, Object[]>> entry : before.entrySet()) {
                entry.getKey().rows = new ArrayList<UncheckedRow>(entry.getValue().keySet());
                for (Map.Entry<UncheckedRow, Object[]> row : entry.getValue().entrySet()) {
                    row.getKey().values = row.getValue();
                }
            }
        }
        before = null;
    }

    synchronized void checkWrite(Table table) {
        if (before == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        if (!before.containsKey(table)) {
            LinkedHashMap<UncheckedRow, Object[]> rows = new LinkedHashMap<UncheckedRow, Object[]>();
            for (UncheckedRow row : table.rows) {
                rows.put(row, row.values.clone());
            }
            before.put(table, rows);
        }
    }
}
