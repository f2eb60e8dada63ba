package com.melrifen.youshu.ui.goods;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

/**
 * Passes a[0], a[1] and a[2] to MallHomeFragment.handleChildClick. The args parameter is not used.
 */
public class MallHomeClickHandler extends t30 {
    public MallHomeClickHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        MallHomeFragment.handleChildClick((MallHomeFragment) this.a[0], (View) this.a[1], (n30) this.a[2]);
        return null;
    }
}
