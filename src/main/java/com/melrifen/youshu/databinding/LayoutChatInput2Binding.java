/*
 * Abstract holder for an input layout with two rounded buttons, three check boxes and an edit
 * text. It also has a protected mode value whose setter a subclass must implement.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class LayoutChatInput2Binding extends ViewDataBinding {
  @NonNull
  public final RoundTextView primaryButton;

  @NonNull
  public final RoundTextView secondaryButton;

  @NonNull
  public final CheckBox checkBoxFirst;

  @NonNull
  public final CheckBox checkBoxSecond;

  @NonNull
  public final CheckBox checkBoxThird;

  @NonNull
  public final EditText inputEdit;

  /**
   * Left to the subclass's setMode implementation; null until it is set.
   */
  protected Integer mode;

  /**
   * Views are stored one-to-one in the public fields; this class itself reads none of them.
   */
  protected LayoutChatInput2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView primaryButton, RoundTextView secondaryButton, CheckBox checkBoxFirst,
      CheckBox checkBoxSecond, CheckBox checkBoxThird, EditText inputEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
    this.inputEdit = inputEdit;
  }

  /**
   * Subclasses decide how a mode change reaches the views; this class defines none of that
   * behavior.
   */
  public abstract void setMode(@Nullable Integer mode);
}
