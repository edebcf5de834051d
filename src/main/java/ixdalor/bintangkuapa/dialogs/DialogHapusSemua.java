package ixdalor.bintangkuapa.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.WindowManager;

import ixdalor.bintangkuapa.R;
import ixdalor.bintangkuapa.aktivitas.HalamanBookmarks;

/**
 * Kelas Dialog Hapus Semua
 * Implementasi framework kali ini juga menggunakan
 * Android Component Bus untuk mengirim pesan kepada fragment terkait agar tau proses berjalan
 *
 */

public class DialogHapusSemua extends DialogFragment
{
	/**
	 * Cast from the host activity, so showing this dialog from any other activity throws
	 * ClassCastException.
	 */
	private HalamanBookmarks mHalamanBookmarks;
	//listeners
	private DialogInterface.OnClickListener mOnClickListenerOk;
	private DialogInterface.OnClickListener mOnClickListenerBatal;

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		super.onCreateDialog(savedInstanceState);
		//initializing the context
		this.mHalamanBookmarks = (HalamanBookmarks) this.getActivity();
		//initialization listener
		this.inisialisasiListener();

		//membuat obyek builder Alertdialog support
		AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
		//setup message
		builder.setMessage(R.string.pesantoast_isi_hapussemua);
		//setup buttons and listener
		builder.setPositiveButton("OK", mOnClickListenerOk);
		builder.setNegativeButton("BATAL", mOnClickListenerBatal);
		//membuat object dialog seperti AlertDialog
		Dialog dialog = builder.create();
		//sembunyikan keyboard
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		//return object dialog
		return dialog;
	}

	/**
	 * init or create instance data
	 */
	private void inisialisasiListener()
	{
		//ok button listener to remove all items
		mOnClickListenerOk = new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialogInterface, int i)
			{
				// Failures from the host are only printed; the dialog still closes and the user
				// sees no error.
				try
				{
					//remove all items
					mHalamanBookmarks.kirimPesanBusHapusSemua();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		};

		//batal button listener
		mOnClickListenerBatal = new DialogInterface.OnClickListener()
		{
			// Cancel only closes the dialog; nothing is sent to the host.
			@Override
			public void onClick(DialogInterface dialogInterface, int i)
			{
				//tidak melakukan apa-apa
			}
		};
	}


}
