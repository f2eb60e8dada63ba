package com.melrifen.youshu.utils.simple;

import com.umeng.umzid.pro.z5;

public class MyTabSelect implements z5 {

    private OnTabSelect onTabSelect;

    /**
     * Not null-checked; a null callback throws NullPointerException only on the first tab
     * selection.
     */
    public MyTabSelect(OnTabSelect onTabSelect) {
        this.onTabSelect = onTabSelect;
    }

    @Override
    public void onTabSelect(int position) {
        onTabSelect.select(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    public interface OnTabSelect{
        void select(int position);
    }
}
