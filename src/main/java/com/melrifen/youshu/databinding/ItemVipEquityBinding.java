/*
 * Declares the typed views of one permission row, a title, two texts and two layouts, plus the
 * PermissionListBean that setPermission hands to a subclass.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.entity.user.VipInfoBean;

public abstract class ItemVipEquityBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setPermission; null until one is set.
   */
  protected VipInfoBean.PermissionListBean mPermission;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final LinearLayout vipLayout;

  /**
   * Parameters start with vipLayout and normalLayout, unlike the field order, so callers must pass
   * views in this sequence.
   */
  protected ItemVipEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout vipLayout, LinearLayout normalLayout, TextView titleText, TextView normalText,
      TextView vipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalLayout = normalLayout;
    this.normalText = normalText;
    this.titleText = titleText;
    this.vipText = vipText;
    this.vipLayout = vipLayout;
  }

  public abstract void setPermission(@Nullable VipInfoBean.PermissionListBean permission);
}
