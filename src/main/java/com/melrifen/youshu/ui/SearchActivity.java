/*
 * Runs a search screen whose layout depends on the "PageType" intent extra. Types 2, 3 and 4 hand
 * the content area to a search fragment; every other type runs goods search in this activity. In
 * that mode, the input, the three sort tabs and the history tags all lead to searchGoods.
 * searchGoods pages through goodsPage, builds the sort from the selected tab and its indicator
 * flag, and keeps only the reply of the newest call. Alongside, a supplier list pages with
 * supplierPage, and a tag cloud of search history is rebuilt from the server. Every request is
 * added to the inherited requestCalls.
 */
package com.melrifen.youshu.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.utils.RecyclerViewDivider;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.TipsDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.AlphanumericInputFilter;
import com.melrifen.youshu.callback.SimpleTextWatcher;
import com.melrifen.youshu.databinding.ActivitySearchBinding;
import com.melrifen.youshu.databinding.ItemChannelAccostBinding;
import com.melrifen.youshu.databinding.ItemHomeGoodsNewBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.SearchHistoryBean;
import com.melrifen.youshu.entity.goods.FavoriteBean;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.entity.goods.SupplierListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.channel.CompanyHomeActivity;
import com.melrifen.youshu.ui.goods.GoodsDetail2Activity;
import com.melrifen.youshu.ui.message.MessageSearchFragment;
import com.melrifen.youshu.ui.supplier.BusinessSearchFragment;
import com.melrifen.youshu.ui.supplier.ChannelSearchFragment;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.VideoItemHelper;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.List;

import retrofit2.Call;

/**
 * The base class supplies contentBinding, context, requestCalls and the navigation and dialog
 * helpers used below; initData and initView are its hooks, and onCreate calls them here directly.
 */
public class SearchActivity extends UmTitleActivity<ActivitySearchBinding> {

    /**
     * Read from the intent, default 0. Values 2, 3 and 4 pick a fragment. Value 1 switches request
     * parameters: is_chosen becomes 1, history type becomes 4 and supplier type becomes 4. Other
     * values send 0, 3 and 1.
     */
    private int pageType;
    private SupplierAdapter supplierAdapter;
    private BindingAdapter<GoodsListBean.ListBean, ItemHomeGoodsNewBinding> goodsAdapter;
    /**
     * The same manager is given to videoItemHelper, so video handling uses the grid's own layout
     * positions.
     */
    private StaggeredGridLayoutManager staggeredLayoutManager;
    /**
     * Next goods page to request. Each fresh search resets it to 1. It only grows after a
     * non-empty page comes back, so a failed or empty load asks for the same page again.
     */
    int goodsPage = 1;
    /**
     * Next supplier page. A refresh resets it to 1, and each non-empty reply advances it by one.
     */
    int supplierPage = 1;
    private VideoItemHelper videoItemHelper;
    /**
     * Copy of contentBinding set in initView. Every method that touches it needs initView to have
     * run, which only happens on the goods-search branch of onCreate.
     */
    private ActivitySearchBinding binding;
    private Drawable vipDrawable;
    //点击关注按钮所在的供应商位置
    private int supplierPosition;
    /**
     * Latest goods request. Callbacks compare their own call with this field, so a reply from a
     * superseded search changes nothing.
     */
    private Call<BaseBean> goodsCall;

    @Override
    public void initData() {
        // A missing extra gives 0, which falls to the goods-search branch.
        pageType = getIntent().getIntExtra("PageType", 0);
        // Loaded once and reused as the end drawable for every supplier row whose vip_status is 2.
        vipDrawable = getResources().getDrawable(R.mipmap.supplier_vip);
    }

    @Override
    public void initView() {
        // Later methods and callbacks use this field instead of contentBinding, so it must be set
        // before any request is sent.
        binding = contentBinding;
        // Clearing the text also fires the text watcher below, which switches back to display mode
        // 0 and reloads the history.
        binding.clearIcon.setOnClickListener(v -> binding.searchInput.setText(""));
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Only the keyboard search action is consumed. Other actions return false and keep
                // their default handling.
                if (EditorInfo.IME_ACTION_SEARCH == actionId)
                {
                    // Resetting to page 1 makes the reply replace the grid instead of appending to
                    // it.
                    goodsPage = 1;
                    searchGoods(getTrimmedText(binding.searchInput));
                    return true;
                }
                return false;
            }
        });
        // setFilters replaces the whole filter array, so AlphanumericInputFilter is the only
        // filter on this field.
        binding.searchInput.setFilters(new InputFilter[]{new AlphanumericInputFilter()});
        binding.searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onMyTextChanged(String text, int start, int before, int count)
            {
                // An emptied query stops both spinners, returns to display mode 0 and refreshes
                // the history, so a cleared box always shows current history.
                if (TextUtils.isEmpty(text))
                {
                    binding.listRefreshLayout.finishRefresh();
                    binding.listRefreshLayout.finishLoadMore();
                    binding.setDisplayMode(0);
                    loadSearchHistory();
                }
                binding.clearIcon.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            }
        });
        /*添加刷新加载*/
        binding.listRefreshLayout.setEnableRefresh(false);
        binding.listRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                goodsPage = 1;
                searchGoods(getTrimmedText(binding.searchInput));
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                // goodsPage is not reset here, so this fetches the page after the last non-empty
                // one.
                searchGoods(getTrimmedText(binding.searchInput));
            }
        });
        // Tapping the title reruns the current query from page 1.
        binding.titleText.setOnClickListener(v -> {
            goodsPage = 1;
            searchGoods(getTrimmedText(binding.searchInput));

        });
        // Start state: display mode 0, no tab selected (-1) and all three flags false. With tab
        // -1, searchGoods sends "default" and "DESC".
        binding.setDisplayMode(0);
        binding.setSelectedTab(-1);
        binding.setShowIndicatorA(false);
        binding.setShowIndicatorW(false);
        binding.setShowIndicatorZ(false);
        binding.firstTabText.setOnClickListener(v -> {
            goodsPage = 1;
            // The flag must be computed before setSelectedTab, because it compares against the old
            // tab. Tapping the tab that is already selected flips its flag; switching from another
            // tab keeps the stored flag. Example: tab 0 selected with A false, tap again → A true
            // → "ASC".
            binding.setShowIndicatorA(binding.getSelectedTab() == 0 ? !binding.getShowIndicatorA() : binding.getShowIndicatorA());
            binding.setSelectedTab(0);
            searchGoods(getTrimmedText(binding.searchInput));
        });
        binding.selectedTabText.setOnClickListener(v -> {
            goodsPage = 1;
            // Same rule for tab 1: the W flag flips only when tab 1 was already selected.
            binding.setShowIndicatorW(binding.getSelectedTab() == 1 ? !binding.getShowIndicatorW() : binding.getShowIndicatorW());
            binding.setSelectedTab(1);
            searchGoods(getTrimmedText(binding.searchInput));
        });
        binding.tabThreeText.setOnClickListener(v -> {
            goodsPage = 1;
            // Same rule for tab 2 with the Z flag.
            binding.setShowIndicatorZ(binding.getSelectedTab() == 2 ? !binding.getShowIndicatorZ() : binding.getShowIndicatorZ());
            binding.setSelectedTab(2);
            searchGoods(getTrimmedText(binding.searchInput));
        });
        // This button asks for confirmation; the history is only cleared when the dialog's confirm
        // is pressed.
        binding.backButton.setOnClickListener(v -> {
            TipsDialog dialog = new TipsDialog(context, "确认要删除历史记录吗？");
            dialog.setConfirmClick(confirmView -> clearSearchHistory());
            dialog.show();

        });
        // Refreshing the supplier list restarts it at page 1 and also reloads the history tags.
        // Load-more only fetches the next supplier page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                supplierPage = 1;
                loadSearchHistory();
                loadSuppliers();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                loadSuppliers();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called here because the branch below depends on pageType, which initData sets.
        initData();
        hideActionBar();

        // For fragment types, initView and setupGoodsList never run. The listeners, adapters and
        // binding field stay unset, and the fragment added to R.id.content does the searching.
        if (pageType == 2) {
            contentBinding.filterLayout.setVisibility(View.GONE);
            contentBinding.historyContainer.setVisibility(View.VISIBLE);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.content, new ChannelSearchFragment());
            transaction.commit();
        } else if (pageType == 3) {
            contentBinding.filterLayout.setVisibility(View.GONE);
            contentBinding.historyContainer.setVisibility(View.VISIBLE);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.content, new BusinessSearchFragment());
            transaction.commit();
        } else if (pageType == 4) {
            contentBinding.filterLayout.setVisibility(View.GONE);
            contentBinding.historyContainer.setVisibility(View.VISIBLE);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.content, new MessageSearchFragment());
            transaction.commit();
        } else {
            // Order matters: initView sets binding, which the load callbacks use, and
            // setupGoodsList creates supplierAdapter and videoItemHelper before any reply or bind
            // can reach them.
            initView();
            setupGoodsList();
            loadSearchHistory();
            loadSuppliers();
            Utils.sendUmEvent(context, "channel_search_openpage");
        }
    }

    /**
     * An inner class so each row can use the activity's context, vipDrawable, supplierPosition,
     * dialogs and navigation.
     */
    private class SupplierAdapter extends BindingAdapter<SupplierListBean.ListBean, ItemChannelAccostBinding> {

        public SupplierAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId(int viewType) {
            return R.layout.item_channel_accost;
        }

        @Override
        protected void bindItem(ItemChannelAccostBinding binding, SupplierListBean.ListBean item, int position) {
            binding.subtitleView.setText(item.company_name);
            // The second line joins nickname, company type and address. When there is no address,
            // FormatUtils supplies the fallback text "暂无地址".
            binding.priceView.setText(item.nickname + "·" + item.company_type_name + " | " + FormatUtils.getContentWithDefault(item.address, "暂无地址"));
            com.umeng.umzid.pro.ImageLoader.getInstance().loadCircleImage(SearchActivity.this.context, item.logo, binding.logoView);
            binding.setItem(item);
            // Recycled rows keep their old compound drawables, so the non-VIP branch clears them
            // explicitly.
            if (item.vip_status == 2) {
                binding.subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipDrawable, null);
            } else {
                binding.subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
            // The badge toggles follow state at once. The label shows a confirmation dialog first.
            // Both record the row position in supplierPosition.
            binding.badgeView.setOnClickListener(v -> {
                supplierPosition = position;
                toggleCollect(item);
            });
            binding.labelView.setOnClickListener(v -> {
                supplierPosition = position;
                showCancelCollectDialog(binding, item);
            });
            /*动态添加子目录*/
            binding.goodsContainer.removeAllViews();
            for (String catName : item.cat_names) {
                RoundTextView tagView = (RoundTextView) ViewUtils.getGrayTextTagFrame(SearchActivity.this.context, catName);
                tagView.getDelegate().setRadiusHalfHeight(true);
                binding.goodsContainer.addView(tagView);
            }
            List<SupplierListBean.ListBean.GoodsListBean> datas = item.goods_list;
            // All three preview slots are hidden first; INVISIBLE keeps their space. Then one slot
            // is shown per goods entry, up to three, and entries past the third are not shown.
            // Example: two goods → first and second slots visible, third stays invisible.
            binding.firstGoodsBinding.rootLayout.setVisibility(View.INVISIBLE);
            binding.secondGoodsBinding.rootLayout.setVisibility(View.INVISIBLE);
            binding.thirdGoodsBinding.rootLayout.setVisibility(View.INVISIBLE);
            // The preview header shows only when CheckUtils.isValidList accepts the list;
            // otherwise the header is removed with GONE.
            if (CheckUtils.isValidList(datas)) {
                binding.headerLayout.setVisibility(View.VISIBLE);//如果有数据不再隐藏
                if (datas.size() > 0) {
                    SupplierListBean.ListBean.GoodsListBean goodsBean = datas.get(0);
                    GlideUtils.loadImageRadius(SearchActivity.this.context, goodsBean.goods_img, binding.firstGoodsBinding.leftImage, 6);
                    // Here is_chosen is compared as the string "1". In the goods grid it is
                    // compared as the int 1.
                    binding.firstGoodsBinding.rightImage.setVisibility("1".equals(goodsBean.is_chosen) ? View.VISIBLE : View.GONE);
                    binding.firstGoodsBinding.rootLayout.setVisibility(View.VISIBLE);
                    binding.firstGoodsBinding.titleText.setText(goodsBean.goods_name);
                    binding.firstGoodsBinding.priceView.setText(goodsBean.selling_price);
                    binding.firstGoodsBinding.originalPriceText.setText(goodsBean.original_price);
                    binding.firstGoodsBinding.salesText.setText(goodsBean.discount + "折");
                    // Opening goods detail needs a completed identity; otherwise the prompt to
                    // complete the profile is shown instead.
                    binding.firstGoodsBinding.rootLayout.setOnClickListener(v -> {
                        if (isCurrentIdentityDone()) {
                            navigateWithFrom(GoodsDetail2Activity.class, goodsBean.id);
                        } else {
                            showPerfectInfoDialog();
                        }
                    });
                }
                if (datas.size() > 1) {
                    SupplierListBean.ListBean.GoodsListBean goodsBean = datas.get(1);
                    GlideUtils.loadImageRadius(SearchActivity.this.context, goodsBean.goods_img, binding.secondGoodsBinding.leftImage, 6);
                    binding.secondGoodsBinding.rightImage.setVisibility("1".equals(goodsBean.is_chosen) ? View.VISIBLE : View.GONE);
                    binding.secondGoodsBinding.rootLayout.setVisibility(View.VISIBLE);
                    binding.secondGoodsBinding.titleText.setText(goodsBean.goods_name);
                    binding.secondGoodsBinding.priceView.setText(goodsBean.selling_price);
                    binding.secondGoodsBinding.originalPriceText.setText(goodsBean.original_price);
                    binding.secondGoodsBinding.salesText.setText(goodsBean.discount + "折");
                    binding.secondGoodsBinding.rootLayout.setOnClickListener(v -> {
                        if (isCurrentIdentityDone()) {
                            navigateWithFrom(GoodsDetail2Activity.class, goodsBean.id);
                        } else {
                            showPerfectInfoDialog();
                        }
                    });
                }

                if (datas.size() > 2) {
                    SupplierListBean.ListBean.GoodsListBean goodsBean = datas.get(2);
                    GlideUtils.loadImageRadius(SearchActivity.this.context, goodsBean.goods_img, binding.thirdGoodsBinding.leftImage, 6);
                    binding.thirdGoodsBinding.rightImage.setVisibility("1".equals(goodsBean.is_chosen) ? View.VISIBLE : View.GONE);
                    binding.thirdGoodsBinding.rootLayout.setVisibility(View.VISIBLE);
                    binding.thirdGoodsBinding.titleText.setText(goodsBean.goods_name);
                    binding.thirdGoodsBinding.priceView.setText(goodsBean.selling_price);
                    binding.thirdGoodsBinding.originalPriceText.setText(goodsBean.original_price);
                    binding.thirdGoodsBinding.salesText.setText(goodsBean.discount + "折");
                    binding.thirdGoodsBinding.rootLayout.setOnClickListener(v -> {
                        if (isCurrentIdentityDone()) {
                            navigateWithFrom(GoodsDetail2Activity.class, goodsBean.id);
                        } else {
                            showPerfectInfoDialog();
                        }
                    });
                }

            } else {
                binding.headerLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onItemClick(SupplierListBean.ListBean data, int position) {
            super.onItemClick(data, position);
            Utils.sendUmEvent(SearchActivity.this.context, "channel_search_Clicksupplierpage");
            // Logs the click event, then opens the company page with the supplier id and "from"
            // set to "3".
            navigateWithExtras(CompanyHomeActivity.class, new BundleHelper().put("id", data.id).put("from", "3")
                    .getBundle());
        }
    }

    private void setupGoodsList() {
        // Grid cells show image, name, prices, profit, the favorite count, and a video holder set
        // up by videoItemHelper.
        goodsAdapter = new BindingAdapter<GoodsListBean.ListBean, ItemHomeGoodsNewBinding>(context) {
            @Override
            protected void bindItem(ItemHomeGoodsNewBinding binding, GoodsListBean.ListBean item, int position) {
                // Both branches set the same name; only the chosen mark depends on is_chosen being
                // 1.
                if (1 == item.is_chosen) {
                    binding.tvGoodsName.setText(item.goods_name);
                    binding.ivChosen.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGoodsName.setText(item.goods_name);
                    binding.ivChosen.setVisibility(View.GONE);
                }
                GlideUtils.loadImageRadius(SearchActivity.this.context, item.getGoods_img(), binding.ivGoods, 8);
                binding.tvGoodsName.setText(item.getGoods_name());
                binding.tvSellingPrice.setText(item.getSelling_price());
                binding.tvOriginalPrice.setText(item.getOriginal_price());
                StringUtils.setHtmlTextToTextView(binding.tvPercentProfit, getString(R.string.format_profit, item.percent_profit));
                StringUtils.setHtmlTextToTextView(binding.tvPercentProfit2, getString(R.string.format_profit, item.percent_profit));
                binding.tvSingleProfit.setText(item.single_profit);
                // A single_profit longer than 7 characters swaps to the second profit view.
                // Example: "12345.67" has 8 characters, so tvPercentProfit2 shows; null, empty or
                // up to 7 characters show tvPercentProfit.
                if (!TextUtils.isEmpty(item.single_profit) && item.single_profit.length() > 7) {
                    binding.tvPercentProfit2.setVisibility(View.VISIBLE);
                    binding.tvPercentProfit.setVisibility(View.GONE);
                } else {
                    binding.tvPercentProfit2.setVisibility(View.GONE);
                    binding.tvPercentProfit.setVisibility(View.VISIBLE);
                }
                // Appending "" turns the int into text. A bare int would make setText look it up
                // as a string resource id.
                binding.tvFavorite.setText(item.getFavorite_num() + "");
                binding.tvFavorite.setSelected(item.is_favorite == 1);
                // The listener is set on every bind, so it always captures the item currently
                // shown in this cell.
                binding.tvFavorite.setOnClickListener(v -> toggleFavorite(binding.tvFavorite, item));
                videoItemHelper.setVideoHolder(binding, item, position);//添加视频
            }

            @Override
            public void onItemClick(GoodsListBean.ListBean data, int position) {
                super.onItemClick(data, position);
                Utils.sendUmEvent(SearchActivity.this.context, "channel_search_Clickproductpage");
                if (isCurrentIdentityDone()) {
                    // Any playing video is released before the detail screen opens.
                    videoItemHelper.releaseVideoPlayer(null, true);
                    navigateWithFrom(GoodsDetail2Activity.class, data.getId());
                } else {
                    showPerfectInfoDialog();
                }
            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_home_goods_new;
            }
        };
        // Two vertical columns of varying height.
        staggeredLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        contentBinding.resultList.setBackgroundColor(getResources().getColor(R.color.white_fa));
        contentBinding.resultList.setLayoutManager(staggeredLayoutManager);
        contentBinding.resultList.addItemDecoration(new GridItemDecoration(context, 6, true));
        // Created before setAdapter, so the first bindItem call already finds videoItemHelper set.
        videoItemHelper = new VideoItemHelper(context, goodsAdapter);
        videoItemHelper.setLayoutManager(staggeredLayoutManager);
        contentBinding.resultList.setAdapter(goodsAdapter);

        contentBinding.resultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll, in any direction and by any amount, releases the current video
                // player.
                videoItemHelper.releaseVideoPlayer(null, true);
            }
        });

        supplierAdapter = new SupplierAdapter(context);
        contentBinding.listView.addItemDecoration(new RecyclerViewDivider(1, getResources().getColor(R.color.white_fa), DensityUtils.dip2px(context, 8)));
        contentBinding.listView.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.listView.setAdapter(supplierAdapter);
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white_fa;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_search;
    }
    public void returnClick(View view) {
        finish();
    }

    final void clearSearchHistory() {
        // Uses the same type value as loadSearchHistory: 4 when pageType is 1, else 3. On success
        // it leaves the screen as an empty history would, with no tags, the history row hidden and
        // the hot container shown.
        ApiClient.getInstance().createGoodsApi().clearSearchHistory(HttpUtils.signParams("type", pageType == 1 ? 4 : 3)).enqueue(new ToastCallback<EmptyBean>(EmptyBean.class) {
            @Override
            public void onSuccess(String msg, EmptyBean data) {
                showToastText(msg);
                binding.tagLayoutOne.removeAllViews();
                binding.tabLayout.setVisibility(View.GONE);
                binding.hotContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    private void searchGoods(String searchContent) {
        // An empty query sends nothing and leaves spinners and display mode as they are.
        if (TextUtils.isEmpty(searchContent)) {
            return;
        }
        if (goodsPage == 1) {
            // A new search clears the no-more-data mark left by an earlier, exhausted search, so
            // load-more works again.
            binding.listRefreshLayout.setNoMoreData(false);
        }
        // Sort mapping: tab -1 or 0 → "default", tab 1 → "favorite", tab 2 → "price". The tab's
        // flag chooses "ASC" when true and "DESC" when false. Example: tab 2 with Z true → price
        // ASC.
        String orderKey = "default";
        String orderType = "DESC";
        if (binding.getSelectedTab() == 0) {
            orderType = binding.getShowIndicatorA() ? "ASC" : "DESC";
        } else if (binding.getSelectedTab() == 1) {
            orderKey = "favorite";
            orderType = binding.getShowIndicatorW() ? "ASC" : "DESC";
        } else if (binding.getSelectedTab() == 2) {
            orderKey = "price";
            orderType = binding.getShowIndicatorZ() ? "ASC" : "DESC";
        }
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().getGoodsList(HttpUtils.signParams("page", goodsPage, "status_type", 1, "search_words", searchContent, "is_chosen", pageType == 1 ? 1 : 0, "order_key", orderKey, "order_type", orderType));
        // Stored before enqueue, so the callbacks can check whether a newer search replaced this
        // one.
        goodsCall = call;
        call.enqueue(new ResponseCallback<GoodsListBean>(GoodsListBean.class) {
            @Override
            public void onSuccess(String msg, GoodsListBean data) {
                // Example: the user taps another tab while page 1 is loading. The first reply
                // arrives after goodsCall changed and is dropped, so it cannot overwrite the list
                // or advance goodsPage.
                if (call != goodsCall) {
                    return;
                }
                binding.listRefreshLayout.finishRefresh();
                // An empty first page switches to display mode 2 and returns early. It skips
                // finishLoadMore and the goodsPage increment, and it does not replace the
                // adapter's current items.
                if (goodsPage == 1) {
                    if (CheckUtils.isEmptyList(data.getList())) {
                        binding.setDisplayMode(2);
                        return;
                    }
                    goodsAdapter.setDatas(data.getList());
                } else {
                    goodsAdapter.addItems(data.getList());
                }
                // An empty page ends paging. Otherwise goodsPage moves forward. Example: page 1
                // holds items → goodsPage 2; a later empty page 2 marks no more data and goodsPage
                // stays 2.
                if (CheckUtils.isEmptyList(data.getList())) {  //判断是否还有下一页
                    binding.listRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.listRefreshLayout.finishLoadMore(true);
                    goodsPage++;
                }
                binding.setDisplayMode(1);
            }

            @Override
            public void onFail(String failString) {
                if (call != goodsCall) {
                    return;
                }
                // Both spinners finish as failed and the mode goes to 1. goodsPage is unchanged,
                // so the next load-more retries the same page.
                binding.listRefreshLayout.finishRefresh(false);
                binding.listRefreshLayout.finishLoadMore(false);
                showToastText(failString);
                binding.setDisplayMode(1);
            }
        });
        // requestCalls is inherited from the base class.
        requestCalls.add(call);
    }

    private void loadSearchHistory() {
        // Called at start, when the input is cleared and on supplier refresh; each success
        // rebuilds the tags from scratch.
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().getSearchHistory(HttpUtils.signParams("type", pageType == 1 ? 4 : 3));
        call.enqueue(new ResponseCallback<SearchHistoryBean>(SearchHistoryBean.class) {
            @Override
            public void onSuccess(String msg, SearchHistoryBean data) {
                // Emptying first keeps repeated loads from stacking duplicate tags.
                binding.tagLayoutOne.removeAllViews();
                List<SearchHistoryBean.ListBean> listBeans = data.getList();
                // No history hides the history row and shows the hot container instead; any
                // history does the reverse.
                if (CheckUtils.isEmptyList(listBeans)) {
                    binding.tabLayout.setVisibility(View.GONE);
                    binding.hotContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.tabLayout.setVisibility(View.VISIBLE);
                    binding.hotContainer.setVisibility(View.GONE);
                    for (int i = 0; i < listBeans.size(); i++) {
                        RoundTextView textView = new RoundTextView(context);
                        textView.setSingleLine();
                        textView.setPadding(DensityUtils.dpToPx(10), DensityUtils.dpToPxFloat(3.5f), DensityUtils.dpToPx(10),
                                DensityUtils.dpToPxFloat(3.5f));
                        textView.getDelegate().setBackgroundColor(getResources().getColor(R.color.white_f5));
                        textView.getDelegate().setCornerRadius(12);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        textView.setTextColor(getResources().getColor(R.color.gray_66));
                        textView.setText(listBeans.get(i).getKeyword());
                        /*添加点击自动输入到输入框*/
                        textView.setOnClickListener(v -> {
                            String tagName = textView.getText().toString();
                            binding.searchInput.setText(tagName);
                            binding.searchInput.setSelection(tagName.length());//移动光标到末尾
                            goodsPage = 1;
                            searchGoods(tagName);
                        });
                        binding.tagLayoutOne.addView(textView);
                    }
                }
            }

            // Failures are ignored, so the tags from the last successful load stay on screen.
            @Override
            public void onFail(String failString) {

            }
        });
        requestCalls.add(call);
    }

    private void loadSuppliers() {
        // The type is 4 when pageType is 1, otherwise 1.
        Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().getSupplierList(HttpUtils.signParams("page", supplierPage, "type", pageType == 1 ? 4 : 1));

        call.enqueue(new ResponseCallback<SupplierListBean>(SupplierListBean.class) {
            @Override
            public void onSuccess(String msg, SupplierListBean data) {
                // Both spinners are finished whichever gesture started the load.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // An empty page marks no more data and leaves supplierPage as it was. On page 1
                // this also keeps the adapter's previous items.
                if (CheckUtils.isEmptyList(data.getList())) {
                    binding.refreshLayout.setNoMoreData(true);
                } else {
                    List<SupplierListBean.ListBean> list = data.getList();
                    for (SupplierListBean.ListBean listBean : list) {
                        // Every supplier in the page gets setCollect_(false) before it is shown.
                        listBean.setCollect_(false);
                    }
                    // Page 1 replaces the list and later pages append; then the page counter
                    // advances.
                    if (supplierPage == 1) {
                        supplierAdapter.setDatas(list);
                    } else {
                        supplierAdapter.addItems(list);
                    }
                    supplierPage++;
                }
            }

            @Override
            public void onFail(String failString) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                showToastText(failString);
            }
        });
        requestCalls.add(call);
    }

    private void toggleFavorite(TextView view, GoodsListBean.ListBean bean) {
        // The view stays disabled until either callback runs, so repeated taps cannot send
        // overlapping favorite requests for the same cell.
        view.setEnabled(false);
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().favoriteGoods(HttpUtils.signParams("goods_id", bean.getId()));
        call.enqueue(new ResponseCallback<FavoriteBean>(FavoriteBean.class) {
            @Override
            public void onSuccess(String msg, FavoriteBean data) {
                view.setEnabled(true);
                showToastText(msg);
                // The count only changes when the server's state differs from the local one.
                // Example: favorite_num 5, is_favorite 0, server returns 1 → count 6 and the view
                // is selected. If the states already match, only the toast appears.
                if (bean.is_favorite != data.getIs_favorite()) {
                    bean.is_favorite = data.getIs_favorite();
                    bean.setFavorite_num(bean.is_favorite == 1 ? bean.getFavorite_num() + 1 : bean.getFavorite_num() - 1);
                    view.setText("" + bean.getFavorite_num());
                    view.setSelected(bean.is_favorite == 1);
                }
            }

            @Override
            public void onFail(String failString) {
                showToastText(failString);
                view.setEnabled(true);
            }
        });
        requestCalls.add(call);
    }

    private void toggleCollect(SupplierListBean.ListBean bean) {
        // No button is disabled here, so every tap sends its own request, and each success flips
        // is_collect once.
        Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().collectSupplier(HttpUtils.signParams("collect_id", bean.getId()));
        call.enqueue(new ResponseCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onFail(String failString) {
                showToastText(failString);
            }

            @Override
            public void onSuccess(String msg, BaseBean data) {
                // The success handler flips is_collect on the bean that was sent. If that bean is
                // still in the list, its row is redrawn so the follow state matches.
                if (bean.is_collect == 1) {
                    bean.is_collect = 0;
                } else {
                    bean.is_collect = 1;
                }
                // indexOf is -1 when the bean is no longer in the adapter, for example after a
                // page-1 reload replaced the list.
                int index = supplierAdapter.getItems().indexOf(bean);
                if (index >= 0) {
                    supplierAdapter.notifyItemChanged(index);
                }
            }
        });
        requestCalls.add(call);
    }

    private void showCancelCollectDialog(ItemChannelAccostBinding binding, SupplierListBean.ListBean bean) {
        // Only the confirm button calls toggleCollect; closing the dialog any other way leaves the
        // follow state unchanged.
        TipsDialog dialog = new TipsDialog(context, "", "确定要取消关注吗？");
        dialog.setConfirmClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCollect(bean);
            }
        });
        dialog.show();
    }
}
