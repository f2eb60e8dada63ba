/*
 * Holds an activity and a view in its argument array; run() calls MyGoodsDetailActivity.onClick
 * with that view and then returns null.
 */
package com.melrifen.youshu.ui.goods;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyGoodsDetailClickHandler extends AroundClosure {
    public MyGoodsDetailClickHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ((MyGoodsDetailActivity) this.state[0]).onClick((View) this.state[1]);
        return null;
    }
}
