package ixdalor.bintangkuapa.databases;

import android.content.Context;

import io.realm.Realm;

import ixdalor.bintangkuapa.R;
import ixdalor.bintangkuapa.databases.model.RMDataLahiran;
import ixdalor.bintangkuapa.internets.models.Lahiran;
import ixdalor.bintangkuapa.viewcontract.DialogDetilLahiranContract;

import java.util.UUID;

/**
 *
 * Repository database untuk Dialog Detil Lahiran di Halaman Utama
 * menyimpan data kelahiran ke database realm
 *
 */
public class RepoDialogDetilHalUtama
{
	//class presenter
	private DialogDetilLahiranContract.Presenters mPresenters;

	//class components
	private Context mContext;
	private Realm mRealm;

	public RepoDialogDetilHalUtama(DialogDetilLahiranContract.Presenters presenters)
	{
		mPresenters = presenters;
	}

	public void setContext(Context context)
	{
		mContext = context;
	}

	public void aktifkanRealm()
	{
		mRealm = Realm.getInstance(RealmConfigs.getRealmConfigs(mContext));
	}

	public void hentikanRealm()
	{
		mRealm.close();
	}

	/**
	 * menyimpan data kelahiran dengan id baru, lalu memberi pesan berhasil atau gagal
	 * @param lahiran - data hasil kelahiran
	 */
	public void simpanDataDatabase(final Lahiran lahiran)
	{
		try
		{
			mRealm.executeTransaction(new Realm.Transaction()
			{
				@Override
				public void execute(Realm realm)
				{
					RMDataLahiran dataLahiran = new RMDataLahiran();
					dataLahiran.setIdLahiran(UUID.randomUUID().toString());
					dataLahiran.setNama(lahiran.getNama());
					dataLahiran.setLahir(lahiran.getLahir());
					dataLahiran.setUsia(lahiran.getUsia());
					dataLahiran.setZodiak(lahiran.getZodiak());
					realm.copyToRealmOrUpdate(dataLahiran);
				}
			});
			mPresenters.tampilPesanPeringatan(R.string.pesan_simpan_berhasil);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			mPresenters.tampilPesanPeringatan(R.string.pesan_simpan_gagal);
		}
	}
}
