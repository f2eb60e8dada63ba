/*
 * Binding type for the account-security screen. It exposes four SettingBar rows (logout, password,
 * phone, wechat) as public final fields, assigned once from the views found by
 * ActivityAccountSafeBindingImpl.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar logoutItem;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar passwordItem;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar phoneItem;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar wechatItem;

  /**
   * The subclass passes 0 as the field count because nothing observable is bound.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.views.SettingBar logoutItem,
      com.melnerel.hx.widget.views.SettingBar passwordItem,
      com.melnerel.hx.widget.views.SettingBar phoneItem,
      com.melnerel.hx.widget.views.SettingBar wechatItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutItem = logoutItem;
    this.passwordItem = passwordItem;
    this.phoneItem = phoneItem;
    this.wechatItem = wechatItem;
  }

}
