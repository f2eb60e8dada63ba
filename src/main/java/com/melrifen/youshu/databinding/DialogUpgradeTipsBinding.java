/*
 * Holds four TextView references for an upgrade-tips layout, assigned once in the constructor and
 * exposed as public final fields.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpgradeTipsBinding extends ViewDataBinding {

  @NonNull
  public final TextView btUpgrade;

  @NonNull
  public final TextView ibtCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNewVersion;

  /**
   * Views arrive in the order btUpgrade, ibtCancel, tvContent, tvNewVersion. A subclass must pass
   * them in that order, or the fields end up pointing at the wrong views.
   */
  protected DialogUpgradeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btUpgrade, TextView ibtCancel, TextView tvContent, TextView tvNewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpgrade = btUpgrade;
    this.ibtCancel = ibtCancel;
    this.tvContent = tvContent;
    this.tvNewVersion = tvNewVersion;
  }
}
