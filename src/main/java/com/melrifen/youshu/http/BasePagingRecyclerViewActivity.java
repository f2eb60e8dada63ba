/*
 * Base activity for a portrait, pull-to-refresh paged list built from the refresh layout, an
 * untyped BindingAdapter and a subclass's loadData. onCreate runs the init hooks, wires the list
 * and its listeners, then calls initList and starts an automatic refresh. A refresh resets page to
 * 1 and a load-more keeps it; both end in loadData. Requests are built with buildRequest or
 * buildPagedRequest, which add the current page. Responses go through createCallback or
 * createListCallback, which hand the data to a subclass interface, choose between the empty view,
 * no more data and the next page, and increment page. removeItem edits the list locally.
 */
package com.melrifen.youshu.http;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DisplayUtils;
import com.melnerel.hx.utils.MyItemDecoration;
import com.melnerel.hx.utils.aop.SingleClick;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1Binding;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.CheckUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分页列表Activity基类
 * 用于处理分页加载、刷新等通用功能
 */
public abstract class BasePagingRecyclerViewActivity extends UmTitleActivity<ActivityBaseRecycler1Binding> {

    /**
     * The page number sent with the next request. 1 means the first page, and only the success
     * path of the callbacks increments it.
     */
    protected int page = 1;
    protected BindingAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set by showEmptyMessage and read by EmptyViewClickListener, which ignores taps that come
     * within a second of it.
     */
    long lastErrorTime;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initData();
        initView();

        setupRecyclerView();

        setShadowVisible(true);

        // initList runs after setupRecyclerView, so the RecyclerView already has its layout
        // manager, and before autoRefresh, so the subclass's setup exists before the first load.
        initList();

        autoRefresh();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }

    protected void autoRefresh() {
        contentBinding.refreshLayout.autoRefresh();
    }


    /**
     * --------------------分页数据请求方法------------------
     */

    /**
     * 构建分页请求参数
     *
     * @param customParams 自定义参数Map（可选）
     * @return BaseReqBean
     */
    protected BaseReqBean buildRequest(Map<String, Object> customParams) {
        // A null map is replaced by an empty one. A map that is passed in is modified in place,
        // and any "page" entry it holds is overwritten by the current page.
        if (customParams == null) {
            customParams = new HashMap<>();
        }
        customParams.put("page", page);
        return RequestParams.fromMap(customParams);
    }

    /**
     * 构建分页请求参数（使用可变参数）
     *
     * @param extraParams 额外参数（偶数个，key-value对）
     * @return BaseReqBean
     */
    protected BaseReqBean buildPagedRequest(Object... extraParams) {
        if (extraParams == null) {
            extraParams = new Object[0];
        }
        // "page" and the current page are appended after the caller's key-value pairs: ("id", 5)
        // with page 2 gives ["id", 5, "page", 2].
        Object[] allParams = new Object[extraParams.length + 2];
        for (int i = 0; i < extraParams.length; i++) {
            allParams[i] = extraParams[i];
        }
        allParams[allParams.length - 2] = "page";
        allParams[allParams.length - 1] = page;
        return RequestParams.fromPairs(allParams);
    }

    /**
     * 分页加载回调接口（供createCallback使用）
     *
     * @param <T> 数据类型
     */
    public interface PagingCallback<T> {
        /**
         * 首次加载或刷新
         */
        void onRefresh(T data);

        /**
         * 加载更多
         */
        void onLoadMore(T data);

        /**
         * 返回true时结束加载更多（无更多数据）
         */
        boolean hasMore(T data);

        /**
         * 是否为空
         *
         * @param data 数据对象
         * @return 是否为空
         */
        boolean isEmpty(T data);
    }

    /**
     * 创建分页回调
     *
     * @param <T>              数据类型
     * @param pagingListCallback 分页回调
     * @return HttpCallback
     */
    protected <T> HttpCallback<T> createListCallback(Class<T> clazz,PagingListCallback<T> pagingListCallback) {
        // The adapter is not touched here. The subclass's onRefresh and onLoadMore place the data,
        // and emptiness is judged afterwards from getList.
        return new HttpCallback<T>(clazz) {
            @Override
            public void onFail(String msg) {
                contentBinding.refreshLayout.finishRefresh(false);
                contentBinding.refreshLayout.finishLoadMore(false);

                // The failure text replaces the empty view's text only when the first page failed
                // and getList is empty; with items already shown, a toast is used and the items
                // stay.
                if (isFirstPage() && pagingListCallback != null && CheckUtils.isEmptyList(pagingListCallback.getList())) {
                    showEmptyMessage(msg);
                } else {
                    showToast(msg);
                }
            }

            @Override
            public void onSuccess(String msg, T data) {
                contentBinding.refreshLayout.finishRefresh();


                if (isFirstPage()) {
                    if (pagingListCallback != null) pagingListCallback.onRefresh(data);
                } else {
                    if (pagingListCallback != null) pagingListCallback.onLoadMore(data);
                }

                hideEmptyView();
                // Checks run in order: an empty getList shows the empty view; otherwise, if
                // hasMore returns true, load-more ends with no more data; otherwise page goes up,
                // e.g. from 1 to 2. With a null callback every success reaches the last branch and
                // increments page.
                if (pagingListCallback != null && CheckUtils.isEmptyList(pagingListCallback.getList())) {
                    contentBinding.refreshLayout.finishLoadMore(true);
                    showEmpty();
                } else if (pagingListCallback != null && pagingListCallback.hasMore(data)) {
                    contentBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    contentBinding.refreshLayout.finishLoadMore(true);
                    page++;
                }
            }
        };
    }

    /**
     * 创建回调
     *
     * @return HttpCallback
     */
    protected <T> HttpCallback<T> createCallback(Class<T> clazz,PagingCallback<T> pagingCallback) {
        return new HttpCallback<T>(clazz) {
            @Override
            public void onFail(String msg) {
                contentBinding.refreshLayout.finishRefresh(false);
                contentBinding.refreshLayout.finishLoadMore(false);

                // isEmpty receives null here because a failure carries no response data.
                if (isFirstPage() && pagingCallback != null && pagingCallback.isEmpty(null)) {
                    showEmptyMessage(msg);
                } else {
                    showToast(msg);
                }
            }

            @Override
            public void onSuccess(String msg, T data) {
                contentBinding.refreshLayout.finishRefresh();


                if (isFirstPage()) {
                    if (pagingCallback != null) pagingCallback.onRefresh(data);
                } else {
                    if (pagingCallback != null) pagingCallback.onLoadMore(data);
                }

                // Emptiness comes from isEmpty on this response rather than from a list, so any
                // page for which isEmpty returns true also shows the empty view.
                if (pagingCallback != null && pagingCallback.isEmpty(data)) {
                    contentBinding.refreshLayout.finishLoadMore(true);
                    showEmpty();
                } else if (pagingCallback != null && pagingCallback.hasMore(data)) {
                    contentBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    contentBinding.refreshLayout.finishLoadMore(true);
                    page++;
                }
            }
        };
    }

    /**
     * createListCallback reads getList after onRefresh or onLoadMore have run, both to pick the
     * empty view on success and to decide between the empty view and a toast on a first-page
     * failure.
     */
    public interface PagingListCallback<T> {
        /**
         * 首次加载或刷新
         */
        void onRefresh(T data);

        /**
         * 加载更多
         */
        void onLoadMore(T data);

        /**
         * 返回true时结束加载更多（无更多数据）
         */
        boolean hasMore(T data);

        List<?> getList();

    }

    /**
     * 初始化RecyclerView
     */
    protected void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        contentBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts at page 1; a load-more reuses page, which the last successful
                // response already advanced.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData();
            }
        });

        // Here the whole empty view layout takes the retry tap, not a single button.
        contentBinding.emptyView.linearLayout.setOnClickListener(new EmptyViewClickListener());

    }

    class EmptyViewClickListener implements View.OnClickListener {

        /**
         * A tap counts only when more than 1000 ms have passed since the empty view was shown:
         * shown at t and tapped at t+800 ms does nothing. A counted tap hides the view and
         * refreshes from page 1.
         */
        @Override
        @SingleClick
        public void onClick(View view) {
            // 空视图刚显示的一秒内不响应点击
            if ((System.currentTimeMillis() - lastErrorTime) > 1000) {
                hideEmptyView();
                autoRefresh();
            }
        }
    }

    /**
     * 加载数据（子类必须实现）
     */
    protected abstract void loadData();

    /**
     * 重新加载数据（重置分页状态）
     */
    protected void reload() {
        hideEmptyView();
        // Resets to page 1 and calls loadData directly instead of going through the refresh
        // layout, hiding the empty view first.
        page = 1;
        loadData();
    }

    /**
     * 是否为首次加载
     *
     * @return 是否为首次加载
     */
    protected boolean isFirstPage() {
        return page == 1;
    }

    /**
     * 移除列表项
     *
     * @param position 位置
     */
    protected void removeItem(int position) {
        // Without an adapter or data list, nothing is removed and the empty view is shown.
        if (adapter == null || adapter.getDatas() == null) {
            contentBinding.emptyView.linearLayout.setVisibility(View.VISIBLE);
            return;
        }

        // position must lie inside the list or remove throws. After removal the later items are
        // rebound: removing position 2 of 6 leaves 5 items and rebinds positions 2 to 4, while
        // removing the last item skips the range update.
        adapter.getDatas().remove(position);
        adapter.notifyItemRemoved(position);
        if (position != adapter.getDatas().size()) {
            adapter.notifyItemRangeChanged(position, adapter.getDatas().size() - position);
        }

        // Removing the final item shows the empty view directly, without showEmptyMessage, so
        // lastErrorTime is not updated.
        if (adapter.getDatas().size() == 0) {
            contentBinding.emptyView.linearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 添加RecyclerView Item分隔线
     *
     * @param color     颜色资源ID
     * @param heightDp  高度（dp）
     */
    protected void addDecorationDp(@ColorRes int color, float heightDp) {
        // The dp height is converted to pixels and the color resource is resolved before the
        // divider is built.
        contentBinding.recyclerView.addItemDecoration(new MyItemDecoration(DisplayUtils.dpToPx(heightDp),
                getResources().getColor(color)));
    }

    /**
     * 添加RecyclerView Item分隔线
     *
     * @param color     颜色资源ID
     * @param height    高度
     */
    protected void addDecorationPx(@ColorRes int color, int height) {
        contentBinding.recyclerView.addItemDecoration(new MyItemDecoration(DisplayUtils.dpToPx(height),
                getResources().getColor(color)));
    }

    /**
     * 显示空数据视图
     */
    protected void showEmpty() {
        showEmptyMessage(null);
    }

    /**
     * 显示带自定义消息的空数据视图
     *
     * @param message 提示消息
     */
    protected void showEmptyMessage(String message) {
        // Recording the time starts the one-second window in which taps on the empty view are
        // ignored; a null message keeps the current text.
        lastErrorTime = System.currentTimeMillis();
        contentBinding.emptyView.linearLayout.setVisibility(View.VISIBLE);
        if (message != null) contentBinding.emptyView.textView.setText(message);
    }

    /**
     * 隐藏空数据视图
     */
    protected void hideEmptyView() {
       contentBinding.emptyView.linearLayout.setVisibility(View.GONE);
    }

    /**
     * 初始化列表（子类必须实现）
     */
    protected abstract void initList();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_recycler_1;
    }
}
