/*
 * Shows the supplier business home: a tab strip and view pager over two list pages, a search
 * entry, a filter entry and a "matching" banner. The pages are built once, and the tab bar and
 * pager then keep each other in step through their listeners. It listens on the default EventBus
 * from view creation to view destruction. Filter events store the chosen filters, restyle the
 * filter button and pass the filters to every list page. Count events show or hide the banner and
 * recolour the header. Every navigation first checks that the user's identity is complete.
 */
package com.melrifen.youshu.ui.supplier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnerel.hx.adapter.MyPagerAdapter;
import com.hyphenate.easecallkit.R;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melrifen.youshu.databinding.FragmentBusinessHomeBinding;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.ui.SearchActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplierBusinessFragment extends UmTitleFragment<FragmentBusinessHomeBinding> {


    /**
     * The pages and tab entries are fields, so they outlive the view; they are filled once and
     * reused each time the view is rebuilt.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    /**
     * Filter values from the last ACTION_BUSINESS_FILTER event; they are sent to the filter screen
     * and to each list page.
     */
    ArrayList<String> selectedFilters = new ArrayList<>();
    /**
     * Count taken from the last ACTION_MAIN_TAB_COUNT event; a banner tap sets it back to 0.
     */
    private int matchingCount = 0;

    private void initTabs() {
        // Guards against adding the tabs a second time when initView runs again on a recreated
        // view. Without it there would be four tabs and four pages.
        if (!fragments.isEmpty()) {
            return;
        }
        String[] titles = new String[]{"推荐", "最新"};
        for (int i = 0; i < titles.length; i++) {
            tabs.add(new TabEntity(titles[i]));
            // Each page gets a 1-based index: the first title gets 1 and the second gets 2.
            fragments.add(SupplierNeedsListFragment.newInstance(i + 1));
        }
    }


    private void setupPager() {
        contentBinding.viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), fragments));
        contentBinding.tabLayout.setTabData(tabs);
        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab to pager: a tab tap moves the pager. The reverse path is the page listener
                // below.
                contentBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        contentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager to tab: a swipe moves the tab indicator. Together with the tab listener,
                // this keeps both widgets on the same index.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        contentBinding.tabLayout.setCurrentTab(0);
    }

    @Override
    public void openActivityWithBundle(Class<?> cls, Bundle bundle) {
        // Every navigation from this screen passes through here. An incomplete identity shows the
        // completion dialog and does not navigate.
        if (!isCurrentIdentityDone()) {
            showPerfectInfoDialog();
            return;
        }
        super.openActivityWithBundle(cls, bundle);
    }

    public void selectTab(int index) {
        contentBinding.tabLayout.setCurrentTab(index);
    }

    @Override
    public void initView() {
        hideTitleBar();
        initTabs();
        setupPager();

        contentBinding.searchHintText.setText("输入关键词搜索商机");
        contentBinding.searchLayout.setOnClickListener(view -> {
            openActivityWithBundle(SearchActivity.class, new BundleHelper().put("PageType", 3).getBundle());
        });
        // The current selection goes to the filter screen. The result comes back as an EventBus
        // event, not as an activity result.
        contentBinding.filterText.setOnClickListener(view -> openActivityWithBundle(BusinessFilterActivity.class, new BundleHelper().put("data", selectedFilters).getBundle()));

        //匹配中点击
        contentBinding.matchingLayout.setOnClickListener(view -> {
            // The count is cleared before navigation is attempted, even if the identity check then
            // blocks it. The next count event sets it again.
            matchingCount = 0;
            openActivityWithBundle(MatchingCardActivity.class, new Bundle());
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so events reach the fragment only
        // while its binding exists.
        EventBus.getDefault().register(this);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBean event) {
        //筛选条件变更
        if (event.action == EventBean.ACTION_BUSINESS_FILTER) {
            selectedFilters.clear();
            // args[0] must be a List of String, or this cast fails. Clearing first means the new
            // list replaces the selection instead of adding to it.
            selectedFilters.addAll((List<String>) event.args[0]);
            // Example: with 2 filters, the button shows the filter_count text formatted with 2 in
            // the active style. With none, it goes back to the plain label and default colours.
            if (selectedFilters.size() > 0) {
                contentBinding.filterText.setText(getString(R.string.filter_count, selectedFilters.size()));
                contentBinding.filterText.setTextColor(getResources().getColor(R.color.accent_orange));
                contentBinding.filterText.getDelegate().setBackgroundColor(getResources().getColor(R.color.filter_active_bg));
                contentBinding.filterIcon.setImageResource(R.mipmap.ic_filter_active);
            } else {
                contentBinding.filterText.setText(getString(R.string.filter));
                contentBinding.filterText.setTextColor(getResources().getColor(R.color.filter_default_text));
                contentBinding.filterText.getDelegate().setBackgroundColor(getResources().getColor(R.color.page_background));
                contentBinding.filterIcon.setImageResource(R.mipmap.ic_filter_default);
            }
            // The cast holds because initTabs adds only SupplierNeedsListFragment pages. Every
            // page gets the same value from StringUtils.typeToString, so switching tabs keeps the
            // filter.
            for (Fragment fragment : fragments) {
                ((SupplierNeedsListFragment) fragment).setCatIds(StringUtils.typeToString(selectedFilters));
            }
        }

        //根据匹配数量显示或隐藏匹配中提示
        else if (event.action == EventBean.ACTION_MAIN_TAB_COUNT) {
            // The count is read from args[2] and must be an Integer. Example: 3 shows the banner
            // with the matching_count text for 3 and puts white fields on a page_background
            // header. 0 hides the banner and puts search_bar_bg fields on a white header.
            matchingCount = (int) event.args[2];
            if (matchingCount > 0) {
                setStatusBarColor(R.color.page_background);
                contentBinding.matchingLayout.setVisibility(View.VISIBLE);
                contentBinding.matchingCountText.setText(getString(R.string.matching_count, matchingCount));
                contentBinding.matchingView.setVisibility(View.VISIBLE);
                contentBinding.searchLayout.getDelegate().setBackgroundColor(getResources().getColor(R.color.white));
                contentBinding.filterText.getDelegate().setBackgroundColor(getResources().getColor(R.color.white));
                contentBinding.topLayout.setBackgroundColor(getResources().getColor(R.color.page_background));
                contentBinding.tabBarLayout.setBackgroundColor(getResources().getColor(R.color.page_background));
            } else {
                setStatusBarColor(R.color.white);
                contentBinding.matchingLayout.setVisibility(View.GONE);
                contentBinding.matchingView.setVisibility(View.GONE);
                contentBinding.searchLayout.getDelegate().setBackgroundColor(getResources().getColor(R.color.search_bar_bg));
                contentBinding.filterText.getDelegate().setBackgroundColor(getResources().getColor(R.color.search_bar_bg));
                contentBinding.topLayout.setBackgroundColor(getResources().getColor(R.color.white));
                contentBinding.tabBarLayout.setBackgroundColor(getResources().getColor(R.color.white));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business_home;
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.page_background;
    }
}
