/*
 * Hosts three sales-ranking tabs (today, this month and overall), each a GoodsRankListFragment
 * with its own order key.
 */
package com.melrifen.youshu.ui.goods;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.hyphenate.easecallkit.R;
import com.melrifen.youshu.ui.base.TabAndViewPagerActivity;

import java.util.ArrayList;

public class GoodsSaleRankActivity extends TabAndViewPagerActivity {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("商品销量排行榜");
        setStatusBarColor(R.color.white);
    }

    @Override
    protected ArrayList<Fragment> getFragments() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The keys line up by index with getTabTitles; the third key is empty and belongs to the
        // overall tab.
        String[] orderKeys = new String[]{"day", "month", ""};
        for (String orderKey : orderKeys) {
            Fragment fragment = new GoodsRankListFragment();
            Bundle args = new Bundle();
            args.putString("order_key", orderKey);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        // The fragments are built before super.onCreate, so getFragments returns the full list
        // from the start.
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected String[] getTabTitles() {
        return new String[]{"今日排行", "本月排行", "总排行"};
    }

}
