/*
 * Holds the five views of one chat image row as public final fields: two text views and three
 * rounded images, so callers reach them without lookups. A subclass finds the views and passes
 * them in. This constructor hands the root and observed-field count to ViewDataBinding and only
 * stores the references.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class ItemChatMeImgBinding extends ViewDataBinding {
    public final RoundImageView leftImage;
    public final RoundImageView rightImage;
    public final RoundImageView bubbleImage;
    public final TextView timeText;
    public final TextView nameText;
    protected ItemChatMeImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView leftImage
        , RoundImageView rightImage
        , RoundImageView bubbleImage
        , TextView timeText
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.bubbleImage = bubbleImage;
        this.timeText = timeText;
        this.nameText = nameText;
    }
}
