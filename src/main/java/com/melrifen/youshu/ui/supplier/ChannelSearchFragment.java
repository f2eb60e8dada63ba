/*
 * Runs the channel search screen: it shows search-history tags and a default paged channel list,
 * and switches to a separate paged result list once a keyword is searched. Both lists load through
 * searchSuppliers, where a null keyword means the default list (paged by defaultPage) and a
 * non-null keyword means the result list (paged by searchPage). searchCall remembers the latest
 * keyword request so that late replies to older searches are dropped. onActivityCreated runs
 * initPageData, initView and initRecyclerViews before the first history and default-list requests,
 * so the icon and both adapters exist before any response is bound.
 */
package com.melrifen.youshu.ui.supplier;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.RecyclerViewDivider;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.TipsDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.AlphanumericInputFilter;
import com.melrifen.youshu.callback.SimpleTextWatcher;
import com.melrifen.youshu.databinding.ActivitySearchBinding;
import com.melrifen.youshu.databinding.ItemSupplierAccostBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.SearchHistoryBean;
import com.melrifen.youshu.entity.supplier.SupplierHomeBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.ViewUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ChannelSearchFragment extends UmTitleFragment<ActivitySearchBinding> {

    /**
     * Loaded in initPageData and drawn at the end of the company name for rows whose vip_status is
     * 2.
     */
    private Drawable vipIcon;
    /**
     * Next page to request for the keyword search. Callers reset it to 1 before a new search, and
     * it only advances after a non-empty page arrives.
     */
    int searchPage = 1;
    /**
     * Next page of the default list. It is reset to 1 on pull-to-refresh and only advances after a
     * non-empty page.
     */
    int defaultPage = 1;
    SupplierAdapter defaultAdapter;
    SupplierAdapter searchAdapter;
    /**
     * Sent as "type" to both search-history endpoints. The channel list request sends its own
     * fixed "type" of 0.
     */
    int channelType = 2;
    /**
     * Only keyword requests are stored here. The default list is never tracked, so it is never
     * discarded as stale.
     */
    private Call<BaseBean> searchCall;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.app_bg_color;
    }

    /**
     * 删除历史记录
     */
    final void deleteSearchHistory() {
        // Reached only from the confirm button of the dialog opened in initView. On success it
        // clears the tags and shows the same "no history" state as the empty branch of
        // loadSearchHistory.
        Call<BaseBean> call = ApiClient.getInstance().getCommonApi().deleteSearchHistory(HttpUtils.signParams("type", channelType));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class) {
            @Override
            public void onSuccess(String sucessMsg, EmptyBean bean) {
                showToast(sucessMsg);
                contentBinding.tagLayoutOne.removeAllViews();
                contentBinding.tabLayout.setVisibility(View.GONE);
                contentBinding.hotContainer.setVisibility(View.VISIBLE);
                contentBinding.tabOneText.setText("您还没有搜索记录~");
            }
        });
    }

    private void loadSearchHistory() {
        Call<BaseBean> call = ApiClient.getInstance().getCommonApi().getSearchHistory(HttpUtils.signParams("type", channelType));
        call.enqueue(new ResponseCallback<SearchHistoryBean>(SearchHistoryBean.class) {
            @Override
            public void onSuccess(String sucessMsg, SearchHistoryBean bean) {
                // Old tags are removed first so that repeated loads (on refresh or after clearing
                // the input) do not stack duplicates.
                contentBinding.tagLayoutOne.removeAllViews();
                List<SearchHistoryBean.ListBean> list = bean.getList();
                if (CheckUtils.isEmptyList(list)) {
                    contentBinding.tabLayout.setVisibility(View.GONE);
                    contentBinding.hotContainer.setVisibility(View.VISIBLE);
                    contentBinding.tabOneText.setText("您还没有搜索记录~");
                } else {
                    contentBinding.tabLayout.setVisibility(View.VISIBLE);
                    contentBinding.hotContainer.setVisibility(View.GONE);
                    for (int i = 0; i < list.size(); i++) {
                        // Each history keyword becomes a single-line pill with 15dp by 5dp padding
                        // and 12sp text.
                        RoundTextView textView = new RoundTextView(context);
                        textView.setSingleLine();
                        textView.setPadding(DensityUtils.dp2px(15), DensityUtils.dp2px(5), DensityUtils.dp2px(15), DensityUtils.dp2px(5));
                        textView.setBackgroundColor(getResources().getColor(R.color.app_text_bg_color));
                        textView.getDelegate().setCornerRadius(90);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        textView.setTextColor(getResources().getColor(R.color.font_dark));
                        textView.setText(list.get(i).getKeyword());
                        textView.setOnClickListener(v -> {
                            // Tapping a tag puts its keyword in the input with the cursor at the
                            // end, then starts a fresh search from page 1.
                            String keyword = textView.getText().toString();
                            contentBinding.searchInput.setText(keyword);
                            contentBinding.searchInput.setSelection(keyword.length());
                            searchPage = 1;
                            searchSuppliers(keyword);
                        });
                        contentBinding.tagLayoutOne.addView(textView);
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
        // Tracked in requestCalls along with every list request.
        requestCalls.add(call);
    }

    /**
     * Builds the list request. For a keyword such as "abc" with searchPage 1, it sends type 0,
     * page 1, keyword "abc" and city_id 0. It also clears the result list's no-more-data flag so
     * load-more works again for the new query.
     */
    private void searchSuppliers(String keyword) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 0);
        if (keyword == null) {
            map.put("page", defaultPage);
        } else {
            map.put("page", searchPage);
            if (TextUtils.isEmpty(keyword)) {
                // An empty keyword returns before any request is made, after the page has already
                // been put in the map.
                return;
            }
            map.put("keyword", keyword);
            if (searchPage == 1) {
                contentBinding.listRefreshLayout.setNoMoreData(false);
            }
        }
        map.put("city_id", 0);
        Call<BaseBean> call = ApiClient.getInstance().getSupplierApi().getChannelList(HttpUtils.signRequest(map));
        // Assigned before enqueue so that the identity check in onSuccess compares against the
        // newest search.
        if (keyword != null) searchCall = call;
        call.enqueue(new ResponseCallback<SupplierHomeBean>(SupplierHomeBean.class) {
            @Override
            public void onSuccess(String sucessMsg, SupplierHomeBean bean) {
                // Default list paging. Page 1 replaces the items and later pages append. For
                // example, with defaultPage 1 and ten items, the list is set and defaultPage
                // becomes 2; if page 2 comes back empty, load-more is marked finished and
                // defaultPage stays 2.
                if (keyword == null) {
                    contentBinding.refreshLayout.finishRefresh();
                    if (defaultPage == 1) {
                        defaultAdapter.setDatas(bean.getList());
                    } else {
                        defaultAdapter.addItems(bean.getList());
                    }
                    if (CheckUtils.isEmptyList(bean.getList())) {
                        contentBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        contentBinding.refreshLayout.finishLoadMore(true);
                        defaultPage++;
                    }
                } else {
                    // Drops stale replies. If "a" and then "ab" are searched, the reply for "a" no
                    // longer matches searchCall and is ignored.
                    if (call != searchCall) return;
                    contentBinding.listRefreshLayout.finishRefresh();
                    if (searchPage == 1) {
                        if (CheckUtils.isEmptyList(bean.getList())) {
                            // An empty first page switches to display mode 2 and returns before
                            // the load-more state is touched.
                            contentBinding.setDisplayMode(2);
                            return;
                        } else {
                            searchAdapter.setDatas(bean.getList());
                        }
                    } else {
                        searchAdapter.addItems(bean.getList());
                    }
                    if (CheckUtils.isEmptyList(bean.getList())) {
                        contentBinding.listRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        contentBinding.listRefreshLayout.finishLoadMore(true);
                        searchPage++;
                    }
                    // Any search that returned results ends in display mode 1.
                    contentBinding.setDisplayMode(1);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // On failure the spinners stop without changing the page counters, so a retry asks
                // for the same page. Keyword failures still switch to display mode 1.
                if (keyword == null) {
                    contentBinding.refreshLayout.finishRefresh();
                    contentBinding.refreshLayout.finishLoadMore();
                } else {
                    contentBinding.listRefreshLayout.finishRefresh();
                    contentBinding.listRefreshLayout.finishLoadMore();
                    contentBinding.setDisplayMode(1);
                }
                showToast(errorMsg);
            }
        });
        requestCalls.add(call);
    }

    @Override
    public void initPageData() {
        // Must run before initRecyclerViews binds rows, because bindItem reads vipIcon.
        vipIcon = getResources().getDrawable(R.mipmap.ic_vip);
        Utils.sendUmEvent(context, "supplier_search_openpage");
    }

    @Override
    public void initView() {
        hideStatusBar();
        hideTitleBar();
        contentBinding.clearIcon.setOnClickListener(v -> {
            // Emptying the input goes through the text watcher, which returns the screen to
            // display mode 0 and reloads the history.
            contentBinding.searchInput.setText("");
        });
        contentBinding.searchInput.setHint("搜索渠道");
        contentBinding.getRoot().setBackgroundColor(Color.WHITE);
        contentBinding.setDisplayMode(0);
        contentBinding.backButton.setOnClickListener(v -> {
            // Tapping this view asks for confirmation before deleteSearchHistory runs.
            TipsDialog dialog = new TipsDialog(context, "确认要删除历史记录吗？");
            dialog.setConfirmClick(view -> deleteSearchHistory());
            dialog.show();

        });
        contentBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pulling down the default list resets its paging and reloads both the history and
                // page 1.
                defaultPage = 1;
                loadSearchHistory();
                searchSuppliers(null);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                searchSuppliers(null);
            }
        });
        contentBinding.emptyLayout.setVisibility(View.GONE);
        contentBinding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 matches EditorInfo.IME_ACTION_SEARCH. The search key restarts the search from
                // page 1 with the trimmed input.
                if (3 == actionId) {
                    searchPage = 1;
                    searchSuppliers(getTrimmedText(contentBinding.searchInput));
                    return true;
                }
                return false;
            }
        });

        contentBinding.searchInput.setFilters(new InputFilter[]{new AlphanumericInputFilter()});
        contentBinding.searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onMyTextChanged(String beforeText, int start, int count, int after) {
                // When the text is empty, the result list's spinners are stopped, the screen
                // returns to display mode 0 and the history is reloaded. The clear icon is shown
                // only while there is text.
                if (TextUtils.isEmpty(beforeText)) {
                    contentBinding.listRefreshLayout.finishRefresh();
                    contentBinding.listRefreshLayout.finishLoadMore();
                    contentBinding.setDisplayMode(0);
                    loadSearchHistory();
                }
                contentBinding.clearIcon.setVisibility(TextUtils.isEmpty(beforeText) ? View.GONE : View.VISIBLE);
            }
        });
        // The result list only pages forward. New searches start from the search key, a history
        // tag or a tap on titleText.
        contentBinding.listRefreshLayout.setEnableRefresh(false);
        contentBinding.listRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                searchPage = 1;
                searchSuppliers(getTrimmedText(contentBinding.searchInput));
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loads the next searchPage for whatever keyword is currently in the input.
                searchSuppliers(getTrimmedText(contentBinding.searchInput));
            }
        });
        contentBinding.titleText.setOnClickListener(v -> {
            // Tapping titleText runs the current input as a new search from page 1.
            searchPage = 1;
            searchSuppliers(getTrimmedText(contentBinding.searchInput));
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: vipIcon, listeners and adapters must exist before the requests on the
        // next lines can complete.
        initPageData();
        initView();
        initRecyclerViews();
        loadSearchHistory();
        searchSuppliers(null);
    }

    /**
     * The default list and the result list each get their own adapter, linear layout and 8dp
     * divider in the page background color. Only the result list gets an 8dp top padding.
     */
    private void initRecyclerViews() {
        defaultAdapter = new SupplierAdapter(context);
        contentBinding.listView.addItemDecoration(new RecyclerViewDivider(RecyclerView.VERTICAL, getResources().getColor(R.color.app_bg_color), DensityUtils.dp2px(8)));
        contentBinding.listView.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.listView.setAdapter(defaultAdapter);
        searchAdapter = new SupplierAdapter(context);
        contentBinding.resultList.addItemDecoration(new RecyclerViewDivider(RecyclerView.VERTICAL, getResources().getColor(R.color.app_bg_color), DensityUtils.dp2px(8)));
        contentBinding.resultList.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.resultList.setAdapter(searchAdapter);
        contentBinding.resultList.setBackgroundColor(getResources().getColor(R.color.app_bg_color));
        contentBinding.resultList.setPadding(0, DensityUtils.dp2px(8), 0, 0);
    }

    /**
     * Binds one channel row, and is shared by the default list and the result list.
     */
    private class SupplierAdapter extends BindingAdapter<SupplierHomeBean.ListBean, ItemSupplierAccostBinding> {

        public SupplierAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId(int itemType) {
            return R.layout.item_supplier_accost;
        }

        @Override
        protected void bindItem(ItemSupplierAccostBinding binding, SupplierHomeBean.ListBean bean, int position) {
            ImageLoader.getInstance().loadCircleImage(ChannelSearchFragment.this.context, bean.logo, binding.logoImage);
            // Info line is built as nickname·type | address, passing a placeholder as the default
            // for the address.
            binding.infoText.setText(bean.nickname + "·" + bean.type + " | " + FormatUtils.getContentWithDefault(bean.address, "暂无地址"));
            binding.setBean(bean);
            // Both branches set the drawables because rows are recycled. Without the else branch,
            // a reused row would keep another channel's VIP icon.
            if (bean.vip_status == 2) {
                binding.companyNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipIcon, null);
            } else {
                binding.companyNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
            // Tags are cleared before adding so that a recycled row does not keep the previous
            // channel's tags.
            binding.layoutPriceRow.removeAllViews();
            for (String s : bean.distributor_channel) {
                View v = ViewUtils.getGrayTextTagFrame(ChannelSearchFragment.this.context, s);
                ((RoundTextView) v).getDelegate().setRadiusHalfHeight(true);
                binding.layoutPriceRow.addView(v);
            }
            binding.getRoot().setOnClickListener(v -> {
                Utils.sendUmEvent(ChannelSearchFragment.this.context, "supplier__search_chickchannelpage");
                // The click is always reported as an event. If the current identity is not
                // complete, a prompt is shown instead of the detail page, which otherwise opens
                // with the distributor id and from "2".
                if (!isCurrentIdentityDone()) {
                    showPerfectInfoDialog();
                    return;
                }
                openActivityWithBundle(ChannelDetailActivity.class,
                        new BundleHelper().put("id", bean.distributor_id).put("from", "2").getBundle());
            });
        }

    }


}
