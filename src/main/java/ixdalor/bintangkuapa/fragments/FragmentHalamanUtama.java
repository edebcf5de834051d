/*
 * Main form for entering a name and picking a birth date. One click listener serves both buttons
 * and dispatches on view id. The date button opens a date picker that writes the date as
 * dd-MM-yyyy. The check button validates both inputs and starts Loadings for a result with request
 * code 1. When Loadings returns RESULT_OK with data, its JSON string goes into a Bundle for
 * DialogSheetDetilLahir.
 */
package ixdalor.bintangkuapa.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import ixdalor.bintangkuapa.Konstan;
import ixdalor.bintangkuapa.R;
import ixdalor.bintangkuapa.aktivitas.Loadings;
import ixdalor.bintangkuapa.dialogs.DialogSheetDetilLahir;

import java.util.Calendar;
import java.util.Locale;

/**
 *
 * Fragment Halaman Utama berisi isian nama, tanggal lahir dan tombol cek kelahiran
 *
 */
public class FragmentHalamanUtama extends Fragment
{
	//kode permintaan ke aktivitas Loadings
	private static final int KODE_MINTA_LOADINGS = 1;

	//class components
	private Unbinder mUnbinder;

	//listeners
	private View.OnClickListener mOnClickListenerTombol;
	private DatePickerDialog.OnDateSetListener mOnDateSetListener;

	//views
	@BindView(R.id.edit_namalengkap) EditText mEditTextNamaOrang;
	/**
	 * Its text is the chosen date. cekDataLahiran treats an empty text as no date picked yet.
	 */
	@BindView(R.id.teks_isian_tanggalahir) TextView mTextViewWaktuLahir;
	@BindView(R.id.tombol_setelkalender) Button mButtonTombolSetelTanggal;
	@BindView(R.id.tombol_cek_lahir) Button mButtonTombolCekLahir;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		//inflate layout
		View view = inflater.inflate(R.layout.fragment_halamanutama, container, false);
		//binding butterknife
		mUnbinder = ButterKnife.bind(this, view);

		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// The listeners must be created before they are attached below; otherwise
		// setOnClickListener would receive null.
		this.inisialisasiListener();

		mButtonTombolSetelTanggal.setOnClickListener(mOnClickListenerTombol);
		mButtonTombolCekLahir.setOnClickListener(mOnClickListenerTombol);
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		//unbind butterknife
		mUnbinder.unbind();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		//hanya hasil sukses dari Loadings yang ditampilkan
		if (requestCode == KODE_MINTA_LOADINGS && resultCode == Activity.RESULT_OK && data != null)
		{
			// A cancelled Loadings, which happens after a server failure, never reaches this line,
			// so no dialog opens.
			this.tampilDialogHasil(data.getStringExtra(Konstan.TAG_INTENT_DATA_JSON));
		}
	}

	//inisialisasi methods ---------------------------------------------------------------------------------
	private void inisialisasiListener()
	{
		mOnClickListenerTombol = new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Both buttons share this listener, so the clicked view's id decides the action.
				// Any other id does nothing.
				switch (view.getId())
				{
					case R.id.tombol_setelkalender:
						tampilDialogTanggal();
						break;
					case R.id.tombol_cek_lahir:
						cekDataLahiran();
						break;
					default:
						break;
				}
			}
		};

		// DatePicker months start at 0. For example, onDateSet(2000, 0, 5) writes "05-01-2000".
		// Locale.US keeps the digits ASCII.
		mOnDateSetListener = new DatePickerDialog.OnDateSetListener()
		{
			@Override
			public void onDateSet(DatePicker datePicker, int tahun, int bulan, int hari)
			{
				//format dd-MM-yyyy, bulan dari DatePicker mulai dari 0
				mTextViewWaktuLahir.setText(String.format(Locale.US, "%02d-%02d-%04d", hari, bulan + 1, tahun));
			}
		};
	}

	/**
	 * menampilkan dialog pilih tanggal lahir, mulai dari tanggal hari ini
	 */
	private void tampilDialogTanggal()
	{
		// The picker opens on today's date.
		Calendar kalender = Calendar.getInstance();
		DatePickerDialog datePickerDialog = new DatePickerDialog(this.getActivity(), mOnDateSetListener,
				kalender.get(Calendar.YEAR), kalender.get(Calendar.MONTH), kalender.get(Calendar.DAY_OF_MONTH));
		datePickerDialog.show();
	}

	/**
	 * jika nama dan tanggal sudah diisi, jalankan Loadings untuk meminta data ke server
	 */
	private void cekDataLahiran()
	{
		// Trimming means a name of only spaces counts as empty and shows the warning toast.
		String nama = mEditTextNamaOrang.getText().toString().trim();
		String tanggal = mTextViewWaktuLahir.getText().toString();

		if (nama.isEmpty() || tanggal.isEmpty())
		{
			Toast.makeText(this.getActivity(), R.string.pesan_isian_kosong, Toast.LENGTH_SHORT).show();
			return;
		}

		Intent intentLoadings = new Intent(this.getActivity(), Loadings.class);
		intentLoadings.putExtra(Konstan.TAG_INTENT_NAMA, nama);
		intentLoadings.putExtra(Konstan.TAG_INTENT_TANGGAL, tanggal);
		// Starting from the fragment routes the result back to this fragment's onActivityResult
		// with KODE_MINTA_LOADINGS.
		this.startActivityForResult(intentLoadings, KODE_MINTA_LOADINGS);
	}

	/**
	 * menampilkan dialog hasil kelahiran dengan data json dari server
	 * @param jsonData - isi respon server
	 */
	private void tampilDialogHasil(String jsonData)
	{
		Bundle bundle = new Bundle();
		// The JSON is passed as a fragment argument under TAG_INTENT_DATA_JSON.
		bundle.putString(Konstan.TAG_INTENT_DATA_JSON, jsonData);

		DialogSheetDetilLahir dialogSheetDetilLahir = new DialogSheetDetilLahir();
		dialogSheetDetilLahir.setArguments(bundle);
		dialogSheetDetilLahir.show(this.getFragmentManager(), "detilLahir");
	}
}
