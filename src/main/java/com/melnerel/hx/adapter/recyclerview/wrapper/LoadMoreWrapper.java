/*
 * Adds one load-more row after the rows of a wrapped RecyclerView adapter. For every other
 * position it forwards count, type, creation, binding and attach calls to the wrapped adapter
 * unchanged. Binding the load-more row is the trigger that calls listener.onLoadMore. In a
 * GridLayoutManager the row takes every span, and in a StaggeredGridLayoutManager it is set to
 * full span once attached. The holder built for the row is kept in loadMoreHolder, and
 * hasLoadMoreView reads it back.
 */
package com.melnerel.hx.adapter.recyclerview.wrapper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.umeng.umzid.pro.SpanUtils;

public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A high value kept apart from the wrapped adapter's types. If the wrapped adapter ever
     * returned this same type, its row would be built as a load-more holder.
     */
    private static final int ITEM_TYPE_LOAD_MORE = Integer.MAX_VALUE - 2;
    private RecyclerView.Adapter adapter;
    private OnLoadMoreListener listener;
    private View loadMoreView;
    private int loadMoreLayoutRes;
    private ViewHolder loadMoreHolder;

    /**
     * True when a view or a layout resource is set for the row. It is also true when the row's
     * holder already exists and its item view is shown.
     */
    private boolean hasLoadMoreView() {
        return loadMoreView != null || loadMoreLayoutRes != 0
                || (loadMoreHolder != null && loadMoreHolder.itemView.isShown());
    }

    /**
     * Only positions past the wrapped rows qualify. For example, with 10 wrapped items, position
     * 10 is the load-more row and getItemCount returns 11.
     */
    private boolean isLoadMorePosition(int position) {
        return hasLoadMoreView() && position >= adapter.getItemCount();
    }

    private void setFullSpan(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp != null
                && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p =
                    (StaggeredGridLayoutManager.LayoutParams) lp;
            p.setFullSpan(true);
        }
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount() + (hasLoadMoreView() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoadMorePosition(position)) {
            return ITEM_TYPE_LOAD_MORE;
        }
        // Wrapped positions are passed through unshifted, because the extra row only ever sits at
        // the end.
        return adapter.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The load-more row takes the whole row in a grid
        SpanUtils.attachWithSpanSizes(adapter, recyclerView,
                new SpanUtils.SpanSizeProvider() {
                    @Override
                    public int getSpanSize(GridLayoutManager gridLayoutManager,
                                 GridLayoutManager.SpanSizeLookup spanSizeLookup, int position) {
                        // The load-more row returns the manager's getSpanCount(). Other rows use the wrapped
                        // lookup, or span 1 when there is none.
                        if (isLoadMorePosition(position)) {
                            return gridLayoutManager.getSpanCount();
                        }

                        return spanSizeLookup != null ?
                                spanSizeLookup.getSpanSize(position) : 1;
                    }
                });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isLoadMorePosition(position)) {
            // Runs on every bind of the row, such as each time it scrolls back into view, so the
            // listener may be called repeatedly. A null listener means nothing happens.
            if (listener != null) {
                listener.onLoadMore();
            }
            return;
        }

        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == ITEM_TYPE_LOAD_MORE) {
            // A layout resource takes precedence over loadMoreView when both are set.
            if (loadMoreLayoutRes != 0) {
                loadMoreHolder = ViewHolder.createFromLayout(parent.getContext(), parent, loadMoreLayoutRes);
            } else {
                loadMoreHolder = ViewHolder.createFromView(parent.getContext(), loadMoreView);
            }
            // Storing the holder lets hasLoadMoreView report the row while its view is shown.
            holder = loadMoreHolder;
        } else {
            holder = adapter.onCreateViewHolder(parent, viewType);
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Forwarded first, so the wrapped adapter sees every attach. The position check runs
        // afterwards, using the holder's layout position.
        adapter.onViewAttachedToWindow(holder);

        int position = holder.getLayoutPosition();
        if (isLoadMorePosition(position)) {
            setFullSpan(holder);
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

}
