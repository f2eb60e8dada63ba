/*
 * Holds the views of a password-change form for direct access: a confirm button, two CheckBox
 * toggles, and three EditText fields for the old, new and confirming passwords. The constructor
 * hands the root and the local field count to ViewDataBinding and keeps each view in a final
 * field.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {

    protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView confirmButton
        , CheckBox oldPwdToggle
        , CheckBox newPwdToggle
        , EditText oldPwdInput
        , EditText newPwdInput
        , EditText confirmPwdInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.oldPwdToggle = oldPwdToggle;
        this.newPwdToggle = newPwdToggle;
        this.oldPwdInput = oldPwdInput;
        this.newPwdInput = newPwdInput;
        this.confirmPwdInput = confirmPwdInput;
    }
    public final RoundTextView confirmButton;
    public final CheckBox oldPwdToggle;
    public final CheckBox newPwdToggle;
    public final EditText oldPwdInput;
    public final EditText newPwdInput;
    public final EditText confirmPwdInput;
}
