package com.melrifen.youshu.ui.me;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs PerfectInfoOneFragment.onClick_aroundBody0 with the stored target, view and join point. The args
 * parameter is ignored.
 */
public class PerfectInfoOneClickInvoker extends AroundClosure
{

    public PerfectInfoOneClickInvoker(Object[] targetsAndArgs)
    {
        super(targetsAndArgs);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] targetsAndArgs = this.state;
        PerfectInfoOneFragment.onClick_aroundBody0((PerfectInfoOneFragment) targetsAndArgs[0], (View) targetsAndArgs[1], (JoinPoint) targetsAndArgs[2]);
        return null;
    }
}
