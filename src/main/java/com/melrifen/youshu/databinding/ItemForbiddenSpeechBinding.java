/*
 * Holds six view references of one layout, among them a check box and two RoundTextView fields,
 * for callers to read and change directly. The constructor stores exactly the views its subclass
 * passes, in parameter order.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ItemForbiddenSpeechBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final AppCompatCheckBox checkBox;
    public final TextView infoText;
    public final TextView nameText;
    public final RoundTextView statusText;
    public final RoundTextView tagText;

    /**
     * tagText and statusText share the RoundTextView type, so swapping them at the call still
     * compiles.
     */
    protected ItemForbiddenSpeechBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatCheckBox checkBox
            , ImageView avatarImage
            , RoundTextView tagText
            , TextView nameText
            , TextView infoText
            , RoundTextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.checkBox = checkBox;
        this.infoText = infoText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.tagText = tagText;
    }
}
