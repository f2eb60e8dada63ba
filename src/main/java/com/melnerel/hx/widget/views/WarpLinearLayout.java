/*
 * Arranges children in wrapping rows: each visible child keeps its measured size and goes to the
 * right of the previous one. A child that would cross the right padding edge starts a new row
 * instead. onMeasure and onLayout apply the same wrapping rule, so the rows that were measured are
 * the rows that get placed when the laid-out width equals the measured width. The gap between rows
 * is fixed at 8dp; the gap between neighbours starts at 8dp and can be changed.
 */
package com.melnerel.hx.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next child does not fit
 * (tags, filter chips). Children keep their measured size; gaps between them (8dp unless set)
 * and 8dp between rows.
 */
public class WarpLinearLayout extends ViewGroup {

    /**
     * Gap between rows in px: 8dp scaled by screen density, e.g. 16px at density 2.0. It is fixed
     * once constructed.
     */
    private final int space;
    /**
     * Gap between neighbours in a row in px; it starts equal to space.
     */
    private int horizontalSpace;

    public WarpLinearLayout(Context context) {
        this(context, null);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        space = (int) (8 * getResources().getDisplayMetrics().density);
        horizontalSpace = space;
    }

    /**
     * The gap in px between two children of a row.
     */
    public void setHorizontal_Space(int horizontalSpace) {
        this.horizontalSpace = horizontalSpace;
        // The gap changes where rows break and so the measured size; requestLayout reruns both
        // onMeasure and onLayout.
        requestLayout();
    }

    /**
     * Unselects every child (used before selecting one in a single-choice group).
     */
    public void clearSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width there is no limit, so every visible child stays in one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild takes this layout's padding off the parent specs before measuring the
            // child.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // x > 0 keeps a child wider than maxWidth alone on its row rather than adding an empty
            // row first. Example with maxWidth 300 and gap 16: after a 120px child x is 136; a
            // 200px child gives 336 > 300, so it wraps.
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight + space;
                x = 0;
                rowHeight = 0;
            }
            x += w + horizontalSpace;
            // x already carries the gap after this child, so the gap is taken back off to get the
            // row's real right edge.
            widest = Math.max(widest, x - horizontalSpace);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The loop adds a row's height only when a new row starts, so the last row is added here;
        // with no visible children the height is just the padding.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // EXACTLY keeps the given width; otherwise the widest row plus padding is used, and
        // resolveSize caps it under an AT_MOST limit.
        int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
                : widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            // Same rule as onMeasure: the first child of a row never wraps, and a row breaks when
            // the child's right edge would pass the right padding.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                // The next row starts below the tallest child of the row just ended, plus the row
                // gap.
                y += rowHeight + space;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + horizontalSpace;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
