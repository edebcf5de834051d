/*
 * Connects a Loadings screen to its loading text. The constructor looks up R.id.teks_memuat as a
 * TextView into target.mTextViewMemuat, and unbind sets that field and the stored target to null.
 */
package ixdalor.bintangkuapa.aktivitas;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import ixdalor.bintangkuapa.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class Loadings_ViewBinding<T extends Loadings> implements Unbinder {
  protected T target;

  public Loadings_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTextViewMemuat = finder.findRequiredViewAsType(source, R.id.teks_memuat, "field 'mTextViewMemuat'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextViewMemuat = null;

    this.target = null;
  }
}
