// Stand-in for Realm 1.x (not served, and its native library cannot load on a JVM); README.md names it.
package io.realm;

/**
 * Column types; only the ones this project's models use.
 */
public enum RealmFieldType {
    STRING
}
