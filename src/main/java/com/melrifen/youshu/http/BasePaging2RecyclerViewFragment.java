/*
 * Base fragment for a pull-to-refresh paged list that uses a typed BindingAdapter, where each
 * response is a BasePagingBean whose list is either set into the adapter or appended to it. On
 * activity creation it runs the init hooks, wires the refresh layout, calls resetData and then
 * starts an automatic refresh. A refresh resets page to 1 and a load-more keeps it; both call the
 * subclass's loadData, which can build its request with buildPagedRequest and pass a callback from
 * createCallback. That callback advances page after a non-empty page and shows or hides the empty
 * view.
 */
package com.melrifen.youshu.http;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.entity.BasePagingBean;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.CheckUtils;

/**
 * 分页数据RecyclerView Fragment基类
 */
public abstract class BasePaging2RecyclerViewFragment<ItemM, ItemB extends ViewDataBinding> extends UmTitleFragment<FragmentBaseRecycler2Binding> {

    protected int page = 1;
    protected BindingAdapter<ItemM, ItemB> adapter;
    /**
     * Set each time the empty view is shown; the retry button ignores taps that come within 1000
     * ms of it.
     */
    private long lastErrorTime;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
        setupRecyclerView();
        hideTitleBar();
        // resetData runs before autoRefresh, so the subclass's setup is in place before the first
        // load; the callbacks dereference adapter, so it must be assigned by then.
        resetData();
        autoRefresh();
    }

    /**
     * Triggering the refresh layout reaches onRefresh in setupRecyclerView, which resets page to 1
     * and calls loadData.
     */
    protected void autoRefresh() {
        contentBinding.refreshLayout.autoRefresh();
    }
    @Override
    public void initData() {
    }
    @Override
    public void initView() {
    }
    protected abstract void loadData();
    protected abstract void resetData();
    @Override
    protected int getLayoutId() {
        return  R.layout.fragment_base_recycler2;
    }

    protected void hideEmptyView(){
        contentBinding.emptyScrollView.linearLayout.setVisibility(View.GONE);
    }

    protected void showEmpty() {
        showEmptyMessage(null);
    }

    protected void showEmptyMessage(String message) {
        lastErrorTime = System.currentTimeMillis();
        contentBinding.emptyScrollView.linearLayout.setVisibility(View.VISIBLE);
        if (message != null) contentBinding.emptyScrollView.cancelText.setText(message);
    }

    /*----------------------分页列表方法----------------------*/

    /**
     * 构建分页请求参数（使用可变参数）
     *
     * @param extraParams 额外参数（key-value对）
     * @return BaseReqBean
     */
    protected BaseReqBean buildPagedRequest(Object... extraParams) {
        if (extraParams == null) {
            extraParams = new Object[0];
        }
        // The caller's pairs are copied and "page" is appended last: ("type", 2) with page 3
        // becomes ["type", 2, "page", 3].
        Object[] allParams = new Object[extraParams.length + 2];
        for (int i = 0; i < extraParams.length; i++) {
            allParams[i] = extraParams[i];
        }
        allParams[allParams.length - 2] = "page";
        allParams[allParams.length - 1] = page;
        return RequestParams.fromPairs(allParams);
    }

    /**
     * @param clazz 数据类型
     * @return HttpCallback实例
     */
    public <T extends BasePagingBean<ItemM>> HttpCallback<T> createCallback(Class<T> clazz) {
        return createCallback(clazz,false);
    }
    /**
     * With clearEverytime true, resetData runs before a first-page result replaces the adapter
     * data.
     */
    public <T extends BasePagingBean<ItemM>> HttpCallback<T> createCallback(Class<T> clazz,boolean clearEverytime) {
        return new HttpCallback<T>(clazz) {
            @Override
            public void onSuccess(String msg, T t) {

                contentBinding.refreshLayout.finishRefresh();
                // On the first page the response list replaces the adapter's data; on later pages
                // it is appended.
                if (isFirstPage()) {
                    if (clearEverytime){
                        resetData();
                    }
                    adapter.setDatas(t.getList());
                } else {
                    adapter.addDatas(t.getList());
                }

                hideEmptyView();
                // If the adapter holds nothing at all, the empty view is shown. If the adapter has
                // items but this page was empty, load-more ends with no more data. Otherwise page
                // advances, so page 1 with 20 items becomes 2 for the next load-more.
                if (CheckUtils.isEmptyList(adapter.getDatas())) {
                    contentBinding.refreshLayout.finishLoadMore(true);
                    showEmpty();
                } else if (CheckUtils.isEmptyList(t.getList())) {
                    //无更多数据
                    contentBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    //有更多数据
                    contentBinding.refreshLayout.finishLoadMore(true);
                    page++;
                }
            }

            @Override
            public void onFail(String msg) {
                // Both finish calls run because the failed request may have been either a refresh
                // or a load-more; page is unchanged, so a retry asks for the same page.
                contentBinding.refreshLayout.finishRefresh(false);
                contentBinding.refreshLayout.finishLoadMore(false);
                // The message goes into the empty view only when nothing is shown yet; otherwise
                // the existing items stay and a toast appears.
                if (isFirstPage() && CheckUtils.isEmptyList(adapter.getDatas()))
                    showEmptyMessage(msg);
                else
                    showToast(msg);
            }
        };
    }

    protected boolean isFirstPage() {
        return page == 1;
    }

    /**
     * 初始化RecyclerView
     */
    protected void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        contentBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts from page 1; a load-more reuses page, which the last
                // successful response already advanced.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData();
            }
        });

        contentBinding.emptyScrollView.roundTextView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 空视图刚显示的一秒内不响应点击
                if ((System.currentTimeMillis() - lastErrorTime) > 1000) {
                    hideEmptyView();
                    autoRefresh();
                }
            }
        });
    }

    /**
     * 重新加载数据（重置分页状态）
     */
    protected void reload() {
        // Does the same reset as a pull refresh but calls loadData directly, after hiding the
        // empty view.
        hideEmptyView();
        page = 1;
        loadData();
    }




}
