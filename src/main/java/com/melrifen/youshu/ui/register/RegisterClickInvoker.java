package com.melrifen.youshu.ui.register;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

public class RegisterClickInvoker extends t30 {
    public RegisterClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a;
        // Expects state as {fragment, view, join point}; a different order fails these casts.
        RegisterFragment.handleClick((RegisterFragment)state[0], (View)state[1], (n30)state[2]);
        return null;
    }
}
