package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar aboutFirstItem;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar aboutSecondItem;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar aboutThirdItem;

  @NonNull
  public final android.widget.TextView copyrightText;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes 0
   * because the layout binds no data.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.views.SettingBar aboutFirstItem,
      com.melnerel.hx.widget.views.SettingBar aboutSecondItem,
      com.melnerel.hx.widget.views.SettingBar aboutThirdItem,
      android.widget.TextView copyrightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutFirstItem = aboutFirstItem;
    this.aboutSecondItem = aboutSecondItem;
    this.aboutThirdItem = aboutThirdItem;
    this.copyrightText = copyrightText;
  }

}
