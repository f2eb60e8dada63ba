/*
 * Holds the views of a notice screen: an avatar, a title, content text, a divider, an action
 * button and an edit box. No variables are declared, so callers fill these views directly through
 * the public fields.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {

    /**
     * The only input view in this layout, found by id as slot 6.
     */
    public final EditText editText;
    public final RoundImageView avatarImage;
    public final RoundTextView actionButton;
    public final TextView titleText;
    public final TextView contentText;
    public final View divider;

    protected ActivityGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , RoundImageView avatarImage
        , RoundTextView actionButton
        , TextView titleText
        , TextView contentText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.avatarImage = avatarImage;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.contentText = contentText;
        this.divider = divider;
    }
}
