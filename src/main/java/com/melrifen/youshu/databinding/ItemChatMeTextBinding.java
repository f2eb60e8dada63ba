/*
 * Holds the five views of one chat text row as public final fields: two rounded images, a rounded
 * text view and two plain text views. A subclass locates the views and passes them in. The
 * constructor forwards the root and observed-field count to ViewDataBinding and stores the
 * references unchanged.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ItemChatMeTextBinding extends ViewDataBinding {
    public final RoundImageView avatarImage;
    public final RoundImageView bubbleImage;
    public final RoundTextView contentText;
    public final TextView timeText;
    public final TextView nameText;
    protected ItemChatMeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView avatarImage
        , RoundImageView bubbleImage
        , RoundTextView contentText
        , TextView timeText
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.bubbleImage = bubbleImage;
        this.contentText = contentText;
        this.timeText = timeText;
        this.nameText = nameText;
    }
}
