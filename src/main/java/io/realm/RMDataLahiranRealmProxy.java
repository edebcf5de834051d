/*
 * Maps the RMDataLahiran model onto a Realm table named class_RMDataLahiran that has five nullable
 * string columns, with idLahiran as the indexed primary key. A proxy instance holds a ProxyState,
 * which pairs a Realm with a table row, and a column-index cache; each getter and setter checks
 * that the Realm is valid and then reads or writes that row directly. Static helpers create the
 * table or check it against the expected schema, and build managed objects from JSON objects or
 * JSON streams. Other static helpers copy or update unmanaged objects into a Realm, bulk-insert
 * rows through native table calls, and make detached unmanaged copies. Bulk and copy helpers take
 * a caller-supplied cache map, so that an object met twice in one operation resolves to the same
 * row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import ixdalor.bintangkuapa.databases.model.RMDataLahiran;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose field accessors are overridden to go through proxyState, so reading
 * or writing a field touches the stored row rather than a Java field.
 */
public class RMDataLahiranRealmProxy extends RMDataLahiran
    implements RealmObjectProxy, RMDataLahiranRealmProxyInterface {

    /**
     * Caches the numeric position of each of the five columns, resolved by name from the table
     * once, so the accessors never look columns up by name.
     */
    static final class RMDataLahiranColumnInfo extends ColumnInfo {

        public final long idLahiranIndex;
        public final long namaIndex;
        public final long lahirIndex;
        public final long usiaIndex;
        public final long zodiakIndex;

        RMDataLahiranColumnInfo(String path, Table table) {
            // Sized for the five columns; the name-to-index map is handed to the base class
            // through setIndicesMap once all five are resolved.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.idLahiranIndex = getValidColumnIndex(path, table, "RMDataLahiran", "idLahiran");
            indicesMap.put("idLahiran", this.idLahiranIndex);
            this.namaIndex = getValidColumnIndex(path, table, "RMDataLahiran", "nama");
            indicesMap.put("nama", this.namaIndex);
            this.lahirIndex = getValidColumnIndex(path, table, "RMDataLahiran", "lahir");
            indicesMap.put("lahir", this.lahirIndex);
            this.usiaIndex = getValidColumnIndex(path, table, "RMDataLahiran", "usia");
            indicesMap.put("usia", this.usiaIndex);
            this.zodiakIndex = getValidColumnIndex(path, table, "RMDataLahiran", "zodiak");
            indicesMap.put("zodiak", this.zodiakIndex);

            setIndicesMap(indicesMap);
        }

    }
    /**
     * Column positions shared with the other proxies of this class; the constructor casts the
     * generic ColumnInfo it receives, so any other ColumnInfo subtype fails there with a
     * ClassCastException.
     */
    private final RMDataLahiranColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to; the creation paths set both right after
     * construction, and the accessors need both before they can be used.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order in which initTable adds the columns; the list is wrapped as
     * unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("idLahiran");
        fieldNames.add("nama");
        fieldNames.add("lahir");
        fieldNames.add("usia");
        fieldNames.add("zodiak");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Binds no row here: callers such as createOrUpdateUsingJsonObject and copyOrUpdate set the
     * Realm and row on the ProxyState afterwards.
     */
    RMDataLahiranRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RMDataLahiranColumnInfo) columnInfo;
        this.proxyState = new ProxyState(RMDataLahiran.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$idLahiran() {
        // checkIfValid runs before every row access, so a closed or invalid Realm is reported
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idLahiranIndex);
    }

    public void realmSet$idLahiran(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null must go through setNull rather than setString; initTable creates the column as
        // nullable, and validateTable rejects a file in which it is not.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idLahiranIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idLahiranIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$nama() {
        // Same pattern as idLahiran: validity check, then a read at the cached column index.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.namaIndex);
    }

    public void realmSet$nama(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null in the nullable column, not as an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.namaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.namaIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lahir() {
        // Reads the stored string as is; this class does no parsing or date handling on it.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lahirIndex);
    }

    public void realmSet$lahir(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as the other setters: null clears the column, anything else is
        // written verbatim.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lahirIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lahirIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$usia() {
        // Kept as a string column, so any numeric meaning is left to callers.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usiaIndex);
    }

    public void realmSet$usia(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the nullable column rather than storing text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usiaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usiaIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$zodiak() {
        // Validity check, then a read of the zodiak column at its cached index.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zodiakIndex);
    }

    public void realmSet$zodiak(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; any other value is written as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zodiakIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zodiakIndex, value);
    }

    /**
     * Creates the table only when it does not exist yet, adding five nullable string columns plus
     * the key setup; an existing table is returned without any check, which is left to
     * validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RMDataLahiran")) {
            Table table = transaction.getTable("class_RMDataLahiran");
            table.addColumn(RealmFieldType.STRING, "idLahiran", true);
            table.addColumn(RealmFieldType.STRING, "nama", true);
            table.addColumn(RealmFieldType.STRING, "lahir", true);
            table.addColumn(RealmFieldType.STRING, "usia", true);
            table.addColumn(RealmFieldType.STRING, "zodiak", true);
            // The search index is added before the column is made the primary key, and
            // validateTable later requires both.
            table.addSearchIndex(table.getColumnIndex("idLahiran"));
            table.setPrimaryKey("idLahiran");
            return table;
        }
        return transaction.getTable("class_RMDataLahiran");
    }

    /**
     * Checks an existing file against the expected schema in a fixed order: the table exists, it
     * has exactly five columns, then each field is present, STRING and nullable, with idLahiran
     * also the primary key and indexed. The first mismatch throws RealmMigrationNeededException;
     * on success, the resolved column info is returned for the proxies to share.
     */
    public static RMDataLahiranColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RMDataLahiran")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RMDataLahiran class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RMDataLahiran");
        // The count check comes first, so the loop below covers every column; a table with six
        // columns is rejected even if all five expected names are present.
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        // Keyed by name, so the checks below do not depend on the order of columns in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, so its index lookups by name run ahead of the name
        // and type checks that follow.
        final RMDataLahiranColumnInfo columnInfo = new RMDataLahiranColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("idLahiran")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'idLahiran' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idLahiran") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'idLahiran' in existing Realm file.");
        }
        // The key column must be nullable, matching the nullable column that initTable creates.
        if (!table.isColumnNullable(columnInfo.idLahiranIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'idLahiran' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's primary-key column index with the index of idLahiran; for example,
        // a key on nama at index 1 against idLahiran at index 0 fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("idLahiran")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'idLahiran' in existing Realm file. Add @PrimaryKey.");
        }
        // Both the primary key and the search index on idLahiran are required.
        if (!table.hasSearchIndex(table.getColumnIndex("idLahiran"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'idLahiran' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("nama")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nama' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nama") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'nama' in existing Realm file.");
        }
        // Each of the remaining four fields gets the same three checks: present, STRING and
        // nullable.
        if (!table.isColumnNullable(columnInfo.namaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nama' is required. Either set @Required to field 'nama' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lahir")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lahir' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lahir") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lahir' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lahirIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lahir' is required. Either set @Required to field 'lahir' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("usia")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'usia' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("usia") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'usia' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.usiaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'usia' is required. Either set @Required to field 'usia' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("zodiak")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'zodiak' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zodiak") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'zodiak' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.zodiakIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'zodiak' is required. Either set @Required to field 'zodiak' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Same name that initTable and validateTable use; the class_ prefix is part of the stored
     * table name.
     */
    public static String getTableName() {
        return "class_RMDataLahiran";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, looks for an existing row by idLahiran and wraps it in a new proxy;
     * otherwise, or if no row matches, creates a new object keyed by the JSON value. Only keys
     * present in the JSON are written, so absent fields keep what the row already holds. Example:
     * {"idLahiran":"A1","nama":"Budi"} with update and an existing row A1 changes only nama,
     * leaving lahir, usia and zodiak as they were.
     */
    @SuppressWarnings("cast")
    public static RMDataLahiran createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        RMDataLahiran obj = null;
        if (update) {
            Table table = realm.getTable(RMDataLahiran.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // org.json isNull is also true when the key is absent, so a JSON object without
            // idLahiran searches for the row whose key is null.
            if (json.isNull("idLahiran")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("idLahiran"));
            }
            // -1 means no row was found; obj then stays null and the creation branch below runs.
            if (rowIndex != -1L) {
                obj = new io.realm.RMDataLahiranRealmProxy(realm.schema.getColumnInfo(RMDataLahiran.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
            // Here has() separates a missing key from an explicit null: an explicit null creates
            // an object with a null key, and a missing key uses the overload without a key value.
            if (json.has("idLahiran")) {
                if (json.isNull("idLahiran")) {
                    obj = (io.realm.RMDataLahiranRealmProxy) realm.createObject(RMDataLahiran.class, null);
                } else {
                    obj = (io.realm.RMDataLahiranRealmProxy) realm.createObject(RMDataLahiran.class, json.getString("idLahiran"));
                }
            } else {
                obj = (io.realm.RMDataLahiranRealmProxy) realm.createObject(RMDataLahiran.class);
            }
        }
        // The key is written again even on a row just found or created with that same value.
        if (json.has("idLahiran")) {
            if (json.isNull("idLahiran")) {
                ((RMDataLahiranRealmProxyInterface) obj).realmSet$idLahiran(null);
            } else {
                ((RMDataLahiranRealmProxyInterface) obj).realmSet$idLahiran((String) json.getString("idLahiran"));
            }
        }
        // For each field, an explicit JSON null clears the column; a missing key leaves it
        // untouched.
        if (json.has("nama")) {
            if (json.isNull("nama")) {
                ((RMDataLahiranRealmProxyInterface) obj).realmSet$nama(null);
            } else {
                ((RMDataLahiranRealmProxyInterface) obj).realmSet$nama((String) json.getString("nama"));
            }
        }
        if (json.has("lahir")) {
            if (json.isNull("lahir")) {
                ((RMDataLahiranRealmProxyInterface) obj).realmSet$lahir(null);
            } else {
                ((RMDataLahiranRealmProxyInterface) obj).realmSet$lahir((String) json.getString("lahir"));
            }
        }
        if (json.has("usia")) {
            if (json.isNull("usia")) {
                ((RMDataLahiranRealmProxyInterface) obj).realmSet$usia(null);
            } else {
                ((RMDataLahiranRealmProxyInterface) obj).realmSet$usia((String) json.getString("usia"));
            }
        }
        if (json.has("zodiak")) {
            if (json.isNull("zodiak")) {
                ((RMDataLahiranRealmProxyInterface) obj).realmSet$zodiak(null);
            } else {
                ((RMDataLahiranRealmProxyInterface) obj).realmSet$zodiak((String) json.getString("zodiak"));
            }
        }
        return obj;
    }

    /**
     * Always creates a new object first, with no lookup of an existing row by key, and then fills
     * fields in the order the stream gives them; repeated names are written more than once, the
     * last one winning.
     */
    @SuppressWarnings("cast")
    public static RMDataLahiran createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RMDataLahiran obj = realm.createObject(RMDataLahiran.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idLahiran")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMDataLahiranRealmProxyInterface) obj).realmSet$idLahiran(null);
                } else {
                    ((RMDataLahiranRealmProxyInterface) obj).realmSet$idLahiran((String) reader.nextString());
                }
            } else if (name.equals("nama")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMDataLahiranRealmProxyInterface) obj).realmSet$nama(null);
                } else {
                    ((RMDataLahiranRealmProxyInterface) obj).realmSet$nama((String) reader.nextString());
                }
            } else if (name.equals("lahir")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMDataLahiranRealmProxyInterface) obj).realmSet$lahir(null);
                } else {
                    ((RMDataLahiranRealmProxyInterface) obj).realmSet$lahir((String) reader.nextString());
                }
            } else if (name.equals("usia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMDataLahiranRealmProxyInterface) obj).realmSet$usia(null);
                } else {
                    ((RMDataLahiranRealmProxyInterface) obj).realmSet$usia((String) reader.nextString());
                }
            } else if (name.equals("zodiak")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMDataLahiranRealmProxyInterface) obj).realmSet$zodiak(null);
                } else {
                    ((RMDataLahiranRealmProxyInterface) obj).realmSet$zodiak((String) reader.nextString());
                }
            } else {
                // Unknown names have their value skipped, so the reader stays aligned on
                // name/value pairs; nested objects under such names are skipped whole.
                reader.skipValue();
            }
        }
        // Closes the object the loop was reading; beginObject and endObject must pair up for the
        // reader.
        reader.endObject();
        return obj;
    }

    /**
     * Objects bound to a Realm on another thread are refused, and objects already managed by a
     * Realm with the same path are returned unchanged. Otherwise the cache is checked; with
     * update, a row with the same idLahiran is reused and overwritten, and when none exists the
     * method falls back to copy, which creates a new row.
     */
    public static RMDataLahiran copyOrUpdate(Realm realm, RMDataLahiran object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to the managed objects made for them, so one source object
        // is only copied or updated once per operation.
        RMDataLahiran realmObject = (RMDataLahiran) cache.get(object);
        if (realmObject != null) {
            return realmObject;
        } else {
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RMDataLahiran.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex;
                String value = ((RMDataLahiranRealmProxyInterface) object).realmGet$idLahiran();
                // A null key matches the first row whose key is null, the same rule used by the
                // JSON path and insertOrUpdate.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    realmObject = new io.realm.RMDataLahiranRealmProxy(realm.schema.getColumnInfo(RMDataLahiran.class));
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                    // Cached before update runs, so any later look-up of the same source object
                    // during this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } else {
                    // No matching row, so nothing can be updated; the copy branch below creates a
                    // new row instead.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the row with the source's key, records it in the cache before copying fields, then
     * copies all five fields, the key included.
     */
    public static RMDataLahiran copy(Realm realm, RMDataLahiran newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RMDataLahiran realmObject = (RMDataLahiran) cache.get(newObject);
        if (realmObject != null) {
            return realmObject;
        } else {
            // The key is given at creation time because createObject takes the primary-key value
            // as its second argument.
            realmObject = realm.createObject(RMDataLahiran.class, ((RMDataLahiranRealmProxyInterface) newObject).realmGet$idLahiran());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RMDataLahiranRealmProxyInterface) realmObject).realmSet$idLahiran(((RMDataLahiranRealmProxyInterface) newObject).realmGet$idLahiran());
            ((RMDataLahiranRealmProxyInterface) realmObject).realmSet$nama(((RMDataLahiranRealmProxyInterface) newObject).realmGet$nama());
            ((RMDataLahiranRealmProxyInterface) realmObject).realmSet$lahir(((RMDataLahiranRealmProxyInterface) newObject).realmGet$lahir());
            ((RMDataLahiranRealmProxyInterface) realmObject).realmSet$usia(((RMDataLahiranRealmProxyInterface) newObject).realmGet$usia());
            ((RMDataLahiranRealmProxyInterface) realmObject).realmSet$zodiak(((RMDataLahiranRealmProxyInterface) newObject).realmGet$zodiak());
            return realmObject;
        }
    }

    /**
     * Adds one empty row with no look-up by key, records its index in the cache, and writes only
     * the non-null fields; a null field is left as the new row holds it. Returns the row index.
     */
    public static long insert(Realm realm, RMDataLahiran object, Map<RealmModel, Long> cache) {
        long rowIndex;
        Table table = realm.getTable(RMDataLahiran.class);
        // The native table pointer lets the writes below go through the static native setters
        // rather than through a proxy.
        long tableNativePtr = table.getNativeTablePointer();
        RMDataLahiranColumnInfo columnInfo = (RMDataLahiranColumnInfo) realm.schema.getColumnInfo(RMDataLahiran.class);
        // The result is used as the index of the single row just added.
        rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$idLahiran = ((RMDataLahiranRealmProxyInterface) object).realmGet$idLahiran();
        if (realmGet$idLahiran != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idLahiranIndex, rowIndex, realmGet$idLahiran);
        }
        String realmGet$nama = ((RMDataLahiranRealmProxyInterface) object).realmGet$nama();
        if (realmGet$nama != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.namaIndex, rowIndex, realmGet$nama);
        }
        String realmGet$lahir = ((RMDataLahiranRealmProxyInterface) object).realmGet$lahir();
        if (realmGet$lahir != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lahirIndex, rowIndex, realmGet$lahir);
        }
        String realmGet$usia = ((RMDataLahiranRealmProxyInterface) object).realmGet$usia();
        if (realmGet$usia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usiaIndex, rowIndex, realmGet$usia);
        }
        String realmGet$zodiak = ((RMDataLahiranRealmProxyInterface) object).realmGet$zodiak();
        if (realmGet$zodiak != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zodiakIndex, rowIndex, realmGet$zodiak);
        }
        return rowIndex;
    }

    /**
     * Table, pointer and column info are fetched once for the whole batch; objects already in the
     * cache are skipped, so one object appearing twice in the iterator produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long rowIndex;
        Table table = realm.getTable(RMDataLahiran.class);
        long tableNativePtr = table.getNativeTablePointer();
        RMDataLahiranColumnInfo columnInfo = (RMDataLahiranColumnInfo) realm.schema.getColumnInfo(RMDataLahiran.class);
        while (objects.hasNext()) {
            RMDataLahiran object = (RMDataLahiran) objects.next();
            if(!cache.containsKey(object)) {
                rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$idLahiran = ((RMDataLahiranRealmProxyInterface) object).realmGet$idLahiran();
                if (realmGet$idLahiran != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idLahiranIndex, rowIndex, realmGet$idLahiran);
                }
                String realmGet$nama = ((RMDataLahiranRealmProxyInterface) object).realmGet$nama();
                if (realmGet$nama != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.namaIndex, rowIndex, realmGet$nama);
                }
                String realmGet$lahir = ((RMDataLahiranRealmProxyInterface) object).realmGet$lahir();
                if (realmGet$lahir != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lahirIndex, rowIndex, realmGet$lahir);
                }
                String realmGet$usia = ((RMDataLahiranRealmProxyInterface) object).realmGet$usia();
                if (realmGet$usia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usiaIndex, rowIndex, realmGet$usia);
                }
                String realmGet$zodiak = ((RMDataLahiranRealmProxyInterface) object).realmGet$zodiak();
                if (realmGet$zodiak != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zodiakIndex, rowIndex, realmGet$zodiak);
                }
            }
        }
    }

    /**
     * Finds the row holding this object's key, adding one when none exists, then writes every
     * field. Unlike insert, nulls are written explicitly with nativeSetNull, so an existing row
     * whose nama is "X" ends up with nama null when the object's nama is null.
     */
    public static long insertOrUpdate(Realm realm, RMDataLahiran object, Map<RealmModel, Long> cache) {
        long rowIndex;
        Table table = realm.getTable(RMDataLahiran.class);
        long tableNativePtr = table.getNativeTablePointer();
        RMDataLahiranColumnInfo columnInfo = (RMDataLahiranColumnInfo) realm.schema.getColumnInfo(RMDataLahiran.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((RMDataLahiranRealmProxyInterface) object).realmGet$idLahiran();
        if (primaryKeyValue == null) {
            // A null key is looked up through the Table wrapper, since the native string search
            // takes a string value.
            rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row with this primary key yet, so add one
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            // A new row gets its key right away; with a null key, the row is left as added and the
            // explicit null write below covers it.
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Cached before the field writes, mapping the object to the row that was found or added.
        cache.put(object, rowIndex);
        String realmGet$idLahiran = ((RMDataLahiranRealmProxyInterface) object).realmGet$idLahiran();
        if (realmGet$idLahiran != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idLahiranIndex, rowIndex, realmGet$idLahiran);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idLahiranIndex, rowIndex);
        }
        String realmGet$nama = ((RMDataLahiranRealmProxyInterface) object).realmGet$nama();
        if (realmGet$nama != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.namaIndex, rowIndex, realmGet$nama);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.namaIndex, rowIndex);
        }
        String realmGet$lahir = ((RMDataLahiranRealmProxyInterface) object).realmGet$lahir();
        if (realmGet$lahir != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lahirIndex, rowIndex, realmGet$lahir);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lahirIndex, rowIndex);
        }
        String realmGet$usia = ((RMDataLahiranRealmProxyInterface) object).realmGet$usia();
        if (realmGet$usia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usiaIndex, rowIndex, realmGet$usia);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usiaIndex, rowIndex);
        }
        String realmGet$zodiak = ((RMDataLahiranRealmProxyInterface) object).realmGet$zodiak();
        if (realmGet$zodiak != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zodiakIndex, rowIndex, realmGet$zodiak);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zodiakIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: cached objects are skipped, and each remaining object is
     * looked up by key, added if missing, and then fully overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long rowIndex;
        Table table = realm.getTable(RMDataLahiran.class);
        long tableNativePtr = table.getNativeTablePointer();
        RMDataLahiranColumnInfo columnInfo = (RMDataLahiranColumnInfo) realm.schema.getColumnInfo(RMDataLahiran.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            RMDataLahiran object = (RMDataLahiran) objects.next();
            if(!cache.containsKey(object)) {
                String primaryKeyValue = ((RMDataLahiranRealmProxyInterface) object).realmGet$idLahiran();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No row with this primary key yet, so add one
                if (rowIndex == -1L) {
                    // Added rows get their key first, so a later object in the same batch with the
                    // same key finds this row instead of adding another.
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, ((RMDataLahiranRealmProxyInterface) object).realmGet$idLahiran());
                    }
                }
                // Recorded before the field writes, so the same object is skipped if the iterator
                // returns it again.
                cache.put(object, rowIndex);
                String realmGet$idLahiran = ((RMDataLahiranRealmProxyInterface) object).realmGet$idLahiran();
                if (realmGet$idLahiran != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idLahiranIndex, rowIndex, realmGet$idLahiran);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idLahiranIndex, rowIndex);
                }
                String realmGet$nama = ((RMDataLahiranRealmProxyInterface) object).realmGet$nama();
                if (realmGet$nama != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.namaIndex, rowIndex, realmGet$nama);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.namaIndex, rowIndex);
                }
                String realmGet$lahir = ((RMDataLahiranRealmProxyInterface) object).realmGet$lahir();
                if (realmGet$lahir != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lahirIndex, rowIndex, realmGet$lahir);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lahirIndex, rowIndex);
                }
                String realmGet$usia = ((RMDataLahiranRealmProxyInterface) object).realmGet$usia();
                if (realmGet$usia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usiaIndex, rowIndex, realmGet$usia);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usiaIndex, rowIndex);
                }
                String realmGet$zodiak = ((RMDataLahiranRealmProxyInterface) object).realmGet$zodiak();
                if (realmGet$zodiak != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zodiakIndex, rowIndex, realmGet$zodiak);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zodiakIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input; for example, depth 0 with max 0 makes a
     * copy, while depth 1 with max 0 returns null. The cache stores the smallest depth at which
     * each source was copied: a source met again at the same or a greater depth reuses the cached
     * copy, while one met at a smaller depth has its copy refilled and its minDepth lowered.
     */
    public static RMDataLahiran createDetachedCopy(RMDataLahiran realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RMDataLahiran unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at a depth no greater than this one, so the cached object is
                // returned without refilling.
                return (RMDataLahiran)cachedObject.object;
            } else {
                unmanagedObject = (RMDataLahiran)cachedObject.object;
                // Met at a shallower depth than before, so the cached copy is refilled and its
                // recorded depth lowered to this one.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The cache is keyed by the managed source, and the value pairs the new unmanaged
            // object with the depth at which it was made.
            unmanagedObject = new RMDataLahiran();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RMDataLahiranRealmProxyInterface) unmanagedObject).realmSet$idLahiran(((RMDataLahiranRealmProxyInterface) realmObject).realmGet$idLahiran());
        ((RMDataLahiranRealmProxyInterface) unmanagedObject).realmSet$nama(((RMDataLahiranRealmProxyInterface) realmObject).realmGet$nama());
        ((RMDataLahiranRealmProxyInterface) unmanagedObject).realmSet$lahir(((RMDataLahiranRealmProxyInterface) realmObject).realmGet$lahir());
        ((RMDataLahiranRealmProxyInterface) unmanagedObject).realmSet$usia(((RMDataLahiranRealmProxyInterface) realmObject).realmGet$usia());
        ((RMDataLahiranRealmProxyInterface) unmanagedObject).realmSet$zodiak(((RMDataLahiranRealmProxyInterface) realmObject).realmGet$zodiak());
        return unmanagedObject;
    }

    /**
     * Copies the four non-key fields onto the managed object and leaves idLahiran alone, since the
     * row was found by that same key.
     */
    static RMDataLahiran update(Realm realm, RMDataLahiran realmObject, RMDataLahiran newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RMDataLahiranRealmProxyInterface) realmObject).realmSet$nama(((RMDataLahiranRealmProxyInterface) newObject).realmGet$nama());
        ((RMDataLahiranRealmProxyInterface) realmObject).realmSet$lahir(((RMDataLahiranRealmProxyInterface) newObject).realmGet$lahir());
        ((RMDataLahiranRealmProxyInterface) realmObject).realmSet$usia(((RMDataLahiranRealmProxyInterface) newObject).realmGet$usia());
        ((RMDataLahiranRealmProxyInterface) realmObject).realmSet$zodiak(((RMDataLahiranRealmProxyInterface) newObject).realmGet$zodiak());
        // Returns the managed object passed in, not a new proxy.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object with an invalid row prints as "Invalid object" rather than reading any
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, RMDataLahiran =
        // [{idLahiran:A1},{nama:Budi},{lahir:null},{usia:null},{zodiak:null}], with null fields
        // printed as the text null.
        StringBuilder stringBuilder = new StringBuilder("RMDataLahiran = [");
        stringBuilder.append("{idLahiran:");
        stringBuilder.append(realmGet$idLahiran() != null ? realmGet$idLahiran() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nama:");
        stringBuilder.append(realmGet$nama() != null ? realmGet$nama() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lahir:");
        stringBuilder.append(realmGet$lahir() != null ? realmGet$lahir() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usia:");
        stringBuilder.append(realmGet$usia() != null ? realmGet$usia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zodiak:");
        stringBuilder.append(realmGet$zodiak() != null ? realmGet$zodiak() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares (Realm path, table name and row index), so
     * equal proxies get equal hashes. The long row index is folded to an int by XOR-ing its high
     * and low halves; for example, row 5 gives 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity is row identity: two proxies are equal when they point at the same row index of the
     * same table in the same Realm file, whatever their field values. The getClass check means a
     * plain unmanaged RMDataLahiran never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RMDataLahiranRealmProxy aRMDataLahiran = (RMDataLahiranRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRMDataLahiran.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRMDataLahiran.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRMDataLahiran.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
