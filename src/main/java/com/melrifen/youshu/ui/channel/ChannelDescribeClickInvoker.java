package com.melrifen.youshu.ui.channel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Expects this.state to hold the activity, the clicked View and an JoinPoint at indexes 0, 1 and 2. Any
 * other order fails the casts.
 */
public class ChannelDescribeClickInvoker extends AroundClosure {

    public ChannelDescribeClickInvoker(Object[] args) {
        super(args);
    }

    // Forwards the intercepted click to the activity's handler.
    @Override
    public Object run(Object[] args) {
        Object[] closureArgs = this.state;
        ChannelDescribeActivity.onClickBody((ChannelDescribeActivity) closureArgs[0], (View) closureArgs[1], (JoinPoint) closureArgs[2]);
        return null;
    }
}
