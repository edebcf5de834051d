/*
 * Butter Knife binder for FragmentBookmarks: bind builds a FragmentBookmarks_ViewBinding from
 * target, finder and source and returns it as the Unbinder.
 */
package ixdalor.bintangkuapa.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FragmentBookmarks_ViewBinder implements ViewBinder<FragmentBookmarks> {
  @Override public Unbinder bind(Finder finder, FragmentBookmarks target, Object source) {
    return new FragmentBookmarks_ViewBinding<>(target, finder, source);
  }
}
