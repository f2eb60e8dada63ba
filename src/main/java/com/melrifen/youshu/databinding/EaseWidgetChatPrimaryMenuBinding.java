/*
 * Exposes the controls of an input bar (an EditText, a CheckBox, a RoundTextView and four
 * ImageButtons) as final fields assigned once in the constructor, with no bindable variables.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class EaseWidgetChatPrimaryMenuBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backButton2;

  /**
   * Only this CheckBox holds a checked state here; read it with isChecked, since no two-way
   * binding keeps a variable in sync.
   */
  @NonNull
  public final CheckBox checkBoxSecond;

  @NonNull
  public final EditText easeWidgetChatPrimaryMenuEditText;

  @NonNull
  public final ImageButton easeWidgetChatPrimaryMenuImageButton;

  @NonNull
  public final ImageButton easeWidgetChatPrimaryMenuImageButton2;

  @NonNull
  public final RoundTextView easeWidgetChatPrimaryMenuRoundTextView;

  @NonNull
  public final ImageButton muteButton;

  /**
   * The four ImageButton parameters are spread through the list in an order unlike the field
   * order; passing them in field order compiles but binds each field to the wrong button.
   */
  protected EaseWidgetChatPrimaryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton muteButton, RoundTextView easeWidgetChatPrimaryMenuRoundTextView, CheckBox checkBoxSecond, EditText easeWidgetChatPrimaryMenuEditText, ImageButton easeWidgetChatPrimaryMenuImageButton, ImageButton backButton2, ImageButton easeWidgetChatPrimaryMenuImageButton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.muteButton = muteButton;
    this.easeWidgetChatPrimaryMenuRoundTextView = easeWidgetChatPrimaryMenuRoundTextView;
    this.checkBoxSecond = checkBoxSecond;
    this.easeWidgetChatPrimaryMenuEditText = easeWidgetChatPrimaryMenuEditText;
    this.easeWidgetChatPrimaryMenuImageButton = easeWidgetChatPrimaryMenuImageButton;
    this.backButton2 = backButton2;
    this.easeWidgetChatPrimaryMenuImageButton2 = easeWidgetChatPrimaryMenuImageButton2;
  }
}
