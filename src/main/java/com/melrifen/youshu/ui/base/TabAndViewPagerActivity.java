/*
 * Pairs a tab strip with a ViewPager of subclass fragments and keeps the two selections in step.
 * onCreate reads the starting tab from the "tab" intent extra, builds one tab per title, and then
 * installs the pager adapter and listeners. Selecting a tab moves the pager, and swiping the pager
 * selects the tab. Tab positions map to pager positions one to one, so title i labels fragment i.
 */
package com.melrifen.youshu.ui.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnerel.hx.adapter.MyPagerAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityTabAndViewpagerBinding;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.umeng.UmTitleActivity;

import java.util.ArrayList;

public abstract class TabAndViewPagerActivity
        extends UmTitleActivity<ActivityTabAndViewpagerBinding> {
    /**
     * Starting position, applied to both the tab strip and the pager in initViewPager.
     */
    private int selectedTab;
    /**
     * Filled in initTabs, which appends to the list, so running it twice would duplicate tabs.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();


    private void initTabs() {
        // getTabTitles is called on every pass, and the tabs keep the array's order.
        for (int i = 0; i < getTabTitles().length; i++) {
            tabEntities.add(new TabEntity(getTabTitles()[i]));
        }
        contentBinding.tabLayout.setTabData(tabEntities);
    }

    private void initViewPager() {
        contentBinding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), getFragments()));
        contentBinding.tabLayout.setTabData(tabEntities);
        // The initial tab comes from selectedTab, which initData set before this runs.
        contentBinding.tabLayout.setCurrentTab(selectedTab);
        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager to the same index.
                contentBinding.viewPager.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {
            }
        });
        contentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes update the tab strip through selectTab.
                selectTab(position);
            }
        });
        // Set after the page listener is attached so the tab strip follows if the page changes.
        contentBinding.viewPager.setCurrentItem(selectedTab);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab_and_viewpager;
    }

    @Override
    public void initData() {
        // Defaults to the first tab when the extra is missing.
        selectedTab  = getIntent().getIntExtra("tab", 0);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the tab and pager setup because initViewPager reads selectedTab.
        initData();
        initTabs();
        initViewPager();
    }

    /**
     * Moves only the tab strip, not the pager.
     */
    public void selectTab(int position){
        contentBinding.tabLayout.setCurrentTab(position);
    }

    /**
     * Fragments in tab order, handed to MyPagerAdapter with the support fragment manager.
     */
    protected abstract ArrayList<Fragment> getFragments();

    protected abstract String[] getTabTitles();
}
