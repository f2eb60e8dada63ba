package com.melrifen.youshu.ui.register;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

public class LoginClickInvoker extends t30 {
    public LoginClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a;
        // Expects state as {fragment, view, join point}; any other order fails the casts.
        LoginFragment.handleClick((LoginFragment)state[0], (View)state[1], (n30)state[2]);
        return null;
    }
}
