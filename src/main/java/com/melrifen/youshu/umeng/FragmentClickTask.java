package com.melrifen.youshu.umeng;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

public class FragmentClickTask extends t30 {

    public FragmentClickTask(Object[] objs) {
        super(objs);
    }

    @Override
    public Object c(Object[] parameters) {
        Object[] objects = this.a;
        // Reads field a, not parameters; slots 0 to 2 must be the listener, View and n30.
        UmRecyclerViewFragment.ClickListener.handleClick((UmRecyclerViewFragment.ClickListener) objects[0], (View) objects[1], (n30) objects[2]);
        return null;
    }
}
