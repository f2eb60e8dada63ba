/*
 * Holds an activity and a view in its argument array; run() calls GoodsRejectActivity.onClick with
 * that view and returns null.
 */
package com.melrifen.youshu.ui.goods;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GoodsRejectClickHandler extends AroundClosure {
    public GoodsRejectClickHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ((GoodsRejectActivity) this.state[0]).onClick((View) this.state[1]);
        return null;
    }
}
