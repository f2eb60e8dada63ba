/*
 * Base screen that pairs a tab strip with a ViewPager: subclasses supply the fragments and the tab
 * titles, and this class keeps the selected tab and the shown page in step in both directions.
 * onCreate reads the starting tab from the launching intent, builds one tab entry per title, then
 * installs the pager adapter and both listeners before jumping to that starting page. Titles and
 * fragments must line up by index, because a tab position is passed straight to the pager and a
 * page position straight to the tab strip.
 */
package com.melrifen.youshu.ui;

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

/**
 * 此页面结合了tab与viewpager
 */
public abstract class TabAndViewPagerActivity extends UmTitleActivity<ActivityTabAndViewpagerBinding> {
    /**
     * Filled once by setupTabs; setupViewPager hands the same list to the tab strip again.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private int initialTab;

    /**
     * 创建fragments
     */
    protected abstract ArrayList<Fragment> createFragments();

    /**
     * 获取Tab标题
     */
    protected abstract String[] getTabTitles();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab_and_viewpager;
    }

    private void setupTabs() {
        for (int i = 0; i < getTabTitles().length; i++) {
            tabEntities.add(new TabEntity(getTabTitles()[i]));
        }
        contentBinding.tabLayout.setTabData(tabEntities);
    }

    private void setupViewPager() {
        contentBinding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), createFragments()));
        contentBinding.tabLayout.setTabData(tabEntities);
        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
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
                selectTab(position);
            }
        });

        // Runs after the page listener is attached, so moving to a page other than the current one
        // also selects its tab; initialTab is the intent's "tab" extra, 0 when absent.
        contentBinding.viewPager.setCurrentItem(initialTab);
    }

    @Override
    public void initParams() {
        initialTab = getIntent().getIntExtra("tab", 0);
    }

    public void selectTab(int index) {
        contentBinding.tabLayout.setCurrentTab(index);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParams must run before setupViewPager, which reads initialTab.
        initParams();
        setupTabs();
        setupViewPager();
    }
}
