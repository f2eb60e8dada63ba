// Stand-in for SpringView 1.x (com.liaoinstan.springview:library, not served on Maven Central):
// only the members the app calls.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh container. Pulling down while the content is at its top (past 60dp) shows the
 * header and calls onRefresh; pulling up while the content is at its end shows the footer and calls
 * onLoadmore. The header or footer stays until onFinishFreshAndLoad.
 */
public class SpringView extends FrameLayout {

    private final int touchSlop;
    private final float threshold;
    private OnFreshListener listener;
    private View header;
    private View footer;
    private boolean enableHeader = true;
    private boolean enableFooter = true;
    private float downY;
    private float dragY;
    private boolean dragging;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The refresh and load trigger is a fixed 60dp here, whereas SpringView takes it from the
        // drag heights its header and footer declare.
        threshold = 60 * getResources().getDisplayMetrics().density;
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setHeader(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setFooter(View footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setEnableHeader(boolean enable) {
        enableHeader = enable;
    }

    public void setEnableFooter(boolean enable) {
        enableFooter = enable;
    }

    /**
     * Shows the header and refreshes, as if the user had pulled down.
     */
    public void callFresh() {
        // No pull animation plays here, unlike SpringView: the header just turns visible and
        // onRefresh runs at once.
        refresh();
    }

    /**
     * Hides the header and footer after a refresh or load.
     */
    public void onFinishFreshAndLoad() {
        if (header != null) {
            header.setVisibility(GONE);
        }
        if (footer != null) {
            footer.setVisibility(GONE);
        }
        View content = content();
        if (content != null) {
            content.setTranslationY(0);
        }
    }

    public void onFinishFreshAndLoadDelay() {
        postDelayed(this::onFinishFreshAndLoad, 200);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private void refresh() {
        if (header != null) {
            header.setVisibility(VISIBLE);
        }
        if (listener != null) {
            listener.onRefresh();
        }
    }

    private void loadMore() {
        if (footer != null) {
            footer.setVisibility(VISIBLE);
        }
        if (listener != null) {
            listener.onLoadmore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                boolean atTop = content == null || !content.canScrollVertically(-1);
                boolean atEnd = content == null || !content.canScrollVertically(1);
                if ((dy > touchSlop && atTop && enableHeader) || (dy < -touchSlop && atEnd && enableFooter)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragY = ev.getY() - downY;
                if (content != null) {
                    // The content follows the finger at half speed.
                    content.setTranslationY(dragY / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (content != null) {
                    content.setTranslationY(0);
                }
                if (dragY > threshold && enableHeader) {
                    refresh();
                } else if (dragY < -threshold && enableFooter) {
                    loadMore();
                }
                dragY = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }
}
