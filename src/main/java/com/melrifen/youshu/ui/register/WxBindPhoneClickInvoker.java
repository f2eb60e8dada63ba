/*
 * Closure that onClick hands to SingleClickAspect: run ignores its argument and calls
 * WxBindPhoneActivity.handleClick with the activity, View and JoinPoint from state slots 0, 1 and
 * 2, returning null.
 */
package com.melrifen.youshu.ui.register;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WxBindPhoneClickInvoker extends AroundClosure {
    public WxBindPhoneClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WxBindPhoneActivity.handleClick((WxBindPhoneActivity)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
