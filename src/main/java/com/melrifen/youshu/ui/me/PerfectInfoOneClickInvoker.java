package com.melrifen.youshu.ui.me;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

/**
 * Runs PerfectInfoOneFragment.handleClick with the stored target, view and join point. The args
 * parameter is ignored.
 */
public class PerfectInfoOneClickInvoker extends t30
{

    public PerfectInfoOneClickInvoker(Object[] targetsAndArgs)
    {
        super(targetsAndArgs);
    }

    @Override
    public Object c(Object[] args)
    {
        Object[] targetsAndArgs = this.a;
        PerfectInfoOneFragment.handleClick((PerfectInfoOneFragment) targetsAndArgs[0], (View) targetsAndArgs[1], (n30) targetsAndArgs[2]);
        return null;
    }
}
