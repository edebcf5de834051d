package ixdalor.bintangkuapa.databases;

import android.content.Context;

import io.realm.RealmConfiguration;

/**
 * 
 * merupakan class konfigurasi database realm
 *
 * 
 */

public class RealmConfigs
{

	/**
	 * Uses schema version 1, and whenever the stored schema needs migration the whole database is
	 * deleted, so saved entries are lost.
	 */
	public static RealmConfiguration getRealmConfigs(Context context)
	{
		//init realm configs for builder
		RealmConfiguration.Builder realmConfigs = new RealmConfiguration.Builder(context);
		//setup version
		realmConfigs.schemaVersion(1);
		//hapus database jika migrasi diperlukan
		realmConfigs.deleteRealmIfMigrationNeeded();
		//init build
		RealmConfiguration configs = realmConfigs.build();

		return configs;
	}

}
