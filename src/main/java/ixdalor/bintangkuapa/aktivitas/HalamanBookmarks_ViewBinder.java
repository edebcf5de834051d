/*
 * Connects a HalamanBookmarks instance to Butter Knife by returning the object that binds its
 * views from the finder and source and later releases them.
 */
package ixdalor.bintangkuapa.aktivitas;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public final class HalamanBookmarks_ViewBinder implements ViewBinder<HalamanBookmarks> {
  @Override public Unbinder bind(Finder finder, HalamanBookmarks target, Object source) {
    return new HalamanBookmarks_ViewBinding<>(target, finder, source);
  }
}
