package com.melrifen.youshu.ui.channel;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

/**
 * Expects this.a to hold the activity, the clicked View and an n30 at indexes 0, 1 and 2. Any
 * other order fails the casts.
 */
public class ChannelDescribeClickInvoker extends t30 {

    public ChannelDescribeClickInvoker(Object[] args) {
        super(args);
    }

    // Forwards the intercepted click to the activity's handler.
    @Override
    public Object c(Object[] args) {
        Object[] closureArgs = this.a;
        ChannelDescribeActivity.handleClick((ChannelDescribeActivity) closureArgs[0], (View) closureArgs[1], (n30) closureArgs[2]);
        return null;
    }
}
