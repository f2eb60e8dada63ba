/*
 * Builds one OrderListFragment per OrderTab constant, passing each one its ordinal as the "page"
 * argument. The fragments are served to the tab-and-pager base class together with five titles
 * that follow the same order.
 */
package com.melrifen.youshu.ui.goods;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hyphenate.easecallkit.R;
import com.melrifen.youshu.ui.SearchActivity;
import com.melrifen.youshu.ui.base.TabAndViewPagerActivity;

import java.util.ArrayList;

@Deprecated
public class OrderManageActivity extends TabAndViewPagerActivity implements View.OnClickListener {

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        setTitle(com.melrifen.youshu.R.string.items_manage);
        setStatusBarColor(R.color.white);
    }

    @Override
    protected ArrayList<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.melrifen.youshu.R.id.edt_search) {
            navigateTo(SearchActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fragment list is filled before super.onCreate runs, with one fragment per OrderTab
        // value in ordinal order.
        for (int index = 0; index < OrderListFragment.OrderTab.values().length; index++) {
            Fragment fragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("page", OrderListFragment.OrderTab.values()[index].ordinal());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        super.onCreate(savedInstanceState);
        // initView is called again explicitly after the base onCreate, to set the title and the
        // status bar color.
        initView();
    }

    @Override
    protected String[] getTabTitles() {
        // These titles match OrderTab by index: all, notPay, notDeliver, hadDeliver, finish.
        return new String[]{"全部", "待付款", "待发货", "已发货", "已完成"};
    }

    public void readArguments() {

    }
}
