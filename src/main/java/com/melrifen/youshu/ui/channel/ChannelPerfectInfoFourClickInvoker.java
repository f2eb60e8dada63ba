package com.melrifen.youshu.ui.channel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Expects this.state to hold the fragment, the clicked View and an JoinPoint at indexes 0, 1 and 2. Any
 * other order fails the casts.
 */
public class ChannelPerfectInfoFourClickInvoker extends AroundClosure {

    public ChannelPerfectInfoFourClickInvoker(Object[] args) {
        super(args);
    }

    // Forwards the intercepted click to the fragment's handler.
    @Override
    public Object run(Object[] args) {
        Object[] closureArgs = this.state;
        ((ChannelPerfectInfoFourFragment) closureArgs[0]).onClick((View) closureArgs[1]);
        return null;
    }
}
