/*
 * Abstract binding for a dialog with a RadioGroup of three RadioButtons, a reason EditText, two
 * round text buttons, a round container and several text views. All of these are public final
 * fields filled once by the constructor. The only variable is a Boolean named mute, read with
 * getMute. setMute is abstract, so the concrete subclass decides how the value affects the views.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class DialogSetTalkAndRemoveBinding extends ViewDataBinding {

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundTextView conditionRoundTextView2;

  @NonNull
  public final RoundLinearLayout contentLayout5;

  @NonNull
  public final TextView countText3;

  @NonNull
  public final RadioButton dialogSetTalkAndRemoveRadioButton;

  @NonNull
  public final RadioButton dialogSetTalkAndRemoveRadioButton2;

  @NonNull
  public final RadioButton dialogSetTalkAndRemoveRadioButton3;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioGroup reasonContainer;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView titleView;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is its value before any
   * assignment.
   */
  protected Boolean mute;

  /**
   * Twelve views come in this order, cancelButton first and contentLayout5 last, which differs
   * from the field declaration order. A subclass must follow this list.
   */
  protected DialogSetTalkAndRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView cancelButton, RoundTextView conditionRoundTextView2, EditText reasonEdit, View divider, RadioButton dialogSetTalkAndRemoveRadioButton, RadioButton dialogSetTalkAndRemoveRadioButton2, RadioButton dialogSetTalkAndRemoveRadioButton3, RadioGroup reasonContainer, TextView textView8, TextView countText3, TextView titleView, RoundLinearLayout contentLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.conditionRoundTextView2 = conditionRoundTextView2;
    this.reasonEdit = reasonEdit;
    this.divider = divider;
    this.dialogSetTalkAndRemoveRadioButton = dialogSetTalkAndRemoveRadioButton;
    this.dialogSetTalkAndRemoveRadioButton2 = dialogSetTalkAndRemoveRadioButton2;
    this.dialogSetTalkAndRemoveRadioButton3 = dialogSetTalkAndRemoveRadioButton3;
    this.reasonContainer = reasonContainer;
    this.textView8 = textView8;
    this.countText3 = countText3;
    this.titleView = titleView;
    this.contentLayout5 = contentLayout5;
  }

  /**
   * Takes a nullable Boolean, so passing null is allowed and clears the value.
   */
  public abstract void setMute(@Nullable Boolean mute);

  @Nullable
  public Boolean getMute() {
    return mute;
  }
}
