/*
 * Holds the views of a phone-change form for direct access: two round text buttons and two
 * EditText fields for the phone number and the code. Each is stored once in a final field after
 * ViewDataBinding is set up with the root and the local field count.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {

    protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView confirmButton
        , RoundTextView sendCodeButton
        , EditText phoneInput
        , EditText codeInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.sendCodeButton = sendCodeButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
    }
    public final RoundTextView confirmButton;
    public final RoundTextView sendCodeButton;
    public final EditText phoneInput;
    public final EditText codeInput;
}
