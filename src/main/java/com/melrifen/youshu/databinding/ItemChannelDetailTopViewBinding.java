/*
 * Holds the cover ImageView and title TextView of the channel detail header, assigned once in the
 * constructor, with no bound variable.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChannelDetailTopViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    protected ItemChannelDetailTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage
        , TextView titleText
    ) {
        // The local field count comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
    }
}
