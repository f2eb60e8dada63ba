package com.melrifen.youshu.ui.goods;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

/**
 * Passes a[0], a[1] and a[2] to GoodsRejectActivity.handleClick. The args parameter is not used.
 */
public class GoodsRejectClickHandler extends t30 {
    public GoodsRejectClickHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        GoodsRejectActivity.handleClick((GoodsRejectActivity) this.a[0], (View) this.a[1], (n30) this.a[2]);
        return null;
    }
}
