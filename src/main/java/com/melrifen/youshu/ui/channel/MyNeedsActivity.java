/*
 * Shows the user's requirements in four tabs, each a MyNeedsFragment created with a status of -1,
 * 0, 1 or 2 that filters the list.
 */
package com.melrifen.youshu.ui.channel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import com.melrifen.youshu.R;

import com.melrifen.youshu.ui.base.TabAndViewPagerActivity;

import java.util.ArrayList;

public class MyNeedsActivity extends TabAndViewPagerActivity {

    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        setTitle(R.string.my_needs);
        contentBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.page_background));
    }

    @Override
    protected ArrayList<Fragment> getFragments() {
        // A status of -1 makes MyNeedsFragment send no status filter. The four fragments line up
        // by index with getTabTitles: all, under review, passed and rejected.
        fragments.add(MyNeedsFragment.newInstance(-1));
        fragments.add(MyNeedsFragment.newInstance(0));
        fragments.add(MyNeedsFragment.newInstance(1));
        fragments.add(MyNeedsFragment.newInstance(2));
        return fragments;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected String[] getTabTitles() {
        return new String[]{"全部", "审核中", "已通过", "未通过"};
    }

}
