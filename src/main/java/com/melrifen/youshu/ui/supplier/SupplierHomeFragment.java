/*
 * Hosts the supplier home screen: three tabbed list pages, a search entry, a help page link and a
 * filter entry whose state comes back from the filter screen. initData and initView run from
 * onActivityCreated; addTabs builds the pages once, and setupPager keeps the tab strip and the
 * ViewPager in step. Filter results arrive on the main thread as an EventChannelFilterBean, which
 * restyles the filter button and replaces the stored selection lists. Those lists are sent back as
 * extras the next time the filter screen opens. The EventBus registration in onContentCreated is
 * paired with unregistration in onDestroyView.
 */
package com.melrifen.youshu.ui.supplier;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melnerel.hx.adapter.MyPagerAdapter;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.LogUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentSupplierHomeBinding;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.entity.eventbus.EventChannelFilterBean;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.ui.SearchActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplierHomeFragment extends UmTitleFragment<FragmentSupplierHomeBinding> implements View.OnClickListener {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Current filter selections, passed to SupplierFilterActivity as extras and replaced by each
     * filter event.
     */
    private ArrayList<String> categoryList;
    private ArrayList<String> channelList;
    private ArrayList<String> levelList;
    private ArrayList<String> cooperateList;
    private ArrayList<String> shippingList;
    /**
     * Selection count from the last filter event, sent back as the "total" extra.
     */
    private int totalNum;

    @Override
    protected void onContentCreated() {
        super.onContentCreated();
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // Only three lists are created here; cooperateList and shippingList stay null until the
        // first filter event, and the filter screen turns those null extras into empty lists.
        categoryList = new ArrayList<>();
        channelList = new ArrayList<>();
        levelList = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supplier_home;
    }

    public void selectTab(int position) {
        contentBinding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void initView() {
        hideTitleBar();
        contentBinding.shareImage.setOnClickListener(this);
        Glide.with(context).asGif().load(R.mipmap.gif_home_loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(contentBinding.shareImage);
        contentBinding.backButton.setOnClickListener(this);
        contentBinding.messageButton.setOnClickListener(this);
        addTabs();
        setupPager();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both run each time the host activity is created; the guard in addTabs keeps a repeated
        // run from adding pages twice.
        initData();
        initView();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear_button://首页的搜索按钮
                // Search and filter both require the current identity to be complete; otherwise
                // the info dialog is shown and nothing opens.
                if (!isCurrentIdentityDone()) {
                    showPerfectInfoDialog();
                    return;
                }
                openActivityWithBundle(SearchActivity.class, new BundleHelper().put("PageType", 2).getBundle());
                break;
            case R.id.fragment_supplier_home_item:
                openActivityWithBundle(MyWebViewActivity.class
                        , new BundleHelper().put("url", "https://app.example/help/supplier.html").put("title", "玩法攻略").getBundle());
                break;
            case R.id.fragment_business_home_round_text_view:
                if (!isCurrentIdentityDone()) {
                    showPerfectInfoDialog();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("category", categoryList);
                bundle.putStringArrayList("channel", channelList);
                bundle.putStringArrayList("level", levelList);
                bundle.putStringArrayList("coop", cooperateList);
                bundle.putStringArrayList("shipping", shippingList);
                // The count goes along so the filter screen's confirm count starts from it before
                // its data loads.
                bundle.putInt("total", totalNum);
                openActivityWithBundle(SupplierFilterActivity.class, bundle);
                break;
        }
    }

    private void addTabs() {
        // fragments outlives the view, so without this return a second initView would append a
        // second set of tabs and pages.
        if (!fragments.isEmpty()) {
            return;
        }
        String[] titles = {getString(R.string.supplier_tab_recommend), getString(R.string.has_collected), getString(R.string.supplier_tab_newest)};
        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new TabEntity(titles[i]));
            SupplierHomeListFragment fragment = new SupplierHomeListFragment();
            Bundle bundle = new Bundle();
            // PAGE_TYPE is the tab index: 0, 1 and 2, in title order.
            bundle.putInt("PAGE_TYPE", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }

    private void setupPager() {
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), fragments);
        contentBinding.viewPager.setAdapter(adapter);
        contentBinding.tabLayout.setTabData(tabEntities);
        // Tab taps move the pager, and page swipes move the tab through selectTab, so each control
        // keeps the other in step.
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
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        contentBinding.tabLayout.setCurrentTab(0);
    }

    @Override
    public void onDestroyView() {
        // Matches the registration in onContentCreated; filter events posted after this point are
        // not received.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventChannelFilterBean bean) {
        LogUtils.log(tag + " : totalNum = " + bean.totalNum);
        totalNum = bean.totalNum;
        // A positive count is shown on the button with the active colours and icon; for example, 3
        // selections render filter_count with 3. A count of 0 restores the default text, colours
        // and icon.
        if (bean.totalNum > 0) {
            contentBinding.messageButton.setText(getString(R.string.filter_count, bean.totalNum));
            contentBinding.messageButton.setTextColor(getResources().getColor(R.color.accent_orange));
            contentBinding.messageButton.getDelegate().setBackgroundColor(getResources().getColor(R.color.filter_active_bg));
            contentBinding.divider.setImageResource(R.mipmap.ic_filter_active);
        } else {
            contentBinding.messageButton.setText(getString(R.string.filter));
            contentBinding.messageButton.setTextColor(getResources().getColor(R.color.filter_default_text));
            contentBinding.messageButton.getDelegate().setBackgroundColor(getResources().getColor(R.color.page_background));
            contentBinding.divider.setImageResource(R.mipmap.ic_filter_default);
        }
        // The event's lists become the stored selection, so the next opening of the filter screen
        // restores them.
        categoryList = bean.categoryList;
        channelList = bean.channelList;
        levelList = bean.levelList;
        cooperateList = bean.cooperateList;
        shippingList = bean.shippingList;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Sends the analytics event only when the fragment is shown again, not when it is hidden.
        if (!hidden) {
            Utils.sendUmEvent(context, "YSChannelsViewController");
        }
    }
}
