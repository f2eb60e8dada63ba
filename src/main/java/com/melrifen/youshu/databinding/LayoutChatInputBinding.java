/*
 * Holds the four views of a chat input row (send button, text field, emoji and add buttons) as
 * public final fields. They are set once from the subclass constructor after ViewDataBinding has
 * the root, and no variables are bound.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class LayoutChatInputBinding extends ViewDataBinding {
  public final RoundTextView sendButton;

  public final EditText inputEdit;

  public final ImageButton emojiButton;

  public final ImageButton addButton;

  protected LayoutChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView sendButton, EditText inputEdit, ImageButton emojiButton, ImageButton addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.inputEdit = inputEdit;
    this.emojiButton = emojiButton;
    this.addButton = addButton;
  }
}
