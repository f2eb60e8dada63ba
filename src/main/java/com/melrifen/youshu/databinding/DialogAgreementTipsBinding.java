/*
 * Stores the four dialog text views as final public fields set once by the protected constructor,
 * which forwards the component, root and field count to ViewDataBinding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the privacy-agreement dialog: title, agreement text, and the cancel and confirm
 * buttons.
 */
public abstract class DialogAgreementTipsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView contentText;
    public final TextView cancelButton;
    public final TextView confirmButton;

    /**
     * All four arguments are TextView, so a swapped order compiles; the subclass must pass title,
     * content, cancel and confirm in that order.
     */
    protected DialogAgreementTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView titleText, TextView contentText, TextView cancelButton, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
