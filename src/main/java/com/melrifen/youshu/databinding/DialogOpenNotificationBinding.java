/*
 * Declares the public view references of the DialogOpenNotification binding: two ImageViews, two
 * TextViews and a RoundTextView. The protected constructor hands the component, root and
 * observable field count to ViewDataBinding and then stores each view once in its final field, so
 * callers reach the views without lookups.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class DialogOpenNotificationBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final RoundTextView confirmButton;


    protected DialogOpenNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage
            , ImageView closeImage
            , TextView titleText
            , TextView messageText
            , RoundTextView confirmButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
    }
}
