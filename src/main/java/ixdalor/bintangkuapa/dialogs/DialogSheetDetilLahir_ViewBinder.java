/*
 * Lets Butter Knife bind DialogSheetDetilLahir, returning a DialogSheetDetilLahir_ViewBinding that
 * looks up its seven views in source and clears them again on unbind.
 */
package ixdalor.bintangkuapa.dialogs;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public final class DialogSheetDetilLahir_ViewBinder implements ViewBinder<DialogSheetDetilLahir> {
  @Override public Unbinder bind(Finder finder, DialogSheetDetilLahir target, Object source) {
    return new DialogSheetDetilLahir_ViewBinding<>(target, finder, source);
  }
}
