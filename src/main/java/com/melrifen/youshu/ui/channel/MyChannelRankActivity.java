/*
 * Shows the channel rank list in three tabs, each a ChannelRankListFragment that gets an
 * "order_key" argument: "day" for today, "month" for this month, or an empty string for the
 * overall rank. The fragments are built in onCreate before super.onCreate, so the list is already
 * complete when getFragments is called.
 */
package com.melrifen.youshu.ui.channel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.hyphenate.easecallkit.R;
import com.melrifen.youshu.ui.base.TabAndViewPagerActivity;

import java.util.ArrayList;

/**
 * 我的渠道排行榜
 */
public class MyChannelRankActivity extends TabAndViewPagerActivity {
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        setTitle("我的渠道商排行榜");
        contentBinding.getRoot().setBackgroundResource(R.color.white);
    }

    @Override
    public void initData() {

    }

    @Override
    protected String[] getTabTitles() {
        return new String[]{"今日排行", "本月排行", "总排行"};
    }

    @Override
    protected ArrayList<Fragment> getFragments() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keys line up by index with getTabTitles; the empty key is used for the total ranking.
        String[] keys = new String[]{"day", "month", ""};
        for (int i = 0; i < 3; i++) {
            String key = keys[i];
            ChannelRankListFragment fragment = new ChannelRankListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("order_key", key);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        super.onCreate(savedInstanceState);
        initView();
    }
}
