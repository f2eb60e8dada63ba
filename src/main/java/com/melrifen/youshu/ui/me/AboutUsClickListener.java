package com.melrifen.youshu.ui.me;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

public class AboutUsClickListener extends t30 {
    public AboutUsClickListener(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and casts the elements of a in order; a wrong type throws ClassCastException.
     */
    @Override
    public Object c(Object[] args) {
        Object[] state = this.a;
        AboutUsActivity.onClickDispatch((AboutUsActivity) state[0], (View) state[1], (n30) state[2]);
        return null;
    }
}
