/*
 * Declares four views of a chat item layout as public final fields: two rounded avatar images, a
 * rounded text view and a plain text view. The subclass constructor sets each field once. No
 * bindable variable is declared.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ItemChatHeTextBinding extends ViewDataBinding {
    public final RoundTextView bubbleText;
    public final RoundImageView leftAvatar;
    public final RoundImageView rightAvatar;
    public final TextView timeText;

    /**
     * Both avatars are RoundImageView parameters, so swapping them compiles but puts each image
     * view into the other field.
     */
    protected ItemChatHeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView leftAvatar, RoundImageView rightAvatar, RoundTextView bubbleText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftAvatar = leftAvatar;
        this.rightAvatar = rightAvatar;
        this.bubbleText = bubbleText;
        this.timeText = timeText;
    }
}
