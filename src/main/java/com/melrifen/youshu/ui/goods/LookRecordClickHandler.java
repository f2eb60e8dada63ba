/*
 * Holds an activity and a view in its argument array; run() calls LookRecordActivity.onClick with
 * that view and returns null.
 */
package com.melrifen.youshu.ui.goods;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LookRecordClickHandler extends AroundClosure {
    public LookRecordClickHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ((LookRecordActivity) this.state[0]).onClick((View) this.state[1]);
        return null;
    }
}
