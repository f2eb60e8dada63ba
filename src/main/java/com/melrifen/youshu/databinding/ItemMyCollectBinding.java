/*
 * Holds the views of a collection-list item as public final fields that callers fill in directly.
 * A subclass constructor supplies them once, in parameter order.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class ItemMyCollectBinding extends ViewDataBinding {

    public final RoundImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final TextView statusText;

    /**
     * Stores each view exactly once. A subclass passing them out of order would leave titleText
     * and the other fields pointing at the wrong views.
     */
    protected ItemMyCollectBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView coverImage, TextView titleText, TextView subtitleText, TextView infoText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.statusText = statusText;
    }
}
