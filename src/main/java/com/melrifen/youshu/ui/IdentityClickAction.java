package com.melrifen.youshu.ui;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

public class IdentityClickAction extends t30 {

    public IdentityClickAction(Object[] thatArgs) {
        super(thatArgs);
    }

    // Forwards the captured arguments to the woven click handler.
    @Override
    public Object c(Object[] args) {
        Object[] closureArgs = this.a;
        // Expects the captured array as [0] activity, [1] clicked view, [2] n30. A different order
        // fails these casts with ClassCastException.
        IdentitySelectActivity.handleClick((IdentitySelectActivity) closureArgs[0], (View) closureArgs[1], (n30) closureArgs[2]);
        return null;
    }
}
