/*
 * Holds the views of a recommended-message item as public final fields, which callers read and
 * fill in directly. Subclass constructors supply the views in parameter order and pass the first
 * three arguments unchanged to ViewDataBinding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.views.WarpLinearLayout;

public abstract class ItemMessageRecommendBinding extends ViewDataBinding {

    public final RoundImageView avatarImage;
    public final WarpLinearLayout tagsLayout;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView contentText;

    /**
     * Each reference is assigned exactly once here. A subclass must pass them in the order avatar,
     * tags, title, time, content, or the fields will point at the wrong views.
     */
    protected ItemMessageRecommendBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView avatarImage, WarpLinearLayout tagsLayout, TextView titleText, TextView timeText, TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.tagsLayout = tagsLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
    }
}
