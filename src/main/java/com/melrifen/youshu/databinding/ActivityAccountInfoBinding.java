/*
 * Binding type for the account-info screen. It exposes the gender, nickname, portrait and user-id
 * SettingBar rows and the portrait RoundImageView as public final fields. The constructor assigns
 * them once from the views that ActivityAccountInfoBindingImpl found.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar genderItem;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar nicknameItem;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView portraitImage;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar portraitItem;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar userIdItem;

  /**
   * The field count goes to ViewDataBinding unchanged; the subclass passes 0 since no observable
   * data is bound.
   */
  protected ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.views.SettingBar genderItem,
      com.melnerel.hx.widget.views.SettingBar nicknameItem,
      com.melnerel.hx.widget.roundview.RoundImageView portraitImage,
      com.melnerel.hx.widget.views.SettingBar portraitItem,
      com.melnerel.hx.widget.views.SettingBar userIdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderItem = genderItem;
    this.nicknameItem = nicknameItem;
    this.portraitImage = portraitImage;
    this.portraitItem = portraitItem;
    this.userIdItem = userIdItem;
  }

}
