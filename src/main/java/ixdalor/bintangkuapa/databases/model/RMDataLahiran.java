/*
 * Realm model for one saved birth record, with five string fields: id, name, birth, age and zodiac
 * sign. RepoDialogDetilHalUtama fills it with a random UUID as the id, and the tests use the name
 * as the id. Each public getter and setter goes through the matching realmGet$ or realmSet$
 * method, never the field itself.
 */
package ixdalor.bintangkuapa.databases.model;

import io.realm.RMDataLahiranRealmProxyInterface;
import io.realm.RealmObject;

/**
 *
 * Model Realm untuk data kelahiran yang disimpan
 * Field dibaca dan ditulis lewat realmGet$ dan realmSet$ agar proxy Realm bisa menggantinya
 *
 */
public class RMDataLahiran extends RealmObject implements RMDataLahiranRealmProxyInterface
{
	//primary key
	private String idLahiran;
	private String nama;
	private String lahir;
	private String usia;
	private String zodiak;

	/**
	 * Because reads pass through realmGet$idLahiran, a subclass that overrides that method takes
	 * over every read made through this getter.
	 */
	public String getIdLahiran()
	{
		return realmGet$idLahiran();
	}

	public void setIdLahiran(String idLahiran)
	{
		realmSet$idLahiran(idLahiran);
	}

	public String getNama()
	{
		return realmGet$nama();
	}

	public void setNama(String nama)
	{
		realmSet$nama(nama);
	}

	public String getLahir()
	{
		return realmGet$lahir();
	}

	public void setLahir(String lahir)
	{
		realmSet$lahir(lahir);
	}

	public String getUsia()
	{
		return realmGet$usia();
	}

	public void setUsia(String usia)
	{
		realmSet$usia(usia);
	}

	public String getZodiak()
	{
		return realmGet$zodiak();
	}

	public void setZodiak(String zodiak)
	{
		realmSet$zodiak(zodiak);
	}

	//realm accessors --------------------------------------------------------------------------------------
	@Override
	public String realmGet$idLahiran()
	{
		// In this class the accessors only read and write the plain in-memory fields.
		return idLahiran;
	}

	@Override
	public void realmSet$idLahiran(String value)
	{
		idLahiran = value;
	}

	@Override
	public String realmGet$nama()
	{
		return nama;
	}

	@Override
	public void realmSet$nama(String value)
	{
		nama = value;
	}

	@Override
	public String realmGet$lahir()
	{
		return lahir;
	}

	@Override
	public void realmSet$lahir(String value)
	{
		lahir = value;
	}

	@Override
	public String realmGet$usia()
	{
		return usia;
	}

	@Override
	public void realmSet$usia(String value)
	{
		usia = value;
	}

	@Override
	public String realmGet$zodiak()
	{
		return zodiak;
	}

	@Override
	public void realmSet$zodiak(String value)
	{
		zodiak = value;
	}
}
