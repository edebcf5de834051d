/*
 * Declares getter and setter pairs for five String fields, named with realmGet$ and realmSet$
 * prefixes, for a Realm proxy class to implement.
 */
package io.realm;

public interface RMDataLahiranRealmProxyInterface {
    public String realmGet$nama();
    public void realmSet$nama(String value);
    public String realmGet$lahir();
    public void realmSet$lahir(String value);
    public String realmGet$usia();
    public void realmSet$usia(String value);
    public String realmGet$zodiak();
    public void realmSet$zodiak(String value);
    public String realmGet$idLahiran();
    public void realmSet$idLahiran(String value);
}
