/*
 * Pages a horizontal list by pairing a LinearLayoutManager with a PagerSnapHelper.
 * scrollHorizontallyBy records the last step, and both callbacks turn that step into isNext (dx >=
 * 0). A child view detached from the window is reported as released. Each return to the idle
 * scroll state reports the snapped view as selected. Nothing is reported until
 * setOnViewPagerListener has set a listener.
 */
package com.melrifen.youshu.views;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal twin of VerticalManager: a list that snaps to one item per page and reports page
 * selection (when the scroll stops) and release (when a page leaves) to a listener.
 */
public class HorizontalManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private OnViewPagerListener pageListener;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /** The last scroll step; positive scrolls toward later items. */
    private int scrollDx;

    public HorizontalManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // Removing first keeps a repeated attach from registering this listener twice, which would
        // report each release twice.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
        snapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (pageListener != null) {
            // A zero step counts as next, so before any scroll has happened isNext is true.
            pageListener.onPageReleased(scrollDx >= 0, view);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && pageListener != null) {
            // This fires on every idle state, including after a drag that settles back on the same
            // page.
            pageListener.onPageSelected(scrollDx >= 0, snapHelper.findSnapView(this));
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stores the requested step, before the superclass decides how much of it to consume.
        scrollDx = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    public void setOnViewPagerListener(OnViewPagerListener pageListener) {
        this.pageListener = pageListener;
    }

    public interface OnViewPagerListener {
        void onPageSelected(boolean isNext, View view);

        void onPageReleased(boolean isNext, View view);
    }
}
