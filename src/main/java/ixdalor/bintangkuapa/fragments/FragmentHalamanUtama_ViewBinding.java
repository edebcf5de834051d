/*
 * Finds four views in source by id, stores them in the target's fields, and clears those fields on
 * unbind. The binding is single-use: unbind nulls its own target reference, so a second unbind
 * fails.
 */
package ixdalor.bintangkuapa.fragments;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import ixdalor.bintangkuapa.R;

public class FragmentHalamanUtama_ViewBinding<T extends FragmentHalamanUtama> implements Unbinder {
  protected T target;

  public FragmentHalamanUtama_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error, so the layout must contain all four ids.
    target.mEditTextNamaOrang = finder.findRequiredViewAsType(source, R.id.edit_namalengkap, "field 'mEditTextNamaOrang'", EditText.class);
    target.mTextViewWaktuLahir = finder.findRequiredViewAsType(source, R.id.teks_isian_tanggalahir, "field 'mTextViewWaktuLahir'", TextView.class);
    target.mButtonTombolSetelTanggal = finder.findRequiredViewAsType(source, R.id.tombol_setelkalender, "field 'mButtonTombolSetelTanggal'", Button.class);
    target.mButtonTombolCekLahir = finder.findRequiredViewAsType(source, R.id.tombol_cek_lahir, "field 'mButtonTombolCekLahir'", Button.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind reaches this check after the target was cleared and throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditTextNamaOrang = null;
    target.mTextViewWaktuLahir = null;
    target.mButtonTombolSetelTanggal = null;
    target.mButtonTombolCekLahir = null;

    // Dropping the reference marks this binding as used up, which is what the null check above
    // detects.
    this.target = null;
  }
}
