package com.melrifen.youshu.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainClickAction extends AroundClosure {

    public MainClickAction(Object[] thatArgs) {
        super(thatArgs);
    }

    // Forwards the captured arguments to the woven click handler.
    @Override
    public Object run(Object[] args) {
        Object[] closureArgs = this.state;
        // Expects the captured array as [0] activity, [1] clicked view, [2] JoinPoint. A different order
        // fails these casts with ClassCastException.
        ((MainActivity) closureArgs[0]).onClick((View) closureArgs[1]);
        return null;
    }

}
