/*
 * Connects a FragmentBookmarks to its list and empty-text views. The constructor looks up
 * R.id.list_bookmarks as a ListView and R.id.teks_kosong as a TextView, and unbind sets both
 * fields and the stored target to null.
 */
package ixdalor.bintangkuapa.fragments;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import ixdalor.bintangkuapa.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class FragmentBookmarks_ViewBinding<T extends FragmentBookmarks> implements Unbinder {
  protected T target;

  public FragmentBookmarks_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mListViewBookmarks = finder.findRequiredViewAsType(source, R.id.list_bookmarks, "field 'mListViewBookmarks'", ListView.class);
    target.mTextViewKosong = finder.findRequiredViewAsType(source, R.id.teks_kosong, "field 'mTextViewKosong'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Target is cleared on the first unbind, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListViewBookmarks = null;
    target.mTextViewKosong = null;

    this.target = null;
  }
}
