/*
 * Forwards every scroll change to up to three listeners set by the setters: the two scroll
 * callbacks get raw positions, and the title listener gets an alpha from 0 to 255 scaled by the
 * title view's height. The title listener also gets one value at once when it is set.
 */
package com.melnerel.hx.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its scroll position: to a plain scroll listener, and as a title alpha
 * (0 at the top, 255 once the page has scrolled by the title view's height).
 */
public class MyScrollView extends ScrollView {

    private OnScrollListener onScrollListener;
    private ScrollChangeListener scrollChangeListener;
    private View titleView;
    private OnTitleChangeListener titleChangeListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    public void setOnScrollListener(ScrollChangeListener listener) {
        // Overload for the second listener type; it is stored apart from the first, so both can be
        // set and both fire.
        this.scrollChangeListener = listener;
    }

    public void setOnTitleChangeListener(View titleView, OnTitleChangeListener listener) {
        this.titleView = titleView;
        this.titleChangeListener = listener;
        // Reports the current alpha immediately, so the listener must not be null.
        listener.onTitleChange(titleAlpha(getScrollY()));
    }

    private int titleAlpha(int scrollY) {
        // Without a title view, or before it has a height, alpha jumps from 0 straight to 255 on
        // any scroll.
        int height = titleView != null ? titleView.getHeight() : 0;
        if (height <= 0) {
            return scrollY > 0 ? 255 : 0;
        }
        // Example: height 100 and scrollY 50 give 50*255/100 = 127; from scrollY 100 on it stays
        // 255.
        return Math.max(0, Math.min(255, scrollY * 255 / height));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(l, t, oldl, oldt);
        }
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChanged2(l, t, oldl, oldt);
        }
        if (titleChangeListener != null) {
            titleChangeListener.onTitleChange(titleAlpha(t));
        }
    }

    public interface OnScrollListener {
        void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public interface ScrollChangeListener {
        void onScrollChanged2(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public interface OnTitleChangeListener {
        void onTitleChange(int alpha);
    }
}
