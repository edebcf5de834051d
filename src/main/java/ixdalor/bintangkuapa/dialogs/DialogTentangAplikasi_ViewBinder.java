/*
 * Butter Knife binder for DialogTentangAplikasi: bind passes the target, finder and source to a
 * new DialogTentangAplikasi_ViewBinding and returns it as the Unbinder.
 */
package ixdalor.bintangkuapa.dialogs;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogTentangAplikasi_ViewBinder implements ViewBinder<DialogTentangAplikasi> {
  @Override public Unbinder bind(Finder finder, DialogTentangAplikasi target, Object source) {
    return new DialogTentangAplikasi_ViewBinding<>(target, finder, source);
  }
}
