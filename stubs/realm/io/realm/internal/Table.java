// Stand-in for Realm 1.x (not served, and its native library cannot load on a JVM); README.md names it.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A table of typed, nullable columns and rows in memory. The static native* calls reach a table
 * through its pointer, an index into a registry of every table made in this process.
 */
public class Table {
    private static final long NO_MATCH = -1;
    private static final long NO_PRIMARY_KEY = -2;
    private static final List<Table> POINTERS = new ArrayList<Table>();

    private final ImplicitTransaction transaction;
    private final String name;
    private final long nativePointer;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<RealmFieldType> columnTypes = new ArrayList<RealmFieldType>();
    private final List<Boolean> columnNullable = new ArrayList<Boolean>();
    private final Set<Long> searchIndices = new HashSet<Long>();
    private long primaryKey = NO_PRIMARY_KEY;
    List<UncheckedRow> rows = new ArrayList<UncheckedRow>();

    Table(ImplicitTransaction transaction, String name) {
        this.transaction = transaction;
        this.name = name;
        synchronized (POINTERS) {
            nativePointer = POINTERS.size();
            POINTERS.add(this);
        }
    }

    public String getName() {
        return name;
    }

    public long getNativeTablePointer() {
        return nativePointer;
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        columnNames.add(name);
        columnTypes.add(type);
        columnNullable.add(isNullable);
        for (UncheckedRow row : rows) {
            row.values = Arrays.copyOf(row.values, columnNames.size());
        }
        return columnNames.size() - 1;
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public boolean isColumnNullable(long columnIndex) {
        return columnNullable.get((int) columnIndex);
    }

    public void addSearchIndex(long columnIndex) {
        searchIndices.add(columnIndex);
    }

    public boolean hasSearchIndex(long columnIndex) {
        return searchIndices.contains(columnIndex);
    }

    public void setPrimaryKey(String columnName) {
        primaryKey = getColumnIndex(columnName);
        if (primaryKey == -1) {
            throw new IllegalArgumentException("Field '" + columnName + "' does not exist in " + name);
        }
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public long size() {
        return rows.size();
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        return rows.get((int) rowIndex);
    }

    public long addEmptyRow() {
        transaction.checkWrite(this);
        rows.add(new UncheckedRow(this, columnNames.size()));
        return rows.size() - 1;
    }

    public void remove(long rowIndex) {
        transaction.checkWrite(this);
        rows.remove((int) rowIndex);
    }

    public void clear() {
        transaction.checkWrite(this);
        rows.clear();
    }

    public long findFirstNull(long columnIndex) {
        return findFirstString(columnIndex, null);
    }

    public long findFirstString(long columnIndex, String value) {
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(rows.get(i).values[(int) columnIndex], value)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    void set(UncheckedRow row, long columnIndex, Object value) {
        transaction.checkWrite(this);
        if (value == null && !isColumnNullable(columnIndex)) {
            throw new IllegalArgumentException("Field '" + getColumnName(columnIndex) + "' is not nullable.");
        }
        row.values[(int) columnIndex] = value;
    }

    private static Table table(long nativeTablePointer) {
        synchronized (POINTERS) {
            return POINTERS.get((int) nativeTablePointer);
        }
    }

    public static long nativeAddEmptyRow(long nativeTablePointer, long rows) {
        Table table = table(nativeTablePointer);
        long first = table.size();
        for (long i = 0; i < rows; i++) {
            table.addEmptyRow();
        }
        return first;
    }

    public static void nativeSetString(long nativeTablePointer, long columnIndex, long rowIndex, String value) {
        Table table = table(nativeTablePointer);
        table.set(table.getUncheckedRow(rowIndex), columnIndex, value);
    }

    public static void nativeSetNull(long nativeTablePointer, long columnIndex, long rowIndex) {
        nativeSetString(nativeTablePointer, columnIndex, rowIndex, null);
    }

    public static long nativeFindFirstString(long nativeTablePointer, long columnIndex, String value) {
        return table(nativeTablePointer).findFirstString(columnIndex, value);
    }
}
