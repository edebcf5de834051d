/*
 * Shows an about-the-app panel as a bottom sheet with a toolbar whose close item dismisses it.
 * onCreateView inflates layout_tentangapl, binds mToolbar and builds the menu listener, so both
 * exist before onViewCreated sets the title, adds the menu and attaches that listener.
 * onDestroyView releases the bindings. HalamanUtama opens it under the tag tentangApps.
 */
package ixdalor.bintangkuapa.dialogs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import ixdalor.bintangkuapa.R;

/**
 *
 * Dialog Tentang Aplikasi ini adalah dialog menampilkan tentang aplikasi
 *
 */
public class DialogTentangAplikasi extends BottomSheetDialogFragment
{
	//class
	private Unbinder mUnbinder;

	//on click listener
	private Toolbar.OnMenuItemClickListener mOnMenuItemClickListener;

	//views
	@BindView(R.id.toolbar) Toolbar mToolbar;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		//inflate layout
		View view = inflater.inflate(R.layout.layout_tentangapl,container,false);
		//butter knife binding
		mUnbinder = ButterKnife.bind(this,view);

		//memulai event
		this.inisialisasiListenerToolbar();

		//menampilkan view
		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		//nyiapin tampilan
		mToolbar.setTitle(R.string.tentang_apl_judul);
		mToolbar.inflateMenu(R.menu.menu_detildialog);
		// The listener is already set here because onCreateView, which builds it, runs before
		// onViewCreated.
		mToolbar.setOnMenuItemClickListener(mOnMenuItemClickListener);
	}

	@Override
	public void onDestroyView()
	{
		// After this call mToolbar is null, so no view code may touch it past this point.
		super.onDestroyView();
		//butter un binde
		mUnbinder.unbind();
	}

	//inititalisasi methods --------------------------------------------------------------------------------
	private void inisialisasiListenerToolbar()
	{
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
							// If getDialog returns null or dismissing fails, the catch only prints
							// the trace, and the item still counts as handled.
							getDialog().dismiss();
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
						hasil = true;
						break;
					default:
						// Any other id returns false, so this listener reports the click as not
						// handled.
						hasil = false;
						break;
				}

				return hasil;
			}
		};
	}
}
