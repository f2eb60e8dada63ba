/*
 * Base fragment for a pull-to-refresh paged list with the status and title bars hidden. Its page
 * number is shared by the request builders, the refresh listeners and the response callback. On
 * activity creation it runs the init hooks, wires the list, hides the bars, calls initList and
 * starts an automatic refresh. A refresh resets page to 1 and a load-more keeps it; both call
 * loadData, which can build its request with buildRequest or buildPagedRequest and pass a callback
 * from createCallback. That callback hands data to a PagingCallback, then picks the empty view, no
 * more data or the next page from getList and hasMore.
 */
package com.melrifen.youshu.http;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DisplayUtils;
import com.melnerel.hx.utils.MyItemDecoration;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.CheckUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分页数据RecyclerView Fragment基类
 */
public abstract class BasePagingRecyclerViewFragment extends UmTitleFragment<FragmentBaseRecycler2Binding> {

    protected int page = 1;
    protected BindingAdapter adapter;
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

        hideStatusBar();
        hideTitleBar();
        // initList runs after setupRecyclerView, so the layout manager is set, and before
        // autoRefresh, so the first load finds the subclass's setup.
        initList();


        autoRefresh();
    }

    protected void autoRefresh() {
        contentBinding.refreshLayout.autoRefresh();
    }
    @Override
    public void initData() {
    }
    @Override
    public void initView() {
    }
    protected abstract void initList();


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

    /*----------------------分页列表方法----------------------
    * --------------------- Paging Data Request Methods ---------------------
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
        // "page" and the current page are appended after the caller's pairs: ("type", 1) with page
        // 4 gives ["type", 1, "page", 4].
        Object[] allParams = new Object[extraParams.length + 2];
        for (int i = 0; i < extraParams.length; i++) {
            allParams[i] = extraParams[i];
        }
        allParams[allParams.length - 2] = "page";
        allParams[allParams.length - 1] = page;
        return RequestParams.fromPairs(allParams);
    }


    /**
     * createCallback reads getList after onRefresh or onLoadMore to judge emptiness, and on a
     * first-page failure to choose between the empty view and a toast.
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

        List<?> getList();
    }
    protected <T> HttpCallback<T> createCallback(Class<T> clazz, PagingCallback<T> pagingListCallback) {
        return new HttpCallback<T>(clazz) {
            @Override
            public void onFail(String msg) {
                // page is left unchanged on failure, so the next load-more or retry asks for the
                // same page again.
                contentBinding.refreshLayout.finishRefresh(false);
                contentBinding.refreshLayout.finishLoadMore(false);

                if (isFirstPage() && pagingListCallback != null && CheckUtils.isEmptyList(pagingListCallback.getList())) {
                    showEmptyMessage(msg);
                } else {
                    showToast(msg);
                }
            }

            @Override
            public void onSuccess(String msg, T data) {
                contentBinding.refreshLayout.finishRefresh();
                // The empty view is hidden before the subclass receives the data, so a list that
                // stays empty shows it again below through showEmpty.
                hideEmptyView();


                if (isFirstPage()) {
                    if (pagingListCallback != null) pagingListCallback.onRefresh(data);
                } else {
                    if (pagingListCallback != null) pagingListCallback.onLoadMore(data);
                }

                // Checks run in order: an empty getList shows the empty view; otherwise, if
                // hasMore returns true, load-more ends with no more data; otherwise page goes up,
                // e.g. from 2 to 3. With a null callback every success reaches the last branch and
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
                // A refresh restarts at page 1; a load-more reuses page as the last successful
                // response left it.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData();
            }
        });

        // Only this button retries. Taps within a second of the empty view appearing are ignored,
        // and a counted tap goes through autoRefresh, so page is reset to 1.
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
        // Resets to page 1 and calls loadData directly instead of going through the refresh
        // layout, hiding the empty view first.
        hideEmptyView();
        page = 1;
        loadData();
    }

    /**
     * 加载数据（子类必须实现）
     */
    protected abstract void loadData();



    /**
     * 移除列表项
     *
     * @param position 位置
     */
    protected void removeItem(int position) {
        // Without an adapter or data list, nothing is removed and the empty view is shown.
        if (adapter == null || adapter.getDatas() == null) {
            contentBinding.emptyScrollView.linearLayout.setVisibility(View.VISIBLE);
            return;
        }

        // position must lie inside the list or remove throws. Removing position 1 of 4 leaves 3
        // items and rebinds positions 1 to 2; removing the last item skips the range update.
        adapter.getDatas().remove(position);
        adapter.notifyItemRemoved(position);
        if (position != adapter.getDatas().size()) {
            adapter.notifyItemRangeChanged(position, adapter.getDatas().size() - position);
        }

        // Removing the final item shows the empty view directly, so lastErrorTime is not updated
        // and the retry button responds at once.
        if (adapter.getDatas().size() == 0) {
            contentBinding.emptyScrollView.linearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 添加RecyclerView Item分隔线
     *
     * @param color     颜色资源ID
     * @param heightDp  高度（dp）
     */
    protected void addDecorationDp(@ColorRes int color, float heightDp) {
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


}
