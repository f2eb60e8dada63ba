/*
 * Searches supplier business opportunities by keyword, showing history tags while the input is
 * empty and a paged result list otherwise. onActivityCreated logs the page-open event, wires the
 * input, clear, delete-history and paging listeners, prepares the list and loads the history for
 * searchType. Searches start from the keyboard search action, a history tag, a tap on titleText,
 * or load-more. pageNum is shared state: callers reset it to 1 for a fresh search, and it goes up
 * by one after each non-empty page. searchCall remembers the newest request, so responses to older
 * ones are dropped. displayMode switches between history (0), results (1) and no results (2).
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

import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.RecyclerViewDivider;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.TipsDialog;
import com.hyphenate.easecallkit.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melrifen.youshu.adaper.NeedsListAdapter;
import com.melrifen.youshu.callback.AlphanumericInputFilter;
import com.melrifen.youshu.callback.SimpleTextWatcher;
import com.melrifen.youshu.databinding.ActivitySearchBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.SearchHistoryBean;
import com.melrifen.youshu.entity.supplier.SupplierBusinessBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.Utils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 商机搜索
 */
public class BusinessSearchFragment extends UmTitleFragment<ActivitySearchBinding> {

    /**
     * 搜索记录类型
     */
    int searchType = 5;

    /**
     * 搜索结果适配器
     */
    NeedsListAdapter adapter;

    /**
     * 当前搜索页码值
     */
    int pageNum = 1;

    /**
     * 最近一次搜索请求
     */
    private Call<BaseBean> searchCall;

    /**
     * 清空历史记录
     */
    final void clearHistory() {
        // Deletes the server-side history for searchType, then on success puts the view into the
        // same empty-history state that loadSearchHistory shows for an empty list.
        ApiClient.getInstance().createGoodsApi().clearSearchHistory(HttpUtils.signParams("type", searchType)).enqueue(new ToastCallback<EmptyBean>(EmptyBean.class) {
            @Override
            public void onSuccess(String message, EmptyBean bean) {
                showToast(message);
                contentBinding.tagLayoutOne.removeAllViews();
                contentBinding.tabLayout.setVisibility(View.GONE);
                contentBinding.hotContainer.setVisibility(View.VISIBLE);
                contentBinding.tabOneText.setText("您还没有搜索记录~");
            }
        });
    }

    /**
     * 加载搜索记录
     */
    private void loadSearchHistory() {
        // Uses the same searchType that clearHistory sends, so both act on the same history.
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().getSearchHistory(HttpUtils.signParams("type", searchType));
        call.enqueue(new ResponseCallback<SearchHistoryBean>(SearchHistoryBean.class) {
            @Override
            public void onSuccess(String message, SearchHistoryBean bean) {
                // Old tags are removed first because history is reloaded every time the input
                // becomes empty; without this the tags would pile up.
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
                        RoundTextView itemView = new RoundTextView(context);
                        itemView.setSingleLine();

                        itemView.setPadding(DensityUtils.dp2px(15), DensityUtils.dp2px(5), DensityUtils.dp2px(15), DensityUtils.dp2px(5));
                        itemView.setBackgroundColor(getResources().getColor(R.color.business_search_tag_bg));
                        itemView.getDelegate().setCornerRadius(90);

                        itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        itemView.setTextColor(getResources().getColor(R.color.text_secondary));
                        itemView.setText(list.get(i).getKeyword());
                        // A tag fills the input with its keyword, moves the cursor to the end and
                        // starts a fresh page-1 search. The text watcher does not reload history
                        // here, because the text is not empty.
                        itemView.setOnClickListener(v -> {
                            String keyword = itemView.getText().toString();
                            contentBinding.searchInput.setText(keyword);
                            contentBinding.searchInput.setSelection(keyword.length());

                            pageNum = 1;
                            searchSupplierBusiness(keyword);
                        });
                        contentBinding.tagLayoutOne.addView(itemView);
                    }
                }
            }

            // A failed history load is ignored, so the current tags stay as they are.
            @Override
            public void onFail(String message) {
            }
        });
        requestCalls.add(call);
    }

    /**
     * 搜索结果
     *
     * @param keyword 关键词
     */
    private void searchSupplierBusiness(String keyword) {
        Call<BaseBean> call;
        HashMap params = new HashMap();
        params.put("page", pageNum);
        params.put("tab", 1);
        // A blank keyword returns before any request is made, so the list and display mode stay
        // unchanged.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        } else {
            return;
        }

        // A new first-page search turns load-more back on, since an earlier search may have ended
        // with no more data.
        if (pageNum == 1) {
            contentBinding.listRefreshLayout.setNoMoreData(false);
        }
        call = ApiClient.getInstance().createSupplierApi().searchBusiness(HttpUtils.signRequest(params));
        // Recorded before enqueueing; the callback compares its captured call against this to see
        // whether it is still the newest.
        searchCall = call;
        call.enqueue(new ResponseCallback<SupplierBusinessBean>(SupplierBusinessBean.class) {
            @Override
            public void onSuccess(String message, SupplierBusinessBean bean) {
                contentBinding.listRefreshLayout.finishRefresh();
                // A response to a superseded request only stops the indicators. For example, if
                // "ab" is searched while "a" is still loading, the late "a" response finds call !=
                // searchCall and cannot overwrite the newer results.
                if (call != searchCall) {
                    contentBinding.listRefreshLayout.finishLoadMore();
                    return;
                }
                // On page 1, an empty result shows mode 2 and returns before mode 1 is set.
                // Otherwise setupRecyclerView installs a fresh adapter, so earlier results are
                // replaced rather than appended.
                if (pageNum == 1) {
                    if (CheckUtils.isEmptyList(bean.getList())) {
                        //无搜索结果
                        contentBinding.setDisplayMode(2);
                        return;
                    } else {
                        setupRecyclerView();
                        adapter.setDatas(bean.getList());
                    }
                } else {
                    adapter.addDatas(bean.getList());
                }

                // An empty later page stops paging; a non-empty page moves pageNum forward, e.g.
                // from 1 to 2 after the first page, which the next load-more then requests.
                if (CheckUtils.isEmptyList(bean.getList())) {
                    contentBinding.listRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    contentBinding.listRefreshLayout.finishLoadMore(true);
                    pageNum++;
                }
                contentBinding.setDisplayMode(1);
            }

            // pageNum is not advanced on failure, so the next load-more asks for the same page
            // again.
            @Override
            public void onFail(String message) {
                contentBinding.listRefreshLayout.finishRefresh();
                contentBinding.listRefreshLayout.finishLoadMore();
                contentBinding.setDisplayMode(1);
                showToast(message);
            }
        });
        requestCalls.add(call);

    }

    /**
     * 搜索结果列表初始化
     */
    private void setupRecyclerView() {
        // Each call creates a new adapter, so whatever the list showed before is dropped.
        adapter = new NeedsListAdapter(context, -1);
        // RecyclerView keeps its decorations across calls; without this check each new search
        // would add another divider.
        if (contentBinding.resultList.getItemDecorationCount() == 0) {
            contentBinding.resultList.addItemDecoration(new RecyclerViewDivider(1, getResources().getColor(R.color.page_background), DensityUtils.dp2px(8)));
        }
        contentBinding.resultList.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.resultList.setAdapter(adapter);
        contentBinding.resultList.setBackgroundColor(getResources().getColor(R.color.page_background));
        contentBinding.resultList.setPadding(0, DensityUtils.dp2px(8), 0, 0);
    }

    public void trackPageOpen() {
        Utils.sendUmEvent(context, "supplier_search_openpage");
    }

    /**
     * 初始化界面
     */
    @Override
    public void initView() {
        hideStatusBar();
        hideTitleBar();
        contentBinding.searchInput.setHint("搜索商机");
        contentBinding.getRoot().setBackgroundColor(Color.WHITE);
        contentBinding.listView.setBackgroundColor(Color.WHITE);
        //默认显示搜索历史记录
        contentBinding.setDisplayMode(0);
        //隐藏第二项,已显示商家,不隐藏结果还是带已显示文字
        contentBinding.secondTabText.setVisibility(View.GONE);
        //禁用刷新加载更多
        contentBinding.refreshLayout.setEnableRefresh(false);
        // Paging for the outer refreshLayout is turned off; results page through listRefreshLayout
        // instead.
        contentBinding.refreshLayout.setEnableLoadMore(false);
        //清空关键词
        contentBinding.clearIcon.setOnClickListener(v -> {
            // Emptying the text triggers the watcher's empty branch, which switches back to
            // history and reloads it.
            contentBinding.searchInput.setText("");
        });
        //确认后删除历史记录
        contentBinding.backButton.setOnClickListener(v -> {
            // The back button asks for confirmation; the confirm click is handled by
            // BusinessSearchClickListener, which is given this fragment.
            TipsDialog tipsDialog = new TipsDialog(context, "确认要删除历史记录吗？");
            tipsDialog.setConfirmClick(new BusinessSearchClickListener(this));
            tipsDialog.show();
        });
        contentBinding.emptyLayout.setVisibility(View.GONE);

        //搜索事件
        contentBinding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search and returns true to consume
                // it; other actions return false so they get default handling.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    //网络搜索
                    pageNum = 1;
                    searchSupplierBusiness(getTrimmedText(contentBinding.searchInput));
                    return true;
                }
                return false;
            }
        });
        contentBinding.searchInput.setFilters(new InputFilter[]{new AlphanumericInputFilter()});
        contentBinding.searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onMyTextChanged(String s, int start, int before, int count) {
                // When the input becomes empty, any running indicators are stopped, the history
                // view returns and history is fetched again. The clear icon is shown only while
                // there is text.
                if (TextUtils.isEmpty(s)) {
                    //没有关键词事件加载历史记录
                    contentBinding.listRefreshLayout.finishRefresh();
                    contentBinding.listRefreshLayout.finishLoadMore();
                    contentBinding.setDisplayMode(0);
                    //加载历史记录
                    loadSearchHistory();
                }
                contentBinding.clearIcon.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        contentBinding.listRefreshLayout.setEnableRefresh(false);
        contentBinding.listRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新搜索结果
                pageNum = 1;
                searchSupplierBusiness(getTrimmedText(contentBinding.searchInput));
            }

            // pageNum is not reset here, so load-more requests the page left by the last non-empty
            // response.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多搜索结果
                searchSupplierBusiness(getTrimmedText(contentBinding.searchInput));

            }
        });
        // Tapping titleText works like a search button and always starts again from page 1.
        contentBinding.titleText.setOnClickListener(v -> {
            pageNum = 1;
            searchSupplierBusiness(getTrimmedText(contentBinding.searchInput));
        });
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs first so the listeners and display mode are ready. setupRecyclerView then
        // gives resultList an empty adapter before any search has run.
        trackPageOpen();
        initView();
        setupRecyclerView();
        loadSearchHistory();
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}
