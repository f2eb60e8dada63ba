package com.melrifen.youshu.ui.me;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

public class SettingClickListener extends t30 {
    public SettingClickListener(Object[] args) {
        super(args);
    }

    /**
     * Reads the elements of a, not args; elements of other types throw ClassCastException.
     */
    @Override
    public Object c(Object[] args) {
        Object[] state = this.a;
        SettingActivity.handleClick((SettingActivity) state[0], (View) state[1], (n30) state[2]);
        return null;
    }
}
