package ixdalor.bintangkuapa.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.ShareCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import ixdalor.bintangkuapa.Konstan;
import ixdalor.bintangkuapa.R;
import ixdalor.bintangkuapa.internets.models.Lahiran;
import ixdalor.bintangkuapa.presenters.DialogDetilPresenters;
import ixdalor.bintangkuapa.viewcontract.DialogDetilLahiranContract;

/**
 *
 * Dialog Hasil Kelahiran
 *
 *
 */
public class DialogSheetDetilLahir extends BottomSheetDialogFragment implements DialogDetilLahiranContract.View
{
	//class presenter components
	private DialogDetilPresenters mPresenters;

	//class components
	private Unbinder mUnbinder;

	//class model
	private Lahiran mLahiran;

	//bundles get
	private Bundle mBundle;

	//objects
	private String jsonData;
	private String nama;
	private String lahir;
	private String usia;
	private String zodiak;

	//views
	@BindView(R.id.toolbar) Toolbar mToolbar;
	@BindView(R.id.tombol_simpan_kelahiran) Button mButtonSimpan;
	@BindView(R.id.tombol_bagikan) Button mButtonBagikan;
	@BindView(R.id.teks_datahasil_namalengkap) TextView mTextViewNama;
	@BindView(R.id.teks_datahasil_waktulahir) TextView mTextViewHariLahiran;
	@BindView(R.id.teks_datahasil_usia) TextView mTextViewUsia;
	@BindView(R.id.teks_datahasil_zodiak) TextView mTextViewZodiak;

	//on click listeners
	private View.OnClickListener mOnClickListenerTombol;
	private Toolbar.OnMenuItemClickListener mOnMenuItemClickListener;


	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		//inflate layout
		View view = inflater.inflate(R.layout.dialog_sheet_hasil,container,false);
		//binding butterknife
		mUnbinder = ButterKnife.bind(this,view);

		//return view
		return view;
	}

	/**
	 * Initialiasi Data,-View
	 * @param view - layout dialog
	 * @param savedInstanceState params
	 */
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		// Order matters here: the listeners must exist before inisialisasiTampilan attaches them,
		// or the buttons and menu would get null listeners.
		super.onViewCreated(view, savedInstanceState);
		this.inisialisasiDataAwal();
		this.inisialisasiListener();
		this.inisialisasiTampilan();


		//inisialiasi presenters
		mPresenters = new DialogDetilPresenters(this);
		mPresenters.setContext(this.getActivity());
	}

	@Override
	public void onStart()
	{
		// This runs after onViewCreated, so the presenter already exists. Realm is opened here and
		// closed in onStop, and the data is parsed again on every start.
		super.onStart();
		//activate realm
		mPresenters.aktifkanRealm();
		//presenters mehtod to parse data
		mPresenters.susunDataParseDetil(jsonData);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		//need to disable realm
		mPresenters.hentikanRealm();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		//unbind butterknife
		mUnbinder.unbind();
	}

	//all implemented interface methods --------------------------------------------------------------------

	@Override
	public void inisialisasiDataAwal()
	{
		mLahiran = new Lahiran();
		//mengambil data argumen untuk di parse
		mBundle = this.getArguments();
		// The fragment needs arguments with the JSON under TAG_INTENT_DATA_JSON; without any
		// arguments this line throws NullPointerException, and a missing key passes null on to the
		// presenter.
		jsonData = mBundle.getString(Konstan.TAG_INTENT_DATA_JSON);
	}

	@Override
	public void inisialisasiTampilan()
	{
		mToolbar.setTitle(R.string.judul_dialog_lahiran);
		mToolbar.inflateMenu(R.menu.menu_detildialog);
		mToolbar.setOnMenuItemClickListener(mOnMenuItemClickListener);

		mButtonSimpan.setOnClickListener(mOnClickListenerTombol);
		// Save and share stay disabled until setelDataTampilan receives a non-null result.
		mButtonSimpan.setEnabled(false);
		mButtonBagikan.setOnClickListener(mOnClickListenerTombol);
		mButtonBagikan.setEnabled(false);
	}

	@Override
	public void inisialisasiListener()
	{
		mOnClickListenerTombol = new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				//mengambil id tombol yang diklik
				final int idbtn = view.getId();
				switch (idbtn)
				{
					case R.id.tombol_bagikan:
						//handler to share this data
						mPresenters.susunDataBagikan();
						break;
					case R.id.tombol_simpan_kelahiran:
						//save this data to local db
						mPresenters.simpanData();
						break;
					default:
						break;
				}
			}
		};

		mOnMenuItemClickListener = new Toolbar.OnMenuItemClickListener()
		{
			@Override
			public boolean onMenuItemClick(MenuItem item)
			{
				//hasil boolean
				boolean hasil = true;

				//item id
				final int itemid = item.getItemId();
				switch (itemid)
				{
					case R.id.menu_tutupdialog:
						//tutup dialog
						try
						{
							// Any failure while dismissing, including a missing dialog, is only
							// printed.
							getDialog().dismiss();
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
						hasil = true;
						break;
					default:
						// Returning false leaves unhandled items to other listeners.
						hasil = false;
						break;
				}

				return hasil;
			}
		};
	}

	/**
	 * ketika dibagikan langsung ada pilihan buka aplikasi apa
	 * @param teksBagikan - isi dari teks yang dibagikan
	 */
	@Override
	public void tampilBagikanData(String teksBagikan)
	{
		//membuat obyek bagikan
		try
		{
			//inisialisasi support
			ShareCompat.IntentBuilder intentBuilder = ShareCompat.IntentBuilder.from(this.getActivity());
			//tipe data
			intentBuilder.setType("text/plain");
			//teks yang dibagikan
			intentBuilder.setText(teksBagikan);
			//judul
			intentBuilder.setChooserTitle(R.string.teks_judulbagikan);
			//membuat objek intent
			Intent intentshare = intentBuilder.createChooserIntent();
			//jalankan activity
			this.startActivity(intentshare);
		}
		catch (Exception e)
		{
			// If the chooser cannot start, the error is only printed and the user gets no
			// feedback.
			e.printStackTrace();
		}
	}

	@Override
	public void tampilPesanPeringatan(int resID)
	{
		Toast.makeText(this.getActivity(),resID,Toast.LENGTH_SHORT).show();
	}

	@Override
	public void setelDataTampilan(Lahiran lahiran)
	{
		//check if lahiran obj is null or not
		mLahiran = lahiran;
		// A null result keeps both buttons disabled, so saving or sharing never runs on missing
		// data. A null field inside a result shows as "-".
		if (mLahiran != null)
		{
			nama = mLahiran.getNama();
			lahir = mLahiran.getLahir();
			usia = mLahiran.getUsia();
			zodiak = mLahiran.getZodiak();

			//check in one by one
			if (nama != null)
				mTextViewNama.setText(nama);
			else
				mTextViewNama.setText("-");

			if (lahir != null)
				mTextViewHariLahiran.setText(lahir);
			else
				mTextViewHariLahiran.setText("-");

			if (usia != null)
				mTextViewUsia.setText(usia);
			else
				mTextViewUsia.setText("-");

			if (zodiak != null)
				mTextViewZodiak.setText(zodiak);
			else
				mTextViewZodiak.setText("-");

			//enable button
			mButtonSimpan.setEnabled(true);
			mButtonBagikan.setEnabled(true);
		}
		else
		{
			mLahiran = null;
			//disable button
			mButtonSimpan.setEnabled(false);
			mButtonBagikan.setEnabled(false);
		}
	}
}
