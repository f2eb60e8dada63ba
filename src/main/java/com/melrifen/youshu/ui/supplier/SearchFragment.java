/*
 * A supplier search screen. On start it fetches the user's search history as tappable tags and a
 * paged default supplier list. A keyword from the input, the search button, the IME search action
 * or a history tag queries the same supplier endpoint and fills a second list. Separate adapters,
 * refresh layouts and page counters keep default and keyword results apart, and keywordRequest
 * tags each keyword call so only the newest response is applied. Every call is added to
 * requestCalls.
 */
package com.melrifen.youshu.ui.supplier;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.RecyclerViewDivider;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.TipsDialog;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.umzid.pro.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.TextInputFilter;
import com.melrifen.youshu.callback.SimpleTextWatcher;
import com.melrifen.youshu.databinding.ActivitySearchBinding;
import com.melrifen.youshu.databinding.ItemSupplierHomeBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.SearchHistoryBean;
import com.melrifen.youshu.entity.supplier.SupplierHomeBean;
import com.melrifen.youshu.http.HttpCallback;
import com.melrifen.youshu.http.ApiCallback;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.RequestParams;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.ViewUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

@Deprecated
public class SearchFragment extends UmTitleFragment<ActivitySearchBinding> {

    /**
     * listAdapter feeds the default list in listView; keywordAdapter feeds keyword results in
     * resultList; both use the same item layout and binding code.
     */
    BindingAdapter<SupplierHomeBean.ListBean, ItemSupplierHomeBinding> listAdapter, keywordAdapter;
    /**
     * searchType is sent as "type" to both history endpoints; page and keywordPage are the next
     * page to fetch for each list and advance only after a non-empty page; keywordRequest goes up
     * by one per keyword call.
     */
    int searchType = 2, keywordPage = 1, page = 1, keywordRequest = 0;


    /**
     * On success it empties the tag container and switches to the same empty-history state that
     * loadSearchHistory shows for an empty list, with the toast text coming from the server
     * message.
     */
    final void clearHistory() {
        ApiClient.getInstance().getCommonApi().clearSearchHistory(RequestParams.of("type", searchType)).enqueue(new ApiCallback<EmptyBean>(EmptyBean.class) {
            @Override
            public void onSuccess(String msg, EmptyBean data) {
                showToast(msg);
                contentBinding.tagLayoutOne.removeAllViews();
                contentBinding.historyLayout.setVisibility(View.GONE);
                contentBinding.emptyLayout.setVisibility(View.VISIBLE);
                contentBinding.backIcon.setVisibility(View.VISIBLE);
                contentBinding.cancelText.setText("您还没有搜索记录~");
            }
        });
    }

    /**
     * Returns a color resource id, not a string, as the title resource.
     */
    protected int getTitleResId() {
        return R.color.search_title;
    }

    @Override
    public void initData() {
    }

    /**
     * Tags are rebuilt from scratch each time, so repeated calls never duplicate them; onFail is
     * empty, so a failed reload leaves the current tags in place.
     */
    private void loadSearchHistory() {
        final Call<BaseBean> call = ApiClient.getInstance().getCommonApi().getSearchHistory(RequestParams.of("type", searchType));
        call.enqueue(new HttpCallback<SearchHistoryBean>(SearchHistoryBean.class) {
            @Override
            public void onSuccess(String msg, SearchHistoryBean data) {
                contentBinding.tagLayoutOne.removeAllViews();
                List<SearchHistoryBean.ListBean> items = data.getList();
                if (CheckUtils.isEmptyList(items)) {
                    contentBinding.historyLayout.setVisibility(View.GONE);
                    contentBinding.emptyLayout.setVisibility(View.VISIBLE);
                    contentBinding.cancelText.setText("您还没有搜索记录~");
                    contentBinding.backIcon.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.historyLayout.setVisibility(View.VISIBLE);
                    contentBinding.emptyLayout.setVisibility(View.GONE);
                    for (int i = 0; i < items.size(); i++) {
                        RoundTextView tv = new RoundTextView(context);
                        tv.setSingleLine();
                        tv.setPadding(DensityUtils.dp2px(15), DensityUtils.dp2px(5), DensityUtils.dp2px(15), DensityUtils.dp2px(5));
                        tv.setBackgroundColor(getResources().getColor(R.color.search_history_bg));
                        tv.getDelegate().setCornerRadius(90);
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        tv.setTextColor(getResources().getColor(R.color.search_history_text));
                        tv.setText(items.get(i).getKeyword());
                        // The keyword is read back from the tag's own text, so the listener needs
                        // no captured index into items.
                        tv.setOnClickListener(v -> {
                            final String keyword = tv.getText().toString();
                            contentBinding.searchInput.setText(keyword);
                            // setText fires the input's text watcher; since the text is non-empty,
                            // the watcher only shows the clear icon and does not reload history.
                            contentBinding.searchInput.setSelection(keyword.length());
                            keywordPage = 1;
                            loadSuppliers(keyword);
                        });
                        contentBinding.tagLayoutOne.addView(tv);
                    }
                }
            }

            @Override
            public void onFail(String errMsg) {
            }
        });
        requestCalls.add(call);
    }

    // A null keyword pages through the default list; otherwise searches by keyword.
    private void loadSuppliers(String keyword) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", 0);
        if (keyword == null) {
            param.put("page", page);
        } else {
            param.put("page", keywordPage);
            // An empty keyword returns here, so no request is sent and keywordRequest is not
            // incremented.
            if (TextUtils.isEmpty(keyword)) return;
            param.put("keyword", keyword);
            // A fresh keyword search clears the no-more-data flag left by an earlier exhausted
            // search, so load-more works again.
            if (keywordPage == 1) {
                contentBinding.listRefreshLayout.setNoMoreData(false);
            }
        }
        param.put("city_id", 0);
        // Default-list calls take the current counter without raising it, so they never make a
        // pending keyword call stale. Example: searching "a" gets request 1, then "ab" gets 2;
        // when the reply for "a" arrives, 1 != 2 and it is dropped.
        final int request = keyword == null ? keywordRequest : ++keywordRequest;
        final Call<BaseBean> call = ApiClient.getInstance().getSupplierApi().getSuppliers(RequestParams.fromMap(param));
        call.enqueue(new HttpCallback<SupplierHomeBean>(SupplierHomeBean.class) {
            @Override
            public void onSuccess(String msg, SupplierHomeBean data) {
                if (keyword == null) {
                    contentBinding.refreshLayout.finishRefresh();
                    // Page 1 replaces the list and later pages append. Example: pages 1 and 2
                    // return items and page becomes 3; if page 3 comes back empty, no-more-data is
                    // set and page stays 3.
                    if (page == 1) {
                        listAdapter.setDatas(data.getList());
                    } else {
                        listAdapter.addDatas(data.getList());
                    }
                    if (CheckUtils.isEmptyList(data.getList())) {
                        contentBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        contentBinding.refreshLayout.finishLoadMore(true);
                        page++;
                    }
                } else {
                    // Only the latest keyword request may update the results and the counter.
                    if (request != keywordRequest) return;
                    contentBinding.listRefreshLayout.finishRefresh();
                    if (keywordPage == 1) {
                        // An empty first page sets display mode 2 and returns before
                        // finishLoadMore and keywordPage++, so keywordPage stays 1.
                        if (CheckUtils.isEmptyList(data.getList())) {
                            contentBinding.setDisplayMode(2);
                            return;
                        } else {
                            keywordAdapter.setDatas(data.getList());
                        }
                    } else {
                        keywordAdapter.addDatas(data.getList());
                    }
                    if (CheckUtils.isEmptyList(data.getList())) {
                        contentBinding.listRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        contentBinding.listRefreshLayout.finishLoadMore(true);
                        keywordPage++;
                    }
                    // Mode 1 is set after any non-empty first page and after every later page.
                    contentBinding.setDisplayMode(1);
                }
            }

            @Override
            public void onFail(String errMsg) {
                // Both refresh and load-more are finished because the failed call may have come
                // from either gesture; page counters are left as they were, so a retry asks for
                // the same page.
                if (keyword == null) {
                    contentBinding.refreshLayout.finishRefresh();
                    contentBinding.refreshLayout.finishLoadMore();
                } else {
                    contentBinding.listRefreshLayout.finishRefresh();
                    contentBinding.listRefreshLayout.finishLoadMore();
                    contentBinding.setDisplayMode(1);
                }
                showToast(errMsg);
            }
        });
        requestCalls.add(call);
    }

    /**
     * Builds two adapters with identical binding code, one for each RecyclerView, each with an 8dp
     * vertical divider.
     */
    private void initAdapters() {
        listAdapter = new BindingAdapter<SupplierHomeBean.ListBean, ItemSupplierHomeBinding>(context) {
            @Override
            protected void bindItem(ItemSupplierHomeBinding binding, SupplierHomeBean.ListBean data, int pos) {
                binding.companyName.setText(data.company_name);
                ImageLoader.getInstance().loadCircleImage(SearchFragment.this.context, data.logo, binding.logo);
                binding.typeAddress.setText(data.type + " | " + FormatUtils.getContentWithDefault(data.address, "暂无地址"));
                binding.userNum.setText(FormatUtils.getContentWithDefault(data.user_num));
                binding.monthSaleNum.setText(FormatUtils.getContentWithDefault(data.month_sale_num));
                binding.cooperateType.setText(FormatUtils.getContentWithDefault(data.cooperate_type, "暂无"));
                // Tag containers are cleared first because item views are reused; each row shows
                // at most four category tags and four channel tags.
                binding.categoryTags.removeAllViews();
                if (data.categorys.size() > 0) {
                    int size = Math.min(data.categorys.size(), 4);
                    for (int i = 0; i < size; i++) {
                        binding.categoryTags.addView(ViewUtils.getGrayTextTagSmall(context, data.categorys.get(i)));
                    }
                }
                binding.channelTags.removeAllViews();
                if (data.distributor_channel.size() > 0) {
                    int size = Math.min(data.distributor_channel.size(), 4);
                    for (int i = 0; i < size; i++) {
                        binding.channelTags.addView(ViewUtils.getGrayTextTagSmall(context, data.distributor_channel.get(i)));
                    }
                }
                binding.description.setText(data.description);
                binding.getRoot().setOnClickListener(v -> {

                    // Opens ChannelDetail2Activity, passing distributor_id as the "id" extra.
                    openActivityWithStringExtra(ChannelDetail2Activity.class, "id", data.distributor_id);

                });
            }

            @Override
            protected int getLayoutId(int i) {
                return R.layout.item_supplier_home;
            }
        };
        contentBinding.listView.addItemDecoration(new RecyclerViewDivider(LinearLayoutManager.VERTICAL, getResources().getColor(R.color.list_divider_bg),
                DensityUtils.dp2px(8)));
        contentBinding.listView.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.listView.setAdapter(listAdapter);
        keywordAdapter = new BindingAdapter<SupplierHomeBean.ListBean, ItemSupplierHomeBinding>(context) {
            @Override
            protected void bindItem(ItemSupplierHomeBinding binding, SupplierHomeBean.ListBean data, int pos) {
                binding.companyName.setText(data.company_name);
                ImageLoader.getInstance().loadCircleImage(SearchFragment.this.context, data.logo, binding.logo);
                binding.typeAddress.setText(data.type + " | " + FormatUtils.getContentWithDefault(data.address, "暂无地址"));
                binding.userNum.setText(FormatUtils.getContentWithDefault(data.user_num));
                binding.monthSaleNum.setText(FormatUtils.getContentWithDefault(data.month_sale_num));
                binding.cooperateType.setText(FormatUtils.getContentWithDefault(data.cooperate_type, "暂无"));
                binding.categoryTags.removeAllViews();
                if (data.categorys.size() > 0) {
                    int size = Math.min(data.categorys.size(), 4);
                    for (int i = 0; i < size; i++) {
                        binding.categoryTags.addView(ViewUtils.getGrayTextTagSmall(context, data.categorys.get(i)));
                    }
                }
                binding.channelTags.removeAllViews();
                if (data.distributor_channel.size() > 0) {
                    int size = Math.min(data.distributor_channel.size(), 4);
                    for (int i = 0; i < size; i++) {
                        binding.channelTags.addView(ViewUtils.getGrayTextTagSmall(context, data.distributor_channel.get(i)));
                    }
                }
                binding.description.setText(data.description);
                binding.getRoot().setOnClickListener(v -> {
                    openActivityWithStringExtra(ChannelDetail2Activity.class, "id", data.distributor_id);

                });
            }

            @Override
            protected int getLayoutId(int i) {
                return R.layout.item_supplier_home;
            }
        };
        contentBinding.resultList.addItemDecoration(new RecyclerViewDivider(LinearLayoutManager.VERTICAL, getResources().getColor(R.color.list_divider_bg),
                DensityUtils.dp2px(8)));
        contentBinding.resultList.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.resultList.setAdapter(keywordAdapter);
    }

    @Override
    public void initView() {
        hideTitleBar();
        contentBinding.clearIcon.setOnClickListener(v -> contentBinding.searchInput.setText(""));
        contentBinding.searchInput.setHint("搜索渠道");
        contentBinding.getRoot().setBackgroundColor(Color.WHITE);
        contentBinding.setDisplayMode(0);
        contentBinding.clearButton.setOnClickListener(v -> {
            TipsDialog dialog = new TipsDialog(context, "确认要删除历史记录吗？");
            // Confirming the dialog is handled by ClearHistoryClickListener, which is given this
            // fragment.
            dialog.setConfirmClick(new ClearHistoryClickListener(this));
            dialog.show();
        });
        // Pulling to refresh the default view resets page to 1 and reloads both history and the
        // list; load-more continues from the current page.
        contentBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadSearchHistory();
                loadSuppliers(null);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadSuppliers(null);
            }
        });
        contentBinding.dividerView.setVisibility(View.GONE);
        contentBinding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; other actions return false and fall
                // through to the default handling.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    keywordPage = 1;
                    loadSuppliers(getTrimmedText(contentBinding.searchInput));
                    return true;
                }
                return false;
            }
        });
        contentBinding.searchInput.setFilters(new InputFilter[]{new TextInputFilter()});
        // When the input becomes empty, keyword spinners are stopped, display mode 0 is restored
        // and history is reloaded; the clear icon shows only while there is text.
        contentBinding.searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onMyTextChanged(String s, int i, int i1, int i2) {
                if (TextUtils.isEmpty(s)) {
                    contentBinding.listRefreshLayout.finishRefresh();
                    contentBinding.listRefreshLayout.finishLoadMore();
                    contentBinding.setDisplayMode(0);
                    loadSearchHistory();
                }
                contentBinding.clearIcon.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // Pull-to-refresh is off for the keyword list, so its onRefresh is not reached by a pull;
        // new searches come from the button, the IME action or a history tag, and load-more pages
        // through the current input.
        contentBinding.listRefreshLayout.setEnableRefresh(false);
        contentBinding.listRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                keywordPage = 1;
                loadSuppliers(getTrimmedText(contentBinding.searchInput));
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadSuppliers(getTrimmedText(contentBinding.searchInput));
            }
        });
        contentBinding.searchButton.setOnClickListener(v -> {
            keywordPage = 1;
            loadSuppliers(getTrimmedText(contentBinding.searchInput));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
        initAdapters();
        loadSearchHistory();
        loadSuppliers(null);
    }
}
