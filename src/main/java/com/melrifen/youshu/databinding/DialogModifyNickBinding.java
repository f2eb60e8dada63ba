/*
 * Declares the public view references of the DialogModifyNick binding: two RoundTextView buttons,
 * an EditText, a TextView and a RoundLinearLayout. A subclass finds these views and passes them to
 * the protected constructor, which sets up ViewDataBinding with the component, root and observable
 * field count and then stores each reference once.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class DialogModifyNickBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final RoundTextView cancelButton;
    @NonNull
    public final RoundTextView confirmButton;
    @NonNull
    public final EditText nickEdit;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RoundLinearLayout contentLayout;


    protected DialogModifyNickBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundTextView cancelButton
            , RoundTextView confirmButton
            , EditText nickEdit
            , TextView titleText
            , RoundLinearLayout contentLayout
    ) {
        // Java requires the superclass to be set up before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.nickEdit = nickEdit;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }
}
