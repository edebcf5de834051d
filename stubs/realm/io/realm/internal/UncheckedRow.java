// Stand-in for Realm 1.x (not served, and its native library cannot load on a JVM); README.md names it.
package io.realm.internal;

/**
 * One row of a table; it keeps its identity while other rows come and go.
 */
public class UncheckedRow {
    private final Table table;
    Object[] values;

    UncheckedRow(Table table, int columnCount) {
        this.table = table;
        this.values = new Object[columnCount];
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return table.rows.indexOf(this);
    }

    public boolean isAttached() {
        return getIndex() != -1;
    }

    public String getString(long columnIndex) {
        return (String) values[(int) columnIndex];
    }

    public void setString(long columnIndex, String value) {
        table.set(this, columnIndex, value);
    }

    public void setNull(long columnIndex) {
        table.set(this, columnIndex, null);
    }
}
