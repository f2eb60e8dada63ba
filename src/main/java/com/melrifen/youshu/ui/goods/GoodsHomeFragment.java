/*
 * Builds the goods home screen: a top bar with a help link, messages and search, and two pages,
 * recommended and followed, in a ViewPager kept in step with a tab layout. Tab taps move the pager
 * and page changes move the tab, both by index into the fragments list, with 0 for recommended and
 * 1 for followed. A toggle switch and the fragment's invisible and stop events are passed on to
 * other screens as EventBus posts.
 */
package com.melrifen.youshu.ui.goods;

import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyphenate.easecallkit.R;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melrifen.youshu.adaper.TitlePageAdapter;
import com.melrifen.youshu.databinding.FragmentGoodsHomeBinding;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.entity.eventbus.EventHomeCategoryBean;
import com.melrifen.youshu.entity.eventbus.EventPlayBean;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.ui.SearchActivity;
import com.melrifen.youshu.ui.message.SystemMessageActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsHomeFragment extends UmTitleFragment<FragmentGoodsHomeBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_home;
    }

    protected @ColorRes
    int getDefaultBackgroundColor() {
        return R.color.white;
    }
    /**
     * Index 0 is a GoodsHomeRecommendFragment and index 1 the follow fragment; onHiddenChanged
     * casts index 0, so the order must stay. Null until initView runs.
     */
    private List<Fragment> fragments;
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    private void initTabs() {
        String tabStr[] = {"推荐", "关注"};
        // Cleared first so a second call does not duplicate tabs; the label order must match the
        // fragments list.
        tabEntities.clear();
        for (String item : tabStr) {
            tabEntities.add(new TabEntity(item));
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            // When this fragment is shown again, the recommend page is told it is visible too,
            // unless it is hidden itself; the null check covers the time before initView has built
            // the list.
            if (fragments != null&&fragments.get(0)!=null&&!fragments.get(0).isHidden()) {
                ((GoodsHomeRecommendFragment)fragments.get(0)).onVisible();
            }
        }
        if (!hidden) {
            Utils.sendUmEvent(context, "YSBRecommendGoodsViewController");
        }
    }


    /**
     * Sends the follow-page open event only when hidden is false.
     */
    public void sendOpenPageEvent(boolean hidden){
        if(!hidden){
            Utils.sendUmEvent(context,"channel_follow_openpage");
        }
    }

    public void selectTab(int position) {
        contentBinding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
        loadData();
    }

    private void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }


    }

    @Override
    public void initView() {
        setStatusBarColor(R.color.white);
        hideTitleBar();

        Glide.with(context)
                .asGif()
                .load(R.mipmap.gif_home_loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(contentBinding.taskIcon);
        // The help page opens in the in-app web view, with its URL and title passed in the bundle.
        contentBinding.taskIcon.setOnClickListener(view -> openActivityWithBundle(MyWebViewActivity.class, new BundleHelper()
                .put("url", "https://app.shop.example/help/distributor.html")
                .put("title", "玩法攻略")
                .getBundle()));
        // Messages need a login; search below needs a completed identity instead.
        contentBinding.messageLayout.setOnClickListener(view -> {
            if (!SpUtils.isLogin()) {
                showToast("请先登录");
                return;
            }
            openActivity(SystemMessageActivity.class);
        });
        contentBinding.searchLayout.setOnClickListener(view -> {
            if (!isCurrentIdentityDone()) {
                showPerfectInfoDialog();
                return;
            }
            openActivityWithIntExtra(SearchActivity.class, "PageType", 0);
        });
        fragments = new ArrayList<>();
        fragments.add(GoodsHomeRecommendFragment.newInstance(0));
        fragments.add(GoodsHomeFollowFragment.newInstance());
        initTabs();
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
        // One empty title per fragment; the visible labels come from tabEntities.
        contentBinding.viewPager.setAdapter(new TitlePageAdapter(getChildFragmentManager(), new String[]{"", ""}, fragments));
        contentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab in step after the user swipes between pages.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        contentBinding.toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Each change of the switch is posted on the default EventBus together with its
            // checked state.
            EventBus.getDefault().post(new EventHomeCategoryBean(1, isChecked));
        });
        // The screen starts on the recommended tab.
        selectTab(0);
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Posted whenever this fragment becomes invisible; onStop posts an EventPlayBean with a
        // different code.
        EventBus.getDefault().post(new EventPlayBean(4));

    }

    @Override
    public void onResume() {
        super.onResume();
        isHidden();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().post(new EventPlayBean(2));
    }


}
