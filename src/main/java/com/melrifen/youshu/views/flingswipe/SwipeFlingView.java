package com.melrifen.youshu.views.flingswipe;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * A card stack: shows the adapter's first item as a card. A sideways fling (or swipeLeft /
 * swipeRight) throws the card out: left reports onLeftCardExit / onItemDismissed, right
 * onRightCardExit / onFavorite, and then onAdapterAboutToEmpty, where the host drops the card
 * from its adapter and tops the deck up. A tap on the card reports the item click. Like the library's
 * view, it builds the card after the caller's turn (the library does it in its next layout), so the
 * host may set up what the card's binding reads right after setAdapter or a data change.
 */
public class SwipeFlingView extends FrameLayout {

    private Adapter adapter;
    private View topCard;
    private FlingListener flingListener;
    private OnFlingListener onFlingListener;
    private OnItemClickListener itemClickListener;
    private boolean swipeSupportVertical = true;
    private int rightImageId;
    private final GestureDetector detector;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            post(SwipeFlingView.this::showTopCard);
        }

        @Override
        public void onInvalidated() {
            post(SwipeFlingView.this::showTopCard);
        }
    };

    public SwipeFlingView(Context context) {
        this(context, null);
    }

    public SwipeFlingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (itemClickListener != null && topCard != null) {
                    itemClickListener.onItemClicked(e, topCard, adapter.getItem(0));
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) > Math.abs(vy) || swipeSupportVertical && Math.abs(vx) > 0) {
                    if (vx < 0) swipeLeft();
                    else swipeRight();
                    return true;
                }
                return false;
            }
        });
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        post(this::showTopCard);
    }

    private void showTopCard() {
        removeAllViews();
        topCard = null;
        if (adapter != null && adapter.getCount() > 0) {
            topCard = adapter.getView(0, null, this);
            addView(topCard);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        detector.onTouchEvent(ev);
        return false;
    }

    /** Throws the top card out to the left. */
    public void swipeLeft() {
        Object item = currentItem();
        if (item == null) return;
        if (flingListener != null) flingListener.onLeftCardExit(item);
        if (onFlingListener != null) onFlingListener.onItemDismissed(item);
        cardGone();
    }

    /** Throws the top card out to the right. */
    public void swipeRight() {
        Object item = currentItem();
        if (item == null) return;
        if (flingListener != null) flingListener.onRightCardExit(item);
        if (onFlingListener != null) onFlingListener.onFavorite(item);
        cardGone();
    }

    private Object currentItem() {
        return adapter == null || adapter.getCount() == 0 ? null : adapter.getItem(0);
    }

    private void cardGone() {
        if (flingListener != null) flingListener.onAdapterAboutToEmpty();
        if (onFlingListener != null) onFlingListener.onAdapterAboutToEmpty();
    }

    public void setFlingListener(FlingListener listener) {
        this.flingListener = listener;
    }

    public void setFlingListener(OnFlingListener listener) {
        this.onFlingListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /** Whether a mostly vertical fling also throws the card out. */
    public void setSwipeSupportVertical(boolean support) {
        this.swipeSupportVertical = support;
    }

    /** Id of the card's "liked" mark, shown on the card while it goes right. */
    public void setRightImage(int viewId) {
        this.rightImageId = viewId;
    }

    public interface FlingListener {
        void onAdapterAboutToEmpty();

        void onLeftCardExit(Object dataObject);

        void onRightCardExit(Object dataObject);
    }

    public interface OnFlingListener {
        void onItemDismissed(Object dataObject);

        void onFavorite(Object dataObject);

        void onAdapterAboutToEmpty();
    }

    public interface OnItemClickListener {
        void onItemClicked(MotionEvent event, View view, Object dataObject);
    }
}
