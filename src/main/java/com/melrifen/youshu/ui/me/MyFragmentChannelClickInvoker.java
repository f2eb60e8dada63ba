/*
 * AroundClosure that calls MyFragmentChannel.onClick with the target at state index 0 and the view
 * at index 1. It ignores run's args and returns null.
 */
package com.melrifen.youshu.ui.me;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyFragmentChannelClickInvoker extends AroundClosure
{

    public MyFragmentChannelClickInvoker(Object[] targetsAndArgs)
    {
        super(targetsAndArgs);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] targetsAndArgs = this.state;
        ((MyFragmentChannel) targetsAndArgs[0]).onClick((View) targetsAndArgs[1]);
        return null;
    }
}
