package com.melrifen.youshu.ui.goods;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

/**
 * Passes a[0], a[1] and a[2] to MyGoodsDetailActivity.dispatchClick. The args parameter is not
 * used.
 */
public class MyGoodsDetailClickHandler extends t30 {
    public MyGoodsDetailClickHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        MyGoodsDetailActivity.dispatchClick((MyGoodsDetailActivity) this.a[0], (View) this.a[1], (n30) this.a[2]);
        return null;
    }
}
