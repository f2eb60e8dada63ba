/*
 * Declares the public view references of the DialogPayFail binding: a RoundTextView, an
 * ImageButton, an ImageView, a plain View and two TextViews. The protected constructor sets up
 * ViewDataBinding with the component, root and field count, then assigns the six final fields,
 * which stay fixed for the life of the binding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class DialogPayFailBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final RoundTextView retryButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;


    protected DialogPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundTextView retryButton
            , ImageButton closeButton
            , ImageView iconImage
            , View divider
            , TextView titleText
            , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.closeButton = closeButton;
        this.iconImage = iconImage;
        this.divider = divider;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
