/*
 * Lets Butter Knife bind a Loadings target by building its view binding from the finder and
 * source, returned as the Unbinder.
 */
package ixdalor.bintangkuapa.aktivitas;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public final class Loadings_ViewBinder implements ViewBinder<Loadings> {
  @Override public Unbinder bind(Finder finder, Loadings target, Object source) {
    return new Loadings_ViewBinding<>(target, finder, source);
  }
}
