package ixdalor.bintangkuapa.aktivitas;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import ixdalor.bintangkuapa.Konstan;
import ixdalor.bintangkuapa.R;
import ixdalor.bintangkuapa.dialogs.DialogHapusSemua;
import ixdalor.bintangkuapa.fragments.FragmentBookmarks;
import ixdalor.bintangkuapa.utilans.UtilanView;

/**
 *
 * Kelas Aktivitas untuk menampilkan Riwayat Lahir yang sudah disimpan
 * Pesan hapus dikirim lewat bus ke FragmentBookmarks
 *
 */
public class HalamanBookmarks extends AppCompatActivity
{
	//class variables
	private ActionBar mActionBar;
	private Unbinder mUnbinder;
	//menu hapus semua disembunyikan jika riwayat kosong
	private boolean mTampilMenuHapus = true;

	//views
	@BindView(R.id.toolbar) Toolbar mToolbar;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		//call an Layout Resource
		setContentView(R.layout.frame_container);

		//get instance for UnBinder
		mUnbinder = ButterKnife.bind(this);

		//menyiapkan tampilan menu action
		UtilanView.munculMenuAction(this);

		//set toolbar support
		setSupportActionBar(mToolbar);
		mActionBar = getSupportActionBar();
		mActionBar.setTitle(R.string.judul_riwayat);

		//daftar ke bus sebelum fragment mengirim pesan
		EventBus.getDefault().register(this);

		//inisialisasi Fragment
		if (savedInstanceState == null)
		{
			FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
			fragmentTransaction.replace(R.id.frame_fragment, new FragmentBookmarks());
			fragmentTransaction.commit();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		//call an Menu Layouts
		this.getMenuInflater().inflate(R.menu.menu_bookmarks, menu);
		menu.findItem(R.id.menu_hapussemua).setVisible(mTampilMenuHapus);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == R.id.menu_hapussemua)
		{
			DialogHapusSemua dialogHapusSemua = new DialogHapusSemua();
			dialogHapusSemua.show(this.getSupportFragmentManager(), "hapusSemua");
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		//butter knife un binder
		mUnbinder.unbind();
	}

	/**
	 * pesan dari FragmentBookmarks
	 * @param kodeBus - salah satu kode bus di Konstan
	 */
	@Subscribe
	public void onPesanBus(Integer kodeBus)
	{
		if (kodeBus == Konstan.KODE_BUS_INVALIDASI_MENU_HAPUS)
		{
			mTampilMenuHapus = false;
			this.supportInvalidateOptionsMenu();
		}
	}

	public void kirimPesanBusHapusSatu()
	{
		EventBus.getDefault().post(Konstan.KODE_BUS_HAPUS_SATU);
	}

	public void kirimPesanBusHapusSemua()
	{
		EventBus.getDefault().post(Konstan.KODE_BUS_HAPUS_SEMUA);
	}
}
