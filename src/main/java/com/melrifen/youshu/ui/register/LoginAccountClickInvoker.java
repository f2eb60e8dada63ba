/*
 * AspectJ around-closure for LoginAccountFragment clicks: run ignores its argument and calls
 * onClick with the fragment in state slot 0 and the View in slot 1, returning null.
 */
package com.melrifen.youshu.ui.register;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginAccountClickInvoker extends AroundClosure {
    public LoginAccountClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((LoginAccountFragment) state[0]).onClick((View) state[1]);
        return null;
    }
}
