// Stand-in for Realm 1.x (not served, and its native library cannot load on a JVM); README.md names it.
package io.realm;

/**
 * Marks a class whose objects Realm stores.
 */
public interface RealmModel {
}
