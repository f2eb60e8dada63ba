package com.melrifen.youshu.ui.me;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs PerfectInfoThreeFragment.onClick_aroundBody0 with the stored target, view and join point. The args
 * parameter is ignored.
 */
public class PerfectInfoThreeClickInvoker extends AroundClosure
{

    public PerfectInfoThreeClickInvoker(Object[] targetsAndArgs)
    {
        super(targetsAndArgs);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] targetsAndArgs = this.state;
        PerfectInfoThreeFragment.onClick_aroundBody0((PerfectInfoThreeFragment) targetsAndArgs[0], (View) targetsAndArgs[1], (JoinPoint) targetsAndArgs[2]);
        return null;
    }
}
