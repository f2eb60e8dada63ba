/*
 * Gives typed access to the input dialog's views: two rounded buttons for cancel and confirm, the
 * EditText the user types into, the title text and the rounded panel around them. The fields are
 * final and set once in the constructor. A subclass must pass the views in the parameter order
 * cancelButton, confirmButton, inputField, titleView, panelLayout.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class DialogInputBinding extends ViewDataBinding {
    public final RoundTextView cancelButton;
    public final RoundTextView confirmButton;
    public final EditText inputField;
    public final TextView titleView;
    public final RoundLinearLayout panelLayout;

    protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RoundTextView cancelButton, RoundTextView confirmButton,
                                 EditText inputField, TextView titleView, RoundLinearLayout panelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputField = inputField;
        this.titleView = titleView;
        this.panelLayout = panelLayout;
    }
}
