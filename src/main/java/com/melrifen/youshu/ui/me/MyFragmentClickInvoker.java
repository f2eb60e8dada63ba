package com.melrifen.youshu.ui.me;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs MyFragment.dispatchClick with the stored target, view and join point. The args parameter is
 * ignored.
 */
public class MyFragmentClickInvoker extends AroundClosure
{

    public MyFragmentClickInvoker(Object[] targetsAndArgs)
    {
        super(targetsAndArgs);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] targetsAndArgs = this.state;
        MyFragment.dispatchClick((MyFragment) targetsAndArgs[0], (View) targetsAndArgs[1], (JoinPoint) targetsAndArgs[2]);
        return null;
    }
}
