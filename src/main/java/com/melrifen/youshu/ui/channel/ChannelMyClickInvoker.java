package com.melrifen.youshu.ui.channel;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

/**
 * Expects this.a to hold the fragment, the View and an n30 at indexes 0 to 2. Otherwise the casts
 * throw.
 */
public class ChannelMyClickInvoker extends t30 {

    public ChannelMyClickInvoker(Object[] args) {
        super(args);
    }

    // Forwards the intercepted click to the fragment's handler.
    @Override
    public Object c(Object[] args) {
        Object[] closureArgs = this.a;
        ChannelMyFragment.handleMenuClick((ChannelMyFragment) closureArgs[0], (View) closureArgs[1], (n30) closureArgs[2]);
        return null;
    }
}
