/*
 * Lists every saved birth record from Realm and deletes records when HalamanBookmarks posts a
 * delete code on the bus. onViewCreated opens Realm and calls tampilDataLahiran, which queries all
 * records, copies them into maps and sets a new SimpleAdapter. Tapping a row stores its position
 * and opens DialogHapusSatu. A later delete code removes either that position or all records, then
 * reloads the list. The fragment listens on the bus only between onStart and onStop. When the list
 * comes out empty it posts the invalidation code so the activity hides its delete-all menu.
 */
package ixdalor.bintangkuapa.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;
import io.realm.RealmResults;

import ixdalor.bintangkuapa.Konstan;
import ixdalor.bintangkuapa.R;
import ixdalor.bintangkuapa.databases.RealmConfigs;
import ixdalor.bintangkuapa.databases.model.RMDataLahiran;
import ixdalor.bintangkuapa.dialogs.DialogHapusSatu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Fragment daftar Riwayat Lahir dari database realm
 * Menerima pesan hapus dari bus yang dikirim HalamanBookmarks
 *
 */
public class FragmentBookmarks extends Fragment
{
	//kunci data tiap baris daftar
	private static final String[] KUNCI_DATA = {"nama", "lahir", "usia", "zodiak"};
	/**
	 * Matched by index with KUNCI_DATA, so the two arrays must stay in the same order: "nama" goes
	 * to teks_item_nama and "zodiak" goes to teks_item_zodiak.
	 */
	private static final int[] ID_TEKS_DATA = {R.id.teks_item_nama, R.id.teks_item_lahir, R.id.teks_item_usia, R.id.teks_item_zodiak};

	//class components
	private Unbinder mUnbinder;
	private Realm mRealm;
	/**
	 * Replaced on every reload. Rows are built in the order of these results, so a list position
	 * is also an index into them.
	 */
	private RealmResults<RMDataLahiran> mHasilDataLahiran;

	//posisi data yang akan dihapus satu
	private int mPosisiHapus;

	//listeners
	private AdapterView.OnItemClickListener mOnItemClickListener;

	//views
	@BindView(R.id.list_bookmarks) ListView mListViewBookmarks;
	@BindView(R.id.teks_kosong) TextView mTextViewKosong;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		//inflate layout
		View view = inflater.inflate(R.layout.fragment_bookmarks, container, false);
		//binding butterknife
		mUnbinder = ButterKnife.bind(this, view);

		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		this.inisialisasiListener();
		// With no rows in the adapter, the ListView hides itself and shows teks_kosong.
		mListViewBookmarks.setEmptyView(mTextViewKosong);
		mListViewBookmarks.setOnItemClickListener(mOnItemClickListener);

		//ambil data dari realm
		mRealm = Realm.getInstance(RealmConfigs.getRealmConfigs(this.getActivity()));
		this.tampilDataLahiran();
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// Registering here means delete codes are only handled while the fragment is started.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Realm opened in onViewCreated is closed here, pairing it with the view's lifetime.
		mRealm.close();
		//unbind butterknife
		mUnbinder.unbind();
	}

	/**
	 * pesan hapus dari HalamanBookmarks, lalu daftar disegarkan
	 * @param kodeBus - salah satu kode bus di Konstan
	 */
	@Subscribe
	public void onPesanBus(final Integer kodeBus)
	{
		// The fragment also receives Integer codes it posts itself, such as
		// KODE_BUS_INVALIDASI_MENU_HAPUS. Returning early keeps those from triggering a reload.
		if (kodeBus != Konstan.KODE_BUS_HAPUS_SATU && kodeBus != Konstan.KODE_BUS_HAPUS_SEMUA)
		{
			return;
		}

		mRealm.executeTransaction(new Realm.Transaction()
		{
			@Override
			public void execute(Realm realm)
			{
				if (kodeBus == Konstan.KODE_BUS_HAPUS_SATU)
				{
					// The delete uses the position saved at the last row tap. Tapping the second
					// row, for example, stores 1 and deletes element 1 of the current results.
					mHasilDataLahiran.deleteFromRealm(mPosisiHapus);
				}
				else
				{
					mHasilDataLahiran.deleteAllFromRealm();
				}
			}
		});
		// The adapter holds copied maps rather than live objects, so the list must be rebuilt
		// after each delete.
		this.tampilDataLahiran();
	}

	private void inisialisasiListener()
	{
		mOnItemClickListener = new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int posisi, long id)
			{
				//simpan posisi, dihapus jika dialog di OK
				mPosisiHapus = posisi;
				DialogHapusSatu dialogHapusSatu = new DialogHapusSatu();
				dialogHapusSatu.show(getFragmentManager(), "hapusSatu");
			}
		};
	}

	/**
	 * menampilkan semua data lahiran, jika kosong menu hapus semua disembunyikan lewat bus
	 */
	private void tampilDataLahiran()
	{
		// No sort is applied, so rows appear in the order Realm returns them.
		mHasilDataLahiran = mRealm.where(RMDataLahiran.class).findAll();

		List<Map<String, String>> daftarData = new ArrayList<>();
		for (RMDataLahiran dataLahiran : mHasilDataLahiran)
		{
			Map<String, String> baris = new HashMap<>();
			baris.put(KUNCI_DATA[0], dataLahiran.getNama());
			baris.put(KUNCI_DATA[1], dataLahiran.getLahir());
			baris.put(KUNCI_DATA[2], dataLahiran.getUsia());
			baris.put(KUNCI_DATA[3], dataLahiran.getZodiak());
			daftarData.add(baris);
		}
		mListViewBookmarks.setAdapter(new SimpleAdapter(this.getActivity(), daftarData, R.layout.item_bookmarks, KUNCI_DATA, ID_TEKS_DATA));

		// This only ever hides the menu. Nothing in this code posts a message to show it again.
		if (daftarData.isEmpty())
		{
			EventBus.getDefault().post(Konstan.KODE_BUS_INVALIDASI_MENU_HAPUS);
		}
	}
}
