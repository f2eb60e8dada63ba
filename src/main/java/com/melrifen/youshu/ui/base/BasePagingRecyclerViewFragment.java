/*
 * Provides the fragment version of the paging list base. A pull refresh resets page to 1 and a
 * load-more keeps it, both through the overridable refreshData and loadMore, which call the
 * subclass's loadData. onActivityCreated runs the setup hooks, hides the status and title bars,
 * and starts an automatic refresh. The single callback factory judges emptiness from the caller's
 * list, toggles the empty scroll view and increments page after a non-empty result that is not the
 * last page.
 */
package com.melrifen.youshu.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.MyItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.http.BaseReqBean;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.CheckUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePagingRecyclerViewFragment
        extends UmTitleFragment<FragmentBaseRecycler2Binding> {
    /**
     * Page sent with each request; while it is 1, the next response replaces the list.
     */
    protected int page = 1;
    protected BindingAdapter adapter;

    protected void triggerRefresh() {
        contentBinding.refreshLayout.autoRefresh();
    }


    /**
     * Puts the page into the caller's map in place, overwriting any "page" entry, then signs it; a
     * null map yields only the page.
     */
    protected BaseReqBean buildRequestFromMap(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("page", page);
        return HttpUtils.signRequest(params);
    }

    /**
     * Appends the pair "page", page after the caller's key/value arguments. For example ("id", 7)
     * with page 2 becomes ("id", 7, "page", 2).
     */
    protected BaseReqBean buildRequestFromArgs(Object... objs) {
        if (objs == null) objs = new Object[0];
        Object[] objs2 = new Object[objs.length + 2];
        for (int j = 0; j < objs.length; j++) {
            objs2[j] = objs[j];
        }
        objs2[objs2.length - 2] = "page";
        objs2[objs2.length - 1] = page;
        return HttpUtils.signParams(objs2);
    }

    /**
     * Emptiness comes from the caller's list, read after the new data was handed over, so earlier
     * rows keep an empty later page from showing the empty view.
     */
    protected <T> ResponseCallback<T> newPagingCallback(Class<T> tClass, PagingListCallback<T> callback) {
        return new ResponseCallback<T>(tClass) {
            @Override
            public void onFail(String msg) {
                contentBinding.refreshLayout.finishRefresh(false);
                contentBinding.refreshLayout.finishLoadMore(false);
                if (isFirstPage()) {
                    // A failed first page shows the error in the empty view only when nothing is
                    // listed yet; otherwise, and on later pages, it only toasts.
                    if (callback!=null && CheckUtils.isEmptyList(callback.getList())) {
                        showEmptyView(msg);
                    } else {
                        showToast(msg);
                    }
                } else {
                    showToast(msg);
                }
            }

            @Override
            public void onSuccess(String msg, T responseEntity) {
                contentBinding.refreshLayout.finishRefresh();
                hideEmptyView();
                if (isFirstPage()) {
                    if (callback !=null)  callback.onRefreshData(responseEntity);
                } else {
                    // A null response on a later page is still passed to onLoadMoreData.
                    if (callback !=null) callback.onLoadMoreData(responseEntity);
                }

                // An empty list shows the empty view and leaves page unchanged, a last page stops
                // load-more, and otherwise page goes up by one so the next load-more asks for the
                // following page.
                if (callback !=null && CheckUtils.isEmptyList(callback.getList())) {
                    contentBinding.refreshLayout.finishLoadMore(true);
                    showEmpty();
                } else if (callback !=null && callback.isLastPage(responseEntity)) {
                    contentBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    contentBinding.refreshLayout.finishLoadMore(true);
                    page++;
                }
            }
        };
    }


    protected void hideEmptyView() {
        contentBinding.emptyScrollView.linearLayout.setVisibility(View.GONE);
    }

    protected boolean isFirstPage() {
        return page == 1;
    }

    /**
     * The listeners go through refreshData and loadMore so subclasses can override them. This must
     * run before triggerRefresh.
     */
    protected void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        contentBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        // Only emptyClickView reacts, and taps within 1000 ms of showEmptyView are ignored.
        contentBinding.emptyScrollView.emptyClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 空视图显示 1000 毫秒后才响应点击
                if (System.currentTimeMillis() - lastShowEmptyTime > 1000) {
                    hideEmptyView();
                    triggerRefresh();
                }
            }
        });
    }

    /**
     * Keeps page as left by the last successful response.
     */
    protected void loadMore() {
        loadData();
    }

    /**
     * Resets to page 1 so the callback treats the response as a refresh.
     */
    protected void refreshData() {
        page = 1;
        loadData();
    }

    /**
     * Like refreshData but hides the empty view first; neither method starts the refresh
     * animation.
     */
    protected void reloadData() {
        hideEmptyView();
        page = 1;
        loadData();
    }

    protected abstract void loadData();

    private long lastShowEmptyTime;

    protected void showEmpty() {
        showEmptyView(null);
    }

    /**
     * Stamps the time that starts the tap guard; a null msg leaves the cancelText content
     * unchanged.
     */
    protected void showEmptyView(String msg) {
        lastShowEmptyTime=System.currentTimeMillis();
        contentBinding.emptyScrollView.linearLayout.setVisibility(View.VISIBLE);
        if (msg!=null) contentBinding.emptyScrollView.cancelText.setText(msg);
    }

    public void readArguments() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: arguments and views come first, then the list and its listeners, bar
        // hiding, the data and adapter hooks, and the refresh last so loadData finds everything
        // set up.
        readArguments();
        initView();
        setupRecyclerView();
        hideStatusBar();
        hideTitleBar();
        initData();
        initAdapter();
        triggerRefresh();
    }

    /**
     * Example: removing position 0 of 3 items notifies the removed row, then positions 0 to 1 as
     * changed. If nothing is left, or there is no adapter or list, the empty scroll view is shown
     * without updating lastShowEmptyTime.
     */
    protected void removeItem(int position) {
        if (adapter!=null && adapter.getItems() !=null) {
            adapter.getItems().remove(position);
            adapter.notifyItemRemoved(position);
            if (position != adapter.getItems().size()) {
                adapter.notifyItemRangeChanged(position, adapter.getItems().size() - position);
            }
            if (adapter.getItems().size() == 0) {
                contentBinding.emptyScrollView.linearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            contentBinding.emptyScrollView.linearLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {

    }

    protected void addDividerDp(int colorId, float width) {
        contentBinding.recyclerView.addItemDecoration(new MyItemDecoration(DensityUtils.dpToPx(width), getResources().getColor(colorId)));
    }

    protected void addDividerSize(int colorId, int sizePx) {
        contentBinding.recyclerView.addItemDecoration(new MyItemDecoration(DensityUtils.intToPx(sizePx), getResources().getColor(colorId)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler2;
    }

    /**
     * getList is checked after each response and after each failure.
     */
    public interface PagingListCallback<T> {
        void onRefreshData(T data);
        void onLoadMoreData(T data);
        List<?> getList();
        boolean isLastPage(T data);
    }
    public void initData() {}
    protected void initAdapter() {}
}
