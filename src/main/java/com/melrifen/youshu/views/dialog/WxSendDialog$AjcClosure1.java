/*
 * Closure through which SingleClickAspect reaches WxSendDialog.handleClick. It unpacks the dialog,
 * the clicked view and the join point from the state array that WxSendDialog.onClick builds.
 */
package com.melrifen.youshu.views.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WxSendDialog$AjcClosure1 extends AroundClosure {
    public WxSendDialog$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        WxSendDialog.handleClick((WxSendDialog) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
