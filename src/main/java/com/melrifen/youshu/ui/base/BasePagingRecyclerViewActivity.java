/*
 * Provides an activity base for a pull-to-refresh list that loads data one page at a time.
 * onCreate runs the setup hooks in a fixed order and wires the refresh layout so that a pull
 * resets page to 1 and a load-more keeps it, both ending in the subclass's loadData. It then
 * starts an automatic refresh. Subclasses build signed requests carrying the current page and hand
 * responses to a callback from newPagingCallback or newPagingListCallback, which ends the
 * animations, passes the data on, shows or hides the empty view and advances page. Tapping the
 * empty view, more than a second after it appeared, hides it and refreshes again.
 */
package com.melrifen.youshu.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.MyItemDecoration;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import org.aspectj.lang.JoinPoint;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1Binding;
import com.melrifen.youshu.http.BaseReqBean;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.CheckUtils;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePagingRecyclerViewActivity
        extends UmTitleActivity<ActivityBaseRecycler1Binding> {
    /**
     * Page number sent with each request. It is reset to 1 by a pull refresh or reloadData and
     * incremented only in the success callbacks.
     */
    protected int page = 1;
    /**
     * Adapter whose item list removeItem edits; when it is null, removeItem just shows the empty
     * view.
     */
    protected BindingAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * Starts the refresh layout's refresh, which fires the onRefresh listener installed in
     * setupRecyclerView; that listener resets page to 1 and calls loadData.
     */
    protected void triggerRefresh() {
        contentBinding.refreshLayout.autoRefresh();
    }

    /**
     * Puts the current page into the caller's map in place, overwriting any "page" entry, then
     * signs it. A null map yields a request holding only the page.
     */
    protected BaseReqBean buildRequestFromMap(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("page", page);
        return HttpUtils.signRequest(params);
    }

    /**
     * Appends "page" and the current page as a final key/value pair after the caller's arguments,
     * keeping the pairs in order. For example ("type", 2) with page 3 becomes ("type", 2, "page",
     * 3). A null array is treated as empty.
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
     * Builds a response handler where the caller's PagingCallback judges emptiness and the last
     * page from the response object itself.
     */
    protected <T> ResponseCallback<T> newPagingCallback(Class<T> tClass, PagingCallback<T> callback) {
        return new ResponseCallback<T>(tClass) {
            @Override
            public void onFail(String msg) {
                // Both animations are stopped as failed because the request may have come from
                // either a pull refresh or a load-more.
                contentBinding.refreshLayout.finishRefresh(false);
                contentBinding.refreshLayout.finishLoadMore(false);
                if (isFirstPage()) {
                    // With no response to judge, the first page shows the error in the empty view
                    // only when isEmpty(null) is true. A null callback or a false result falls
                    // back to a toast, and later pages only toast.
                    if (callback !=null && callback.isEmpty(null)) {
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
                // finishRefresh runs for load-more responses too; the load-more animation is ended
                // below according to the result.
                contentBinding.refreshLayout.finishRefresh();
                hideEmptyView();
                // page is still 1 for a refresh, so the data replaces the list through
                // onRefreshData; otherwise it is appended through onLoadMoreData.
                if (isFirstPage()) {
                    if (callback !=null)  callback.onRefreshData(responseEntity);
                } else {
                    if (callback !=null) callback.onLoadMoreData(responseEntity);
                }

                // Empty wins over last page. An empty result shows the empty view without
                // advancing page, a last page turns off load-more, and any other result advances
                // page. Example: page 1 returns a non-empty, non-last result, so page becomes 2
                // and the next onLoadMore requests page 2. A null callback takes the last branch.
                if (callback !=null && callback.isEmpty(responseEntity)) {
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

    /**
     * Same flow as newPagingCallback, but emptiness is judged from the caller's accumulated list
     * via getList, so a later page with no new rows does not count as empty while earlier rows
     * remain.
     */
    protected <T> ResponseCallback<T> newPagingListCallback(Class<T> tClass, PagingListCallback<T> callback) {
        return new ResponseCallback<T>(tClass) {
            @Override
            public void onFail(String msg) {
                contentBinding.refreshLayout.finishRefresh(false);
                contentBinding.refreshLayout.finishLoadMore(false);
                if (isFirstPage()) {
                    // Checks the list already shown, so a failed refresh over existing rows only
                    // toasts.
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
                    if (callback !=null) callback.onRefreshData(responseEntity);
                } else {
                    // A null response is not passed to onLoadMoreData on later pages, while the
                    // first page passes it through.
                    if (callback !=null && responseEntity!=null) callback.onLoadMoreData(responseEntity);
                }

                // getList is read after the data was handed over, so it already includes this
                // response.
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
        contentBinding.emptyView.linearLayout.setVisibility(View.GONE);
    }

    /**
     * True until a successful, non-empty, non-last response increments page; the callbacks use it
     * to choose between replacing and appending.
     */
    protected boolean isFirstPage() {
        return page == 1;
    }

    /**
     * Must run before triggerRefresh, since the listeners that call loadData are installed here.
     * onRefresh resets page before loading, while onLoadMore reuses the page left by the last
     * success.
     */
    protected void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        contentBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
            }
        });

        contentBinding.emptyView.linearLayout.setOnClickListener(new SingleClickListener(this));
    }

    static class SingleClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart clickJoinPoint = null;
        /**
         * Cached SingleClick annotation of onClick, looked up by reflection on the first click and
         * reused afterwards.
         */
        private static Annotation clickAnnotation;
        final BasePagingRecyclerViewActivity activity;

        SingleClickListener(BasePagingRecyclerViewActivity activity){ this.activity=activity; }

        @SingleClick
        @Override
        public void onClick(View view) {
            try {
                // The click becomes a join point and is handed, with the annotation, to
                // SingleClickAspect.aroundJoinPoint instead of running a body here.
                JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
                SingleClickAspect aspect = SingleClickAspect.aspectOf();
                ProceedingJoinPoint proceedingJoinPoint = new PagingRecyclerItemAction(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
                Annotation annotation = clickAnnotation;
                if (annotation == null) {
                    annotation = SingleClickListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                    clickAnnotation = annotation;
                }
                aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
            } catch (Throwable throwable) {
                // Any throwable, checked ones included, is rethrown unchanged rather than wrapped.
                throw rethrow(throwable);
            }
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("BasePagingRecyclerViewActivity.java", SingleClickListener.class);
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity$d", "android.view.View", "v", "", "void"), 277);
        }

        /**
         * Hides the empty view and starts a new refresh at page 1. Example: shown at t=5000 ms, a
         * tap at 5800 ms does nothing and one at 6100 ms refreshes.
         */
        static final void onClickAspect(SingleClickListener listener, View v, JoinPoint joinPoint) {
            // 空视图显示 1000 毫秒后才响应点击
            if (System.currentTimeMillis() - listener.activity.lastShowEmptyTime > 1000L) {
                listener.activity.hideEmptyView();
                listener.activity.triggerRefresh();
            }
        }

        // 抛出受检异常而无需声明
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable propagates as is.
            // The RuntimeException return type only lets callers write "throw rethrow(...)".
            throw (T) thrown;
        }

        static {
            // Runs once at class load, so clickJoinPoint is set before any onClick.
            initJoinPoints();
        }
    }

    /**
     * Hides the empty view, then loads page 1 by calling loadData directly, without starting the
     * refresh layout's animation.
     */
    protected void reloadData() {
        hideEmptyView();
        page = 1;
        loadData();
    }

    /**
     * Example: with 5 items, removing position 1 leaves 4 and marks positions 1 to 3 as changed so
     * the shifted rows rebind. Removing the last position skips the range call. An empty result or
     * a missing adapter or list shows the empty view without updating lastShowEmptyTime or its
     * text.
     */
    protected void removeItem(int position) {
        if (adapter!=null && adapter.getItems() !=null) {
            adapter.getItems().remove(position);
            adapter.notifyItemRemoved(position);
            if (position != adapter.getItems().size()) {
                adapter.notifyItemRangeChanged(position, adapter.getItems().size() - position);
            }
            if (adapter.getItems().size() == 0) {
                contentBinding.emptyView.linearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            contentBinding.emptyView.linearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds a divider in the given colour resource, with its thickness given in dp and converted to
     * pixels.
     */
    protected void addDividerDp(int colorId, float width) {
        contentBinding.recyclerView.addItemDecoration(new MyItemDecoration(DensityUtils.dpToPx(width), getResources().getColor(colorId)));
    }

    /**
     * Same divider, with the int thickness converted through DensityUtils.intToPx.
     */
    protected void addDividerSize(int colorId, int sizePx) {
        contentBinding.recyclerView.addItemDecoration(new MyItemDecoration(DensityUtils.intToPx(sizePx), getResources().getColor(colorId)));
    }

    /**
     * Called for refresh, load-more and reloadData alike, so it must read page rather than assume
     * page 1.
     */
    protected abstract void loadData();

    /**
     * Time in ms when showEmptyView last ran. It is package-private so SingleClickListener can
     * read it for its 1000 ms tap guard.
     */
    long lastShowEmptyTime;

    protected void showEmpty() {
        showEmptyView(null);
    }
    protected void showEmptyView(String msg) {
        // Records the time before showing the view, which starts the tap guard; a null msg keeps
        // the previous text.
        lastShowEmptyTime=System.currentTimeMillis();
        contentBinding.emptyView.linearLayout.setVisibility(View.VISIBLE);
        if (msg!=null) contentBinding.emptyView.textView.setText(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: the hooks run before setupRecyclerView, initAdapter runs after the layout
        // manager is set, and triggerRefresh comes last so the listeners exist when loading
        // starts.
        readIntent();
        initData();


        initView();

        setupRecyclerView();

        setShadowVisible(true);

        initAdapter();
        triggerRefresh();
    }

    /**
     * Reads the screen's intent extras; runs first in onCreate.
     */
    public void readIntent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_recycler_1;
    }

    /**
     * isEmpty receives null after a failed request.
     */
    public interface PagingCallback<T> {
        void onRefreshData(T data);
        void onLoadMoreData(T data);
        boolean isEmpty(T data);
        boolean isLastPage(T data);
    }
    /**
     * getList exposes the caller's accumulated rows and is checked after both failures and
     * successes.
     */
    public interface PagingListCallback<T> {
        void onRefreshData(T data);
        void onLoadMoreData(T data);
        List<?> getList();
        boolean isLastPage(T data);
    }
    /**
     * Hook for creating the adapter; it runs after setupRecyclerView and before the first refresh.
     */
    protected void initAdapter() {}
}
