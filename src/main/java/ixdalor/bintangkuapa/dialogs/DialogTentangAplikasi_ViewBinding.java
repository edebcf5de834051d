/*
 * Connects a DialogTentangAplikasi to its toolbar. The constructor looks up R.id.toolbar through
 * the Finder into target.mToolbar, and unbind sets that field and the stored target back to null.
 */
package ixdalor.bintangkuapa.dialogs;

import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import ixdalor.bintangkuapa.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class DialogTentangAplikasi_ViewBinding<T extends DialogTentangAplikasi> implements Unbinder {
  protected T target;

  public DialogTentangAplikasi_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The first unbind leaves target null, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;

    this.target = null;
  }
}
