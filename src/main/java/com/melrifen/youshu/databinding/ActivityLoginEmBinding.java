/*
 * Declares the public view references for a second login layout as final fields, assigned once in
 * the constructor. A generated subclass supplies them in the order it chooses after inflating the
 * layout. Callers use these fields to reach the account and password inputs, the icons, the plain
 * views and the text controls without calling findViewById.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginEmBinding extends ViewDataBinding {
    public final com.melnerel.hx.widget.roundview.RoundTextView loginButton;
    public final com.melnerel.hx.widget.roundview.RoundTextView registerButton;
    public final EditText accountInput;
    public final EditText passwordInput;
    public final ImageView clearAccountIcon;
    public final ImageView clearPasswordIcon;
    public final ImageView togglePasswordIcon;
    public final View accountLine;
    public final View passwordLine;
    public final View loginLine;
    public final TextView forgotPasswordText;
    public final TextView registerHintText;
    /**
     * Passes the component, the root and the number of observed fields up to ViewDataBinding, then
     * keeps each view reference as received. The subclass shown passes 0 for the field count, so
     * no change listeners are registered for this binding.
     */
    protected ActivityLoginEmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melnerel.hx.widget.roundview.RoundTextView loginButton
        , com.melnerel.hx.widget.roundview.RoundTextView registerButton
        , EditText accountInput
        , EditText passwordInput
        , ImageView clearAccountIcon
        , ImageView clearPasswordIcon
        , ImageView togglePasswordIcon
        , View accountLine
        , View passwordLine
        , View loginLine
        , TextView forgotPasswordText
        , TextView registerHintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.clearAccountIcon = clearAccountIcon;
        this.clearPasswordIcon = clearPasswordIcon;
        this.togglePasswordIcon = togglePasswordIcon;
        this.accountLine = accountLine;
        this.passwordLine = passwordLine;
        this.loginLine = loginLine;
        this.forgotPasswordText = forgotPasswordText;
        this.registerHintText = registerHintText;
    }
}
