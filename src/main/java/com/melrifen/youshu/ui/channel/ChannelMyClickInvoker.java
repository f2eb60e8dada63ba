package com.melrifen.youshu.ui.channel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Expects this.state to hold the fragment, the View and an JoinPoint at indexes 0 to 2. Otherwise the casts
 * throw.
 */
public class ChannelMyClickInvoker extends AroundClosure {

    public ChannelMyClickInvoker(Object[] args) {
        super(args);
    }

    // Forwards the intercepted click to the fragment's handler.
    @Override
    public Object run(Object[] args) {
        Object[] closureArgs = this.state;
        ((ChannelMyFragment) closureArgs[0]).onClick((View) closureArgs[1]);
        return null;
    }
}
