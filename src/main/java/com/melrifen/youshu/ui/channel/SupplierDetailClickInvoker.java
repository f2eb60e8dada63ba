package com.melrifen.youshu.ui.channel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Expects this.state to hold the activity, the clicked View and an JoinPoint at indexes 0, 1 and 2. Any
 * other order fails the casts.
 */
public class SupplierDetailClickInvoker extends AroundClosure {

    public SupplierDetailClickInvoker(Object[] args) {
        super(args);
    }

    // Forwards the intercepted click to the activity's handler.
    @Override
    public Object run(Object[] args) {
        Object[] closureArgs = this.state;
        ((SupplierDetailActivity) closureArgs[0]).onClick((View) closureArgs[1]);
        return null;
    }
}
