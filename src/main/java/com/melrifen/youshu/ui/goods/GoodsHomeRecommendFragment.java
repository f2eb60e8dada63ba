/*
 * Hosts the goods tabs: a fixed recommended tab, a new-goods tab and the user's chosen categories,
 * each shown by a child fragment in a view pager. loadCategories fetches the categories, then
 * rebuilds the tab list, the popup's category lists and all child fragments, and is rerun whenever
 * categories, the stored selection or the filters change. Filter state arrives as an
 * EventGoodsFilterBean for the matching page type, is kept in fields, passed to every newly built
 * child fragment and sent back to the filter screen when the filter button is tapped. initArgs and
 * initView must run before the first loadCategories, because its callback reads pageType and
 * filterPopup.
 */
package com.melrifen.youshu.ui.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.hyphenate.easecallkit.R;
import com.umeng.umzid.pro.CategoryChannelPopup;
import com.melrifen.youshu.adaper.TitlePageAdapter;
import com.melrifen.youshu.databinding.FragmentGoodsHomeRecommendBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventGoodsFilterBean;
import com.melrifen.youshu.entity.eventbus.EventHomeCategoryBean;
import com.melrifen.youshu.entity.goods.CustomCategoryBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.ui.channel.ChannelDescribeActivity;
import com.melrifen.youshu.ui.me.PerfectInfoActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 橱窗
 */
public class GoodsHomeRecommendFragment extends UmTitleFragment<FragmentGoodsHomeRecommendBinding> {
    /**
     * Category popup, created in initView; loadCategories fills it with the selected and
     * unselected categories.
     */
    private CategoryChannelPopup filterPopup;

    /**
     * Filter count from the last matching filter event; above zero it switches the filter button
     * to its active look.
     */
    private int totalNum;
    /**
     * Filter lists from the last matching filter event, sent to the filter screen; they are null
     * until such an event arrives.
     */
    private ArrayList<String> categoryFilter;
    private ArrayList<String> companyFilter;
    private ArrayList<String> settlementFilter;
    private ArrayList<String> cooperateFilter;
    private ArrayList<String> shippingFilter;
    /**
     * Last matching filter event, handed to every child fragment built by loadCategories; null
     * before the first event.
     */
    private EventGoodsFilterBean filterBean;
    private int pageType;
    /**
     * Chooses the target of the secondary button: the channel description when true, the
     * profile-completion screen otherwise.
     */
    boolean hasChannel = false;
    /**
     * toString of the selected category list from the last successful load, compared with the
     * stored copy in onVisible.
     */
    private String selectedCategory;


    public static GoodsHomeRecommendFragment newInstance(int pageType) {
        GoodsHomeRecommendFragment fragment = new GoodsHomeRecommendFragment();
        Bundle args = new Bundle();
        // Stored under "param1", the key initArgs reads, with 0 as its default.
        args.putInt("param1", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onContentCreated() {
        super.onContentCreated();
        // Undone in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initArgs() {
        pageType = getArguments() != null ? getArguments().getInt("param1", 0) : 0;
    }



    @Override
    public void initView() {
        hideStatusBar();
        hideTitleBar();

        filterPopup = new CategoryChannelPopup(getActivity());
        filterPopup.setOnMultiListener(new CategoryChannelPopup.OnCategoryChangeListener() {

            @Override
            public void onCategoryChanged(String selectedCategoryId) {
                // A category change in the popup rebuilds the tabs and then selects the tab whose
                // id matches selectedCategoryId.
                loadCategories(selectedCategoryId);
            }

            @Override
            public void onCategorySelected(int position, String selectedCategoryId) {
                // The range check keeps a position beyond the current tab count from selecting a
                // missing tab.
                if (contentBinding.tabLayout.getTabCount() > position) {
                    contentBinding.tabLayout.getTabAt(position).select();
                }
            }

        });

        contentBinding.emptyView.linearLayout.setOnClickListener(v -> {
            // The empty view hides itself and retries; a new failure shows it again.
            contentBinding.emptyView.linearLayout.setVisibility(View.GONE);
            loadCategories(null);
        });

        contentBinding.secondaryRoundText.setOnClickListener(v -> {
            if (hasChannel) {
                openActivity(ChannelDescribeActivity.class);
            } else {
                openActivity(PerfectInfoActivity.class);
            }
        });
        contentBinding.rightImage.setOnClickListener(v -> {
            contentBinding.linearContainer.setVisibility(View.GONE);
        });
        contentBinding.centerImage.setOnClickListener(v -> {
            Utils.sendUmEvent(context,"QDSelectCategory");
            // Both filter buttons require a completed identity; otherwise the profile dialog opens
            // and the tap does nothing else.
            if (!isCurrentIdentityDone()) {
                showPerfectInfoDialog();
                return;
            }
            contentBinding.centerImage.setEnabled(false);
            // The popup is shown with an offset of the root height plus 50 dp, anchored to the tab
            // layout; the button is disabled only while showPopup runs.
            filterPopup.showPopup(contentBinding.getRoot().getHeight() + DensityUtils.dp2px(50), contentBinding.tabLayout);
            contentBinding.centerImage.setEnabled(true);
        });

        contentBinding.primaryRoundText.setOnClickListener(v -> {
            Utils.sendUmEvent(context,"QDSelectCategory");
            if (!isCurrentIdentityDone()) {
                showPerfectInfoDialog();
                return;
            }
            Bundle bundle = new Bundle();
            // The stored filter lists, count and pageType go to the filter screen as they are,
            // null lists included.
            bundle.putStringArrayList("category", categoryFilter);
            bundle.putStringArrayList("company", companyFilter);
            bundle.putStringArrayList("settlement", settlementFilter);
            bundle.putStringArrayList("coop", cooperateFilter);
            bundle.putStringArrayList("shipping", shippingFilter);
            bundle.putInt("total", totalNum);
            bundle.putInt("pageType", pageType);
            openActivityWithBundle(GoodsFilterActivity.class, bundle);
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initArgs();
        initView();
        loadCategories(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventHomeCategoryBean event) {
        LogUtils.e("EventHomeCategoryBean " + event.type);
        // Only type 1 events act, and only on page type 0; collapsing uses INVISIBLE, so the tabs
        // and category button keep their space in the layout.
        if (event.type == 1) {
            if (pageType == 0) {
                if (event.isExpand) {
                    contentBinding.tabLayout.setVisibility(View.VISIBLE);
                    contentBinding.centerImage.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.tabLayout.setVisibility(View.INVISIBLE);
                    contentBinding.centerImage.setVisibility(View.INVISIBLE);
                }
            }

        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads when the favoured categories were flagged as changed, or when the stored
        // selection differs from this fragment's last one; both strings must be non-empty, so the
        // second case never fires before this fragment's first successful load.
        if (SpUtils.getDistributorFavorCategoryChanged()) {
            loadCategories(null);
        } else if (!TextUtils.isEmpty(SpUtils.getSelectedGoodsCategorySync())
                && !TextUtils.isEmpty(selectedCategory)
                && !SpUtils.getSelectedGoodsCategorySync().equals(selectedCategory)) {
            loadCategories(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventGoodsFilterBean event) {
        LogUtils.print(tag + " : totalNum = " + event.totalNum);
        // Events for another page type leave the filter fields and the button untouched.
        if (pageType == event.pageType) {
            totalNum = event.totalNum;
            filterBean = event;
            // For example totalNum 3 shows the filter_count text with 3, orange text, the active
            // background and icon; 0 restores the default text, colours and icon.
            if (totalNum > 0) {
                contentBinding.primaryRoundText.setText(getString(R.string.filter_count, totalNum));
                contentBinding.primaryRoundText.setTextColor(getResources().getColor(R.color.accent_orange));
                contentBinding.primaryRoundText.getDelegate().setBackgroundColor(getResources().getColor(R.color.filter_active_bg));
                contentBinding.leftImage.setImageResource(R.mipmap.ic_filter_active);
            } else {
                contentBinding.primaryRoundText.setText(getString(R.string.filter));
                contentBinding.primaryRoundText.setTextColor(getResources().getColor(R.color.filter_default_text));
                contentBinding.primaryRoundText.getDelegate().setBackgroundColor(getResources().getColor(R.color.page_background));
                contentBinding.leftImage.setImageResource(R.mipmap.ic_filter_default);
            }
            categoryFilter = event.categoryList;
            companyFilter = event.companyList;
            settlementFilter = event.settlementList;
            cooperateFilter = event.cooperateList;
            shippingFilter = event.shippingList;
        }
        // The reload runs for every filter event, whatever its page type, and rebuilds all child
        // fragments with the current filterBean.
        loadCategories(null);


    }

    private void loadCategories(String selectedCategoryId) {
        Call<BaseBean> call = ApiClient.getInstance().createCommonApi().getCustomCategory(HttpUtils.signEmptyRequest());
        call.enqueue(new ResponseCallback<CustomCategoryBean>(CustomCategoryBean.class) {

            @Override
            public void onSuccess(String message, CustomCategoryBean bean) {
                // Clearing the flag and storing the selection here keeps onVisible from reloading
                // again for the same state.
                SpUtils.setDistributorFavorCategoryChanged(false);
                selectedCategory = bean.getSelected().toString();
                SpUtils.setSelectedGoodsCategorySync(selectedCategory);
                int selectedIndex = 0;
                List<CustomCategoryBean.Bean> listCat = new ArrayList<>();
                // Two fixed tabs precede the user's categories, id "" for recommended and "-1" for
                // new goods, so the selected categories start at index 2.
                listCat.add(new CustomCategoryBean.Bean("", "推荐"));
                listCat.add(new CustomCategoryBean.Bean("-1", "新品"));
                listCat.addAll(bean.getSelected());
                filterPopup.setCategories(listCat, bean.getUnselect());
                List<Fragment> fragments = new ArrayList<>();
                for (int i = 0; i < listCat.size(); i++) {
                    CustomCategoryBean.Bean cs = listCat.get(i);
                    // On page type 0 the first tab uses GoodsRecommendFragment; every other tab,
                    // and all tabs of other page types, use GoodsHomeCategoryFragment.
                    if (pageType == 0) {
                        if (i == 0) {
                            fragments.add(GoodsRecommendFragment.newInstance(cs.getId(), filterBean, pageType));
                        } else {
                            fragments.add(GoodsHomeCategoryFragment.newInstance(cs.getId(), filterBean, pageType));
                        }
                    } else {
                        fragments.add(GoodsHomeCategoryFragment.newInstance(cs.getId(), filterBean, pageType));
                    }

                    // selectedIndex stays 0 unless an id matches; for example selectedCategoryId
                    // "-1" gives index 1.
                    if (selectedCategoryId != null && selectedCategoryId.equals(cs.getId())) {
                        selectedIndex = i;
                    }
                }
                // A new adapter replaces all pages on every load, so child fragments are rebuilt
                // each time.
                contentBinding.viewPager
                        .setAdapter(new TitlePageAdapter(getChildFragmentManager(), listCat, fragments));
                contentBinding.tabLayout.setupWithViewPager(contentBinding.viewPager);
                if (selectedIndex != 0) {
                    contentBinding.tabLayout.getTabAt(selectedIndex).select();
                }
            }

            @Override
            public void onFail(String message) {
                // On failure the existing tabs and pages are left unchanged and the empty view is
                // shown.
                contentBinding.emptyView.linearLayout.setVisibility(View.VISIBLE);
            }
        });
        requestCalls.add(call);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_home_recommend;
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }
}
