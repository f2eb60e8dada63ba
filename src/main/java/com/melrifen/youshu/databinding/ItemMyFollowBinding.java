/*
 * Holds the views of a followed-account item, a button, avatar and two texts, as public final
 * fields. A subclass constructor assigns them once, in parameter order.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class ItemMyFollowBinding extends ViewDataBinding {

    public final ImageButton followButton;
    public final RoundImageView avatarImage;
    public final TextView nameText;
    public final TextView descText;

    /**
     * followButton comes first, so subclasses must pass the ImageButton ahead of the avatar and
     * texts.
     */
    protected ItemMyFollowBinding(Object bindingComponent, View root, int localFieldCount, ImageButton followButton, RoundImageView avatarImage, TextView nameText, TextView descText) {
        super(bindingComponent, root, localFieldCount);
        this.followButton = followButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.descText = descText;
    }
}
