/*
 * AspectJ around-closure that, when run, replays the captured click by calling onClick on the
 * activity in state[0] with the view in state[1].
 */
package com.melrifen.youshu.ui.me;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountInfoClickListener extends AroundClosure {
    public AccountInfoClickListener(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((AccountInfoActivity) state[0]).onClick((View) state[1]);
        // Null is returned because the wrapped onClick has no result.
        return null;
    }
}
