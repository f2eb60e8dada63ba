/*
 * Holds the setting screen's three SettingBar rows and its logout text as public final fields,
 * each assigned once by the constructor after ViewDataBinding receives the root, the binding
 * component and the local field count.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.views.SettingBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {

  public final SettingBar firstSetting;

  public final SettingBar secondSetting;

  public final SettingBar thirdSetting;

  public final TextView logoutText;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar firstSetting, SettingBar secondSetting, SettingBar thirdSetting,
      TextView logoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSetting = firstSetting;
    this.secondSetting = secondSetting;
    this.thirdSetting = thirdSetting;
    this.logoutText = logoutText;
  }
}
