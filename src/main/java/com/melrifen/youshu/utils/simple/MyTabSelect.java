/*
 * Adapts the tab layout's selection listener to a one-method callback, passing the selected tab's
 * position to the OnTabSelect given at construction.
 */
package com.melrifen.youshu.utils.simple;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class MyTabSelect implements OnTabSelectListener {

    private OnTabSelect onTabSelect;

    public MyTabSelect(OnTabSelect onTabSelect) {
        this.onTabSelect = onTabSelect;
    }

    @Override
    public void onTabSelect(int position) {
        onTabSelect.select(position);
    }

    /**
     * Reselecting the current tab is ignored.
     */
    @Override
    public void onTabReselect(int position) {

    }

    public interface OnTabSelect{
        void select(int position);
    }
}
