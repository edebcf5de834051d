/*
 * Butter Knife binder for FragmentHalamanUtama: bind builds a FragmentHalamanUtama_ViewBinding
 * from target, finder and source and returns it as the Unbinder.
 */
package ixdalor.bintangkuapa.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FragmentHalamanUtama_ViewBinder implements ViewBinder<FragmentHalamanUtama> {
  @Override public Unbinder bind(Finder finder, FragmentHalamanUtama target, Object source) {
    return new FragmentHalamanUtama_ViewBinding<>(target, finder, source);
  }
}
