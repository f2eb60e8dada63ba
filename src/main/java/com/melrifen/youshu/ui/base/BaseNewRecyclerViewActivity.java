/*
 * Shows a paged list in a RecyclerView inside a pull-to-refresh layout. Pull-to-refresh, a tap on
 * the empty view and the end of onCreate all reset page to 1 and call the subclass's requestData.
 * Load-more calls requestData with the current page. Subclasses build requests with buildRequest
 * and pass a createCallback handler, which fills the adapter and moves page forward. The adapter
 * field must be set before the first response arrives.
 */
package com.melrifen.youshu.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.aop.SingleClick;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecyclerNewBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.BasePagingBean;
import com.melrifen.youshu.http.BaseReqBean;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.CheckUtils;

public abstract class BaseNewRecyclerViewActivity<ItemM, BindingB extends ViewDataBinding> extends UmTitleActivity<ActivityBaseRecyclerNewBinding> {
    protected BindingAdapter<ItemM, BindingB> adapter;
    /**
     * Next page to request, starting at 1. Refresh sets it back to 1, and it only goes up after a
     * page comes back with items.
     */
    protected int page = 1;
    /**
     * Copied from each successful response's total and total_page.
     */
    protected int totalPage, total;
    protected boolean loading;
    private LinearLayoutManager layoutManager;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_base_recycler_new;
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

    /**
     * Must run before autoRefresh, because the refresh listener set here is what turns an auto
     * refresh into a requestData call.
     */
    protected void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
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
        contentBinding.emptyScrollView.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // Taps within one second after showEmptyView stamped lastClickTime2 are ignored.
                if (System.currentTimeMillis() - lastClickTime2 > 1000) {
                    hideEmptyView();
                    autoRefresh();
                }
            }
        });
    }

    /**
     * Reloads from page 1 by calling requestData directly rather than through the refresh layout's
     * listener.
     */
    protected void refreshData() {
        hideEmptyView();
        page = 1;
        requestData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclass setup runs first, then the list and its listeners, then loadData. autoRefresh
        // comes last, and its refresh callback starts the page-1 request.
        initData();
        initView();
        setupRecyclerView();
        setShadowVisible(true);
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
     * Appends "page" and the current page to the key-value arguments and signs the result. For
     * example, buildRequest("id", 5) with page 3 passes ["id", 5, "page", 3] to
     * HttpUtils.signParams. A null array gives just ["page", page].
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

    protected boolean isFirstPage() {
        return page == 1;
    }

    protected <T extends BasePagingBean<ItemM>> ResponseCallback<T> createCallback(Class<T> tClass, final boolean sl) {
        return new ResponseCallback<T>(tClass) {
            @Override
            public void onSuccess(String msg, T data) {
                loading = false;
                contentBinding.refreshLayout.finishRefresh();
                total = data.total;
                totalPage = data.total_page;
                // A first page replaces the list and later pages append to it, so a refresh must
                // have reset page to 1 before its request.
                if (isFirstPage()) {
                    if (sl) {
                        loadData();
                    }
                    adapter.setDatas(data.getList());
                } else {
                    adapter.addDatas(data.getList());
                }
                // Trace: page 1 returns 20 items, so page becomes 2. The next load-more returns
                // none, so the footer shows no more data and page stays 2. An empty list overall
                // shows the empty view instead.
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
                // A failure before any item is shown puts the message in the empty view; otherwise
                // the list stays and the message becomes a toast.
                if (isFirstPage() && CheckUtils.isEmptyList(adapter.getDatas())) {
                    showEmptyView(msg);
                } else {
                    showToast(msg);
                }
            }

            @Override
            public void onFailBody(int code, String body, BaseBean data) {
                // Clears loading and ends refresh and load-more as failed before the superclass
                // and subclass hooks run.
                loading = false;
                contentBinding.refreshLayout.finishRefresh(false);
                contentBinding.refreshLayout.finishLoadMore(false);
                super.onFailBody(code, body, data);
                onRequestFailBody(code, body, data);
            }

            @Override
            public void onSuccessBody(String body) {
                super.onSuccessBody(body);
                onRequestSuccessBody(body);
            }
        };
    }

    /**
     * Time the empty view was last shown, read by the empty view's tap handler.
     */
    long lastClickTime2;

    protected void showEmpty() {
        showEmptyView(null);
    }

    protected void showEmptyView(String msg) {
        lastClickTime2 = System.currentTimeMillis();
        contentBinding.emptyScrollView.linearLayout.setVisibility(View.VISIBLE);
        // A null message keeps the text the empty view already had.
        if (null != msg) {
            contentBinding.emptyScrollView.cancelText.setText(msg);
        }
    }

    protected void onRequestSuccessBody(String body) {

    }

    protected void onRequestFailBody(int code, String body, BaseBean data) {

    }
}
