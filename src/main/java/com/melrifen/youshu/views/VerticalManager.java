/*
 * Pages a vertical RecyclerView one item at a time with PagerSnapHelper and reports page changes
 * through OnViewPagerListener. scrollVerticallyBy records the latest scroll delta, which the child
 * attach and detach callbacks use to report a direction. When scrolling stops,
 * onScrollStateChanged reports the snapped view.
 */
package com.melrifen.youshu.views;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener
{
    private OnViewPagerListener pageListener;
    private PagerSnapHelper snapHelper;
    /**
     * The last dy from scrollVerticallyBy: positive toward later items, negative toward earlier
     * ones, 0 before any scroll.
     */
    private int scrollDy;

    public VerticalManager(Context context, int orientation, boolean reverseLayout)
    {
        super(context, orientation, reverseLayout);
        snapHelper  = new PagerSnapHelper();
    }

    @Override
    public boolean canScrollVertically()
    {
        return super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view)
    {
        // Removing the listener before adding it keeps a reattached RecyclerView from registering
        // it twice.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
        snapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }

    @Override
    public void onChildViewAttachedToWindow(View view)
    {
        // Reports only when the last delta equals the child's height, e.g. one 1920 px scroll on a
        // 1920 px page; a positive delta reports false, zero or negative reports true.
        if (scrollDy > 0){
            //条目是上划
            if (pageListener != null && Math.abs(scrollDy) == view.getHeight()){
                pageListener.onPageSelected(false, view);
            }
        }else {
            if (pageListener != null && Math.abs(scrollDy) == view.getHeight()){
                pageListener.onPageSelected(true, view);
            }
        }
    }



    @Override
    public void onChildViewDetachedFromWindow(View view)
    {
        // Zero counts as the positive case here, while the attach callback puts zero in its else
        // branch.
        if (scrollDy >= 0) {
            //条目是上划
            if (pageListener != null){
                pageListener.onPageReleased(true, view);
            }
        }else {
            if (pageListener != null){
                pageListener.onPageReleased(false, view);
            }
        }

    }

    
    @Override
    public void onScrollStateChanged(int state)
    {
        if (state == RecyclerView.SCROLL_STATE_IDLE){
            // The view the snap helper finds at rest is reported with isNext false whatever the
            // direction, and it is null when there are no children.
            View view = snapHelper.findSnapView(this);
            if (pageListener != null){
                pageListener.onPageSelected(false, view);
            }

        }
        super.onScrollStateChanged(state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state)
    {
        // Stored before delegating, so attach and detach callbacks fired during this scroll see
        // its direction.
        scrollDy = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setOnViewPagerListener(OnViewPagerListener pageListener) {

        this.pageListener = pageListener;
    }

    public interface OnViewPagerListener
    {
        void onPageSelected(boolean iSNext, View view);

        void onPageReleased(boolean isNext, View view);
    }
}
