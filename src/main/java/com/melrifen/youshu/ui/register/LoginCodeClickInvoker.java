package com.melrifen.youshu.ui.register;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginCodeClickInvoker extends AroundClosure {
    public LoginCodeClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Expects state as {fragment, view, join point}; a different order fails these casts.
        LoginCodeFragment.handleClick((LoginCodeFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
