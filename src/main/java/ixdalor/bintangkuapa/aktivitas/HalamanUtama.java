package ixdalor.bintangkuapa.aktivitas;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import ixdalor.bintangkuapa.R;
import ixdalor.bintangkuapa.dialogs.DialogTentangAplikasi;
import ixdalor.bintangkuapa.fragments.FragmentHalamanUtama;
import ixdalor.bintangkuapa.utilans.UtilanView;

/**
 *
 * Merupakan Kelas Aktivitas untuk menampilkan Halaman Utama aplikasi
 * Berisi Fragment untuk mengelola Element Tombol dan Input Biodata Hitung Lahiran
 *
 */
public class HalamanUtama extends AppCompatActivity
{
	//class variables
	private ActionBar mActionBar;
	/**
	 * Set in onCreate and released in onDestroy, so onDestroy relies on onCreate having run.
	 */
	private Unbinder mUnbinder;

	//views
	@BindView(R.id.toolbar) Toolbar mToolbar;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		// Order matters here: the layout must be set before binding, and binding must happen
		// before setSupportActionBar, because mToolbar is filled from the inflated views.
		super.onCreate(savedInstanceState);
		//call an Layout Resource
		setContentView(R.layout.frame_container);

		//get instance for UnBinder
		mUnbinder = ButterKnife.bind(this);

		//menyiapkan tampilan menu action
		UtilanView.munculMenuAction(this);

		//set toolbar support
		setSupportActionBar(mToolbar);

		//set support action bar
		mActionBar = getSupportActionBar();
		// Java assertions are off unless enabled, so a missing action bar would show up as a
		// NullPointerException on the next line.
		assert mActionBar != null;
		mActionBar.setTitle(R.string.app_name);
		mActionBar.setSubtitle(R.string.app_name_sub);

		//inisialisasi Fragment
		if (savedInstanceState == null)
		{
			inisialiasiFragment();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		//call an Menu Layouts
		this.getMenuInflater().inflate(R.menu.menu_halutama, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		//init boolean
		boolean hasil = true;

		//check the ID selected
		final int selectedId = item.getItemId();
		// Handled items return true so dispatch stops here, and every other item falls through to
		// the superclass.
		switch (selectedId)
		{
			case R.id.menu_riwayatlahir:
				//intent to act
				Intent intentRiwayat = new Intent(this, HalamanBookmarks.class);
				this.startActivity(intentRiwayat);
				hasil = true;
				break;
			case R.id.menu_tentangaplikasi:
				this.tampilDialogTentangAplikasi();
				hasil = true;
				break;
			default:
				hasil = super.onOptionsItemSelected(item);
		}

		return hasil;
	}

	@Override
	protected void onDestroy()
	{
		// Unbinding after super clears the view fields; a second onDestroy on the same binding
		// would throw.
		super.onDestroy();
		//butter knife un binder
		mUnbinder.unbind();
	}

	/**
	 * method untuk menampilkan Fragment kedalam Frame_Container.xml
	 */
	private void inisialiasiFragment()
	{
		//Init Fragment Content
		FragmentHalamanUtama fragmentHalamanUtama = new FragmentHalamanUtama();

		//init Fragment Transaction
		FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
		//mengganti isi frame_fragment dengan fragment
		fragmentTransaction.replace(R.id.frame_fragment,fragmentHalamanUtama);
		//commit fragment
		fragmentTransaction.commit();
	}

	/**
	 * Method untuk menampilkan dialog deskripsi Aplikasi
	 */
	private void tampilDialogTentangAplikasi()
	{
		//menyiapkan dialog dan ditampilkan
		DialogTentangAplikasi dialogTentangAplikasi = new DialogTentangAplikasi();
		//menyiapkan fragmennya
		FragmentManager fragmentManager = this.getSupportFragmentManager();
		//menjalankan Fragment
		dialogTentangAplikasi.show(fragmentManager,"tentangApps");
	}

}
