/*
 * Hosts three channel list pages (recommended, collected, newest) in a ViewPager with a tab strip.
 * initTab builds one ChannelListFragment per title and passes its index as PAGE_TYPE.
 * initViewPager then hands both lists to the pager and the tab bar. Tab taps move the pager and
 * page swipes call toTab, which keeps the two in step.
 */
package com.melrifen.youshu.ui.channel;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melnerel.hx.adapter.MyPagerAdapter;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentChannelHomeBinding;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.umeng.UmTitleFragment;

import java.util.ArrayList;

public class ChannelHomeFragment extends UmTitleFragment<FragmentChannelHomeBinding> {

    private int currentTab;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Filled in the same loop as mFragments, so tab i always matches fragment i.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_home;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void initView() {
        setStatusBarColor(R.color.colorAccent);
        hideTitleBar();

        // initTab must run first, because initViewPager reads mFragments and mTabEntities.
        initTab();
        initViewPager();
    }

    @Override
    public void initData() {

    }

    private void initTab() {
        String[] mTitles = {getString(R.string.recommend), getString(R.string.collected), getString(R.string.newest)};
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));

            ChannelListFragment listFragment = new ChannelListFragment();
            Bundle bundle = new Bundle();
            // PAGE_TYPE follows the title order: 0 is recommended, 1 is collected, 2 is newest.
            bundle.putInt("PAGE_TYPE", i);                   //页面类型
            listFragment.setArguments(bundle);
            mFragments.add(listFragment);
        }
    }

    private void initViewPager() {
        contentBinding.vpContent.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments));
        contentBinding.tabLayout.setTabData(mTabEntities);
        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                // A tap moves the pager, which then reports the page through onPageSelected and
                // toTab.
                contentBinding.vpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        contentBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                toTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Opens on the recommended page, index 0.
        contentBinding.vpContent.setCurrentItem(0);
    }

    public void toTab(int position) {
        // Records the latest page and highlights its tab, so swipes keep the tab bar in sync.
        currentTab = position;
        contentBinding.tabLayout.setCurrentTab(position);
    }


}
