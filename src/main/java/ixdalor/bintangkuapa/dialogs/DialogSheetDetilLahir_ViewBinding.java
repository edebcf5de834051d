/*
 * Fills the view fields of a DialogSheetDetilLahir from its inflated layout and clears them again.
 * The constructor finds each view by id in source, cast to the field's type, and stores it on the
 * target; unbind sets those fields to null and then drops the target, so a second unbind throws.
 * DialogSheetDetilLahir binds in onCreateView and unbinds in onDestroyView.
 */
package ixdalor.bintangkuapa.dialogs;

import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import ixdalor.bintangkuapa.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class DialogSheetDetilLahir_ViewBinding<T extends DialogSheetDetilLahir> implements Unbinder {
  /**
   * Becomes null once unbind has run, and that null is the only sign that the bindings are
   * cleared.
   */
  protected T target;

  public DialogSheetDetilLahir_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, and the quoted field name is used in the error raised when an id is
    // absent or has another view type.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mButtonSimpan = finder.findRequiredViewAsType(source, R.id.tombol_simpan_kelahiran, "field 'mButtonSimpan'", Button.class);
    target.mButtonBagikan = finder.findRequiredViewAsType(source, R.id.tombol_bagikan, "field 'mButtonBagikan'", Button.class);
    target.mTextViewNama = finder.findRequiredViewAsType(source, R.id.teks_datahasil_namalengkap, "field 'mTextViewNama'", TextView.class);
    target.mTextViewHariLahiran = finder.findRequiredViewAsType(source, R.id.teks_datahasil_waktulahir, "field 'mTextViewHariLahiran'", TextView.class);
    target.mTextViewUsia = finder.findRequiredViewAsType(source, R.id.teks_datahasil_usia, "field 'mTextViewUsia'", TextView.class);
    target.mTextViewZodiak = finder.findRequiredViewAsType(source, R.id.teks_datahasil_zodiak, "field 'mTextViewZodiak'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mButtonSimpan = null;
    target.mButtonBagikan = null;
    target.mTextViewNama = null;
    target.mTextViewHariLahiran = null;
    target.mTextViewUsia = null;
    target.mTextViewZodiak = null;

    this.target = null;
  }
}
