package com.melrifen.youshu.ui.register;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginClickInvoker extends AroundClosure {
    public LoginClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Expects state as {fragment, view, join point}; any other order fails the casts.
        LoginFragment.handleClick((LoginFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
