// Stand-in for Realm 1.x (not served, and its native library cannot load on a JVM); README.md names it.
package io.realm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * One thread's view of the in-memory Realm at a path. It reaches each model through its
 * generated proxy, io.realm.&lt;Model&gt;RealmProxy, as Realm's mediator does.
 */
public class Realm implements Closeable {
    final long threadId = Thread.currentThread().getId();
    final RealmSchema schema;
    private final ImplicitTransaction transaction;
    private boolean closed;

    private Realm(ImplicitTransaction transaction) {
        this.transaction = transaction;
        this.schema = new RealmSchema(transaction);
    }

    /**
     * A stored schema version other than the configured one needs a migration; with
     * deleteRealmIfMigrationNeeded the stored tables are dropped instead.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        ImplicitTransaction transaction = ImplicitTransaction.open(configuration.getPath());
        synchronized (transaction) {
            if (transaction.getSchemaVersion() != -1 && transaction.getSchemaVersion() != configuration.getSchemaVersion()) {
                if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    throw new RealmMigrationNeededException(configuration.getPath(), "Realm on disk need to migrate from v"
                            + transaction.getSchemaVersion() + " to v" + configuration.getSchemaVersion());
                }
                transaction.deleteAll();
            }
            transaction.setSchemaVersion(configuration.getSchemaVersion());
        }
        return new Realm(transaction);
    }

    public String getPath() {
        return transaction.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    @Override
    public void close() {
        checkIfValid();
        closed = true;
    }

    /**
     * Runs the transaction; if it throws, every change it made is rolled back and the exception
     * goes on to the caller.
     */
    public void executeTransaction(Transaction transaction) {
        // Realm throws IllegalArgumentException for a null transaction before it begins writing.
        // This stub begins the write first and then fails with a NullPointerException, which the
        // finally block turns into a rollback.
        checkIfValid();
        this.transaction.beginWrite();
        boolean committed = false;
        try {
            transaction.execute(this);
            committed = true;
        } finally {
            this.transaction.endWrite(committed);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        Class<E> clazz = (Class<E>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());
        return (E) invokeProxy(clazz, "copyOrUpdate", new Class<?>[] {Realm.class, clazz, boolean.class, Map.class},
                this, object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        Table table = getTable(clazz);
        return createProxy(clazz, table.getUncheckedRow(table.addEmptyRow()));
    }

    /**
     * The primary key must not be in the table yet.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        Table table = getTable(clazz);
        long primaryKey = table.getPrimaryKey();
        String value = (String) primaryKeyValue;
        if ((value == null ? table.findFirstNull(primaryKey) : table.findFirstString(primaryKey, value)) != -1) {
            throw new IllegalArgumentException("Primary key value already exists: " + value);
        }
        UncheckedRow row = table.getUncheckedRow(table.addEmptyRow());
        if (value != null) {
            row.setString(primaryKey, value);
        }
        return createProxy(clazz, row);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        schema.getColumnInfo(clazz);
        return transaction.getTable("class_" + clazz.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    <E extends RealmModel> E createProxy(Class<E> clazz, UncheckedRow row) {
        try {
            Constructor<?> constructor = proxyClass(clazz).getDeclaredConstructor(ColumnInfo.class);
            constructor.setAccessible(true);
            E proxy = (E) constructor.newInstance(schema.getColumnInfo(clazz));
            ((RealmObjectProxy) proxy).realmGet$proxyState().setRealm$realm(this);
            ((RealmObjectProxy) proxy).realmGet$proxyState().setRow$realm(row);
            return proxy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No usable proxy for " + clazz.getName(), e);
        }
    }

    static Object invokeProxy(Class<?> clazz, String method, Class<?>[] types, Object... args) {
        try {
            return proxyClass(clazz).getMethod(method, types).invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No usable proxy for " + clazz.getName(), e);
        }
    }

    private static Class<?> proxyClass(Class<?> clazz) throws ClassNotFoundException {
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy", true, clazz.getClassLoader());
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
