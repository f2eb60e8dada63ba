package com.melrifen.youshu.ui.channel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Expects this.state to hold the activity, the View and an JoinPoint at indexes 0 to 2. Otherwise the casts
 * throw.
 */
public class PostNeedsClickInvoker extends AroundClosure {

    public PostNeedsClickInvoker(Object[] args) {
        super(args);
    }

    // Forwards the intercepted click to the activity's handler.
    @Override
    public Object run(Object[] args) {
        Object[] closureArgs = this.state;
        ((PostNeedsActivity) closureArgs[0]).onClick((View) closureArgs[1]);
        return null;
    }
}
