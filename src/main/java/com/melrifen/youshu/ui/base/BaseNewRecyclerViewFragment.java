/*
 * Shows a paged list in a RecyclerView with pull-to-refresh, as a fragment whose title and status
 * bars are hidden. Pull-to-refresh, a tap on the empty view's button and the end of
 * onActivityCreated each reset page to 1 and call the subclass's requestData. Load-more requests
 * the current page. Requests carry the page through buildRequest or buildRequestWithMap. Responses
 * go through a createCallback handler, which replaces or extends the adapter's list, moves page
 * forward and picks between the list, the no-more-data footer and the empty view. The subclass
 * must set adapter before any response arrives.
 */
package com.melrifen.youshu.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.BasePagingBean;
import com.melrifen.youshu.http.BaseReqBean;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.CheckUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseNewRecyclerViewFragment<ItemM, ItemB extends ViewDataBinding> extends UmTitleFragment<FragmentBaseRecycler2Binding> {
    protected BindingAdapter<ItemM, ItemB> adapter;
    /**
     * page is the next page to request, 1-based. totalPage and total start at 1 and are replaced
     * by each successful response.
     */
    protected int page = 1, totalPage = 1, total = 1;
    /**
     * Set by createLoadingCallback and cleared when the callback's onSuccess or onFail runs.
     */
    protected boolean loading;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler2;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    protected abstract void requestData();

    /**
     * Called on creation and, when asked for, before a first page replaces the list.
     */
    protected abstract void loadData();

    protected void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        contentBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                hideEmptyView();
                page = 1;
                requestData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestData();
            }
        });
        // Only the empty view's button retries. A tap within one second after showEmptyView
        // stamped lastClickTime3 does nothing.
        contentBinding.emptyScrollView.roundTextView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (System.currentTimeMillis() - lastClickTime3 > 1000) {
                    hideEmptyView();
                    autoRefresh();
                }
            }
        });
    }

    /**
     * Reloads from page 1 by calling requestData directly rather than through the refresh layout.
     */
    protected void refreshData() {
        hideEmptyView();
        page = 1;
        requestData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are set before autoRefresh, because autoRefresh relies on the refresh listener
        // to reset page and call requestData.
        initData();
        initView();
        setupRecyclerView();
        hideStatusBar();
        hideTitleBar();
        loadData();
        autoRefresh();
    }

    protected void autoRefresh() {
        contentBinding.refreshLayout.autoRefresh();
    }

    protected void hideEmptyView() {
        contentBinding.emptyScrollView.linearLayout.setVisibility(View.GONE);
    }

    /**
     * Adds "page" and the current page after the caller's key-value pairs before signing. For
     * example, buildRequest("type", 2) on page 4 signs ["type", 2, "page", 4]. A null array signs
     * ["page", page] alone.
     */
    protected BaseReqBean buildRequest(Object... ps) {
        if (null == ps) {
            ps = new Object[]{};
        }
        Object[] pagedParams = new Object[ps.length + 2];
        for (int i = 0; i < ps.length; i++) {
            pagedParams[i] = ps[i];
        }
        pagedParams[pagedParams.length - 2] = "page";
        pagedParams[pagedParams.length - 1] = page;
        return HttpUtils.signParams(pagedParams);
    }

    /**
     * Writes "page" into the map the caller passed, overwriting any existing "page" entry. A null
     * map becomes a new map holding only the page.
     */
    protected BaseReqBean buildRequestWithMap(Map<String, Object> map) {
        if (null == map) {
            map = new HashMap<>();
        }
        map.put("page", page);
        return HttpUtils.signRequest(map);
    }

    /**
     * Marks a request as in flight and returns a callback that never calls loadData.
     */
    protected <T extends BasePagingBean<ItemM>> ResponseCallback<T> createLoadingCallback(Class<T> tClass) {
        loading = true;
        return createCallback(tClass, false);
    }

    /**
     * sl makes loadData run just before a first page replaces the list.
     */
    protected <T extends BasePagingBean<ItemM>> ResponseCallback<T> createCallback(Class<T> tClass, boolean sl) {
        return new ResponseCallback<T>(tClass) {
            @Override
            public void onSuccess(String msg, T data) {
                loading = false;
                contentBinding.refreshLayout.finishRefresh();
                total = data.total;
                totalPage = data.total_page;
                // A first page replaces the list and any later page appends to it. So page must be
                // 1 only for a fresh load.
                if (isFirstPage()) {
                    if (sl) {
                        loadData();
                    }
                    adapter.setDatas(data.getList());
                } else {
                    adapter.addDatas(data.getList());
                }
                // If the whole list is empty, the empty view shows. If only this page is empty,
                // the footer reports no more data and page stays put. Otherwise page advances, so
                // 20 items on page 1 make the next load-more request page 2.
                if (CheckUtils.isEmptyList(adapter.getDatas())) {
                    contentBinding.refreshLayout.finishLoadMore(true);
                    showEmpty();
                } else {
                    if (CheckUtils.isEmptyList(data.getList())) {
                        contentBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        contentBinding.refreshLayout.finishLoadMore(true);
                        page++;
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                // Clears loading and ends refresh and load-more as failed. Then an empty first
                // load shows the message in the empty view, and anything else shows a toast.
                loading = false;
                contentBinding.refreshLayout.finishRefresh(false);
                contentBinding.refreshLayout.finishLoadMore(false);
                if (isFirstPage() && CheckUtils.isEmptyList(adapter.getDatas())) {
                    showEmptyView(msg);
                } else {
                    showToast(msg);
                }
            }

            @Override
            public void onSuccessBody(String body) {
                super.onSuccessBody(body);
                onRequestSuccessBody(body);
            }

            @Override
            public void onFailBody(int code, String body, BaseBean data) {
                // Runs the superclass handling, then passes the failure code, raw body and parsed
                // bean to onRequestFailBody.
                super.onFailBody(code, body, data);
                onRequestFailBody(code, body, data);
            }
        };
    }

    /**
     * Ends load-more for this list: the footer shows that there is no more data.
     */
    public void disableLoadMore() {
        contentBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    protected boolean isFirstPage() {
        return page == 1;
    }

    /**
     * Time the empty view was last shown, used by the one-second tap check.
     */
    private long lastClickTime3;

    protected void showEmpty() {
        showEmptyView(null);
    }

    /**
     * Sets the text the empty view shows, without showing it.
     */
    protected void setEmptyText(int resId) {
        contentBinding.emptyScrollView.cancelText.setText(resId);
    }

    protected void showEmptyView(String msg) {
        lastClickTime3 = System.currentTimeMillis();
        contentBinding.emptyScrollView.linearLayout.setVisibility(View.VISIBLE);
        // With a null message, as from showEmpty, the empty view keeps its previous text, such as
        // one set by setEmptyText.
        if (null != msg) {
            contentBinding.emptyScrollView.cancelText.setText(msg);
        }
    }

    /**
     * Subclass hook, called with the raw body after the superclass's onSuccessBody.
     */
    protected void onRequestSuccessBody(String body) {

    }

    protected void onRequestFailBody(int code, String body, BaseBean data) {

    }
}
