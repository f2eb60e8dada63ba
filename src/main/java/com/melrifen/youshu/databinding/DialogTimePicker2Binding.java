/*
 * Abstract binding for a time picker dialog that exposes two WheelView wheels, header and body
 * LinearLayouts and three TextViews as public final fields, all set once by the constructor. Its
 * one variable, the Boolean darkMode, is read with getDarkMode. setDarkMode is abstract, so the
 * subclass decides how the value is applied.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class DialogTimePicker2Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final TextView titleText;

  /**
   * A boxed Boolean that stays null until assigned, so it has three possible states rather than
   * two.
   */
  @Nullable
  protected Boolean mDarkMode;

  /**
   * Here the parameters follow the same order as the field declarations, from bodyLayout to
   * titleText.
   */
  protected DialogTimePicker2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bodyLayout, TextView cancelText, TextView confirmButton, LinearLayout headerLayout, WheelView hourWheel, WheelView minuteWheel, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.cancelText = cancelText;
    this.confirmButton = confirmButton;
    this.headerLayout = headerLayout;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.titleText = titleText;
  }

  /**
   * Accepts null, which leaves darkMode neither true nor false.
   */
  public abstract void setDarkMode(@Nullable Boolean darkMode);

  @Nullable
  public Boolean getDarkMode() {
    return mDarkMode;
  }
}
