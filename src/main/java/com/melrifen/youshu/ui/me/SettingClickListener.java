/*
 * AspectJ around-closure that, when run, passes the captured activity, view and join point to
 * SettingActivity's static click handler.
 */
package com.melrifen.youshu.ui.me;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SettingClickListener extends AroundClosure {
    public SettingClickListener(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Unlike the plain onClick closures, state[2] carries the join point on to the handler.
        SettingActivity.handleClick((SettingActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
