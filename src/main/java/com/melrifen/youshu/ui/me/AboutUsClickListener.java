/*
 * AspectJ around-closure that, when run, replays the captured click by calling onClick on the
 * activity in state[0] with the view in state[1].
 */
package com.melrifen.youshu.ui.me;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AboutUsClickListener extends AroundClosure {
    public AboutUsClickListener(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((AboutUsActivity) state[0]).onClick((View) state[1]);
        return null;
    }
}
