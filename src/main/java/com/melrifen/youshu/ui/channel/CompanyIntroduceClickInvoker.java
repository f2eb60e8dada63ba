package com.melrifen.youshu.ui.channel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Expects this.state to hold the activity, the clicked View and an JoinPoint at indexes 0, 1 and 2. Any
 * other order fails the casts.
 */
public class CompanyIntroduceClickInvoker extends AroundClosure {

    public CompanyIntroduceClickInvoker(Object[] args) {
        super(args);
    }

    // Forwards the intercepted click to the activity's handler.
    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored. Only the stored array is used.
        Object[] closureArgs = this.state;
        ((CompanyIntroduceActivity) closureArgs[0]).onClick((View) closureArgs[1]);
        return null;
    }
}
