/*
 * Spaces out and paints dividers between RecyclerView items for grid, vertical and horizontal
 * linear layouts. getItemOffsets reserves room on each side of an item, and onDraw paints
 * rectangles beneath the items. Both decide each side through the same predicates: isFirstRow,
 * isLastRow, isFirstColumn and isNotLastColumn. Those predicates take a span count (the grid's
 * span count, 1 for a vertical list, 0 otherwise) and read drawEdges and hasHeader. With drawEdges
 * off, the top and left sides never get a gap or a line.
 */
package com.melnerel.hx.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class MyItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Each constructor replaces this value, which is in pixels.
     */
    private int dividerSize = 2;
    private Paint dividerPaint;
    /**
     * Color used by the no-argument constructor, which builds the Paint from it.
     */
    private int dividerColor = Color.parseColor("#f5f5f5");
    /**
     * When true, the predicates also give the outer edges of the list gaps and lines.
     */
    private boolean drawEdges = false;
    /**
     * When true, the first attached child is drawn as a header with a bottom line, and the
     * children after it are numbered from 0.
     */
    private boolean hasHeader = false;

    public MyItemDecoration() {
        // Converts 0.5 dp to pixels. The other constructors take a size that is already in pixels.
        dividerSize = DensityUtils.dp2px(0.5f);
        setDividerColor(dividerColor);
    }

    /**
     * 默认background
     */
    public MyItemDecoration(int dividerSize) {
        this.dividerSize = dividerSize;
        setDividerColor(Color.parseColor("#00000000"));
    }

    /**
     * color background
     */
    public MyItemDecoration(int dividerSize, int dividerColor) {
        this.dividerSize = dividerSize;
        setDividerColor(dividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Throws if no adapter is set. The count lets isLastRow find the adapter's final row.
        int itemCount = Objects.requireNonNull(parent.getAdapter()).getItemCount();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int spanCount = 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so it must be checked first, or grids
        // would be handled as lists. A horizontal list or any other manager keeps span 0.
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int orientation = linearLayoutManager.getOrientation();
            if (orientation == RecyclerView.VERTICAL) {
                spanCount = 1;
            }
        }

        // The arguments are left, top, right, bottom. For a vertical list of 5 with drawEdges off,
        // span 1 gives no left, top or right gap, and isLastRow gives a bottom gap to positions 0
        // to 3 but not to 4.
        outRect.set(isFirstColumn(childAdapterPosition, spanCount, itemCount) ? dividerSize : 0,
                isFirstRow(childAdapterPosition, spanCount, itemCount) ? dividerSize : 0,
                isNotLastColumn(childAdapterPosition, spanCount, itemCount) ? dividerSize : 0,
                isLastRow(childAdapterPosition, spanCount, itemCount) ? dividerSize : 0);
    }


    public MyItemDecoration setDividerColor(int dividerColor) {
        // Makes a new anti-aliased fill Paint on each call and returns this, so the call can be
        // chained after a constructor.
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setColor(dividerColor);
        return this;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Runs in onDraw, so the rectangles lie under the item views, in the gaps that
        // getItemOffsets reserved.
        super.onDraw(c, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Checks the grid first, in the same order as getItemOffsets.
        if (layoutManager instanceof GridLayoutManager) {
            drawGridDividers(c, parent);
        } else if (layoutManager instanceof LinearLayoutManager) {
            drawLinearDividers(c, parent);
        }
    }


    private void drawGridDividers(Canvas c, RecyclerView parent) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();
        // Counts attached children; the bottom divider follows the adapter's last row, as the
        // offsets do.
        int childCount = layoutManager.getChildCount();
        // With no adapter the count is 0, and isLastRow then returns false, so no child gets a
        // bottom line.
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int index = i;
            if (hasHeader) {
                // The header child gets a bottom line, plus top, left and right lines when
                // drawEdges is set, and it skips the checks that follow.
                if (i == 0) {
                    if (drawEdges) {
                        drawTopDivider(c, child, params);
                        drawLeftDivider(c, child, params);
                        drawRightDivider(c, child, params);
                    }
                    drawBottomDivider(c, child, params);
                    continue;
                }
                // Later children are numbered from 0, so the header is not counted as a grid cell.
                index = i - 1;
            }
            // The row and column checks use the on-screen index, while the bottom check uses the
            // adapter position and item count.
            if (isFirstRow(index, spanCount, childCount)) {
                drawTopDivider(c, child, params);
            }
            if (isLastRow(parent.getChildAdapterPosition(child), spanCount, itemCount)) {
                drawBottomDivider(c, child, params);
            }
            if (isFirstColumn(index, spanCount, childCount)) {
                drawLeftDivider(c, child, params);
            }
            if (isNotLastColumn(index, spanCount, childCount)) {
                drawRightDivider(c, child, params);
            }
        }
    }


    private void drawLinearDividers(Canvas c, RecyclerView parent) {
        LinearLayoutManager linearManager = (LinearLayoutManager) parent.getLayoutManager();
        int orientation = linearManager.getOrientation();
        // Counts attached views only, so dividers are drawn for visible items alone.
        int childCount = linearManager.getChildCount();
        if (orientation == RecyclerView.VERTICAL) {
            drawVerticalDividers(childCount, c, parent);
        } else {
            drawHorizontalDividers(childCount, c, parent);
        }
    }

    /**
     * 水平方向的
     */
    private void drawHorizontalDividers(int childCount, Canvas c, RecyclerView parent) {
        // Span 0 sends each predicate to its spanCount == 0 branch. Every child gets a right line,
        // and top, bottom and left lines appear only with drawEdges, the left one only at index 0.
        int spanCount = 0;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int index = i;
            if (hasHeader) {
                if (i == 0) {
                    if (drawEdges) {
                        drawTopDivider(c, child, params);
                        drawLeftDivider(c, child, params);
                        drawRightDivider(c, child, params);
                    }
                    drawBottomDivider(c, child, params);
                    continue;
                }
                index = i - 1;
            }
            if (isFirstRow(index, spanCount, childCount)) {
                drawTopDivider(c, child, params);
            }
            if (isLastRow(index, spanCount, childCount)) {
                drawBottomDivider(c, child, params);
            }
            if (isFirstColumn(index, spanCount, childCount)) {
                drawLeftDivider(c, child, params);
            }
            if (isNotLastColumn(index, spanCount, childCount)) {
                drawRightDivider(c, child, params);
            }
        }
    }

    /**
     * 垂直方向的
     */
    private void drawVerticalDividers(int childCount, Canvas c, RecyclerView parent) {
        // 1 gives each child but the adapter's last one a bottom divider, and no right divider.
        int spanCount = 1;
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int index = i;
            if (hasHeader) {
                if (i == 0) {
                    if (drawEdges) {
                        drawTopDivider(c, child, params);
                        drawLeftDivider(c, child, params);
                        drawRightDivider(c, child, params);
                    }
                    drawBottomDivider(c, child, params);
                    continue;
                }
                index = i - 1;
            }
            if (isFirstRow(index, spanCount, childCount)) {
                drawTopDivider(c, child, params);
            }
            // Uses the adapter position and total count, so a visible last child still gets a line
            // unless it is the adapter's final item.
            if (isLastRow(parent.getChildAdapterPosition(child), spanCount, itemCount)) {
                drawBottomDivider(c, child, params);
            }
            if (isFirstColumn(index, spanCount, childCount)) {
                drawLeftDivider(c, child, params);
            }
            if (isNotLastColumn(index, spanCount, childCount)) {
                drawRightDivider(c, child, params);
            }
        }
    }

    /**
     * With drawEdges off, this returns true for every row except the final one, which gives the
     * bottom gap between rows. Rows are 1-based ceilings: span 3 and count 7 give totalRow 3, so
     * index 4 is row 2 and true, and index 6 is row 3 and false. With span 0 it returns drawEdges.
     */
    private boolean isLastRow(int index, int spanCount, int childCount) {
        if (spanCount == 0) {
            return drawEdges;
        }
        int currentRow = (index + 1) / spanCount + ((index + 1) % spanCount > 0 ? 1 : 0);
        int totalRow = childCount / spanCount + (childCount % spanCount == 0 ? 0 : 1);
        if (currentRow == totalRow && drawEdges) {
            return true;
        }
        // Everything fits in one row, so there is no row below to separate.
        if (childCount <= spanCount) {
            return false;
        } else {
            return childCount > spanCount && currentRow != totalRow;
        }
    }

    /**
     * Only true with drawEdges. Span 1 needs its own case because (index + 1) % 1 is always 0,
     * never 1. For span 3, indexes 0, 3 and 6 match.
     */
    private boolean isFirstColumn(int index, int spanCount, int childCount) {
        if (spanCount == 0) {
            return drawEdges && index == 0;
        }
        if (drawEdges && spanCount == 1) {
            return true;
        }
        return drawEdges && ((index + 1) % spanCount == 1);


    }

    private boolean isNotLastColumn(int childAdapterPosition, int spanCount, int childCount) {
        // True when a right gap is wanted: always with drawEdges or span 0, otherwise for every
        // column except the last.
        if (drawEdges) {
            return true;
        }
        if (spanCount == 0) {
            return true;
        }

        // With span 3, positions 0 and 1 give true and position 2 gives false. With span 1 the
        // result is always false.
        return ((childAdapterPosition + 1) % spanCount != 0);
    }

    private boolean isFirstRow(int index, int spanCount, int childCount) {
        // Only true with drawEdges: for every item when span is 0, otherwise for the items in row
        // 1.
        if (spanCount == 0) {
            return drawEdges;
        }
        int currentRow = (index + 1) / spanCount + ((index + 1) % spanCount > 0 ? 1 : 0);
        return drawEdges && currentRow == 1;
    }

    private void drawBottomDivider(Canvas c, View child, RecyclerView.LayoutParams params) {
        // Strip directly below the child's bottom margin, widened by dividerSize on both sides to
        // cover the corners next to it.
        int top = child.getBottom() + params.bottomMargin;
        int bottom = top + dividerSize;
        int left = child.getLeft() - params.leftMargin - dividerSize;
        int right = child.getRight() + params.rightMargin + dividerSize;
        c.drawRect(left, bottom - dividerSize, right, bottom, dividerPaint);
    }

    private void drawRightDivider(Canvas c, View child, RecyclerView.LayoutParams params) {
        // Vertical strip just right of the child's right margin, as tall as the child plus its
        // margins.
        int top = child.getTop() - params.topMargin;
        int bottom = child.getBottom() + params.bottomMargin;
        int left = child.getRight() + params.rightMargin;
        int right = left + dividerSize;
        c.drawRect(right - dividerSize, top, right, bottom, dividerPaint);
    }

    private void drawTopDivider(Canvas c, View child, RecyclerView.LayoutParams params) {
        // Here bottom holds the upper edge and top the lower edge, so the strip fills the
        // dividerSize gap above the child's top margin. It is widened like the bottom strip.
        int bottom = child.getTop() - params.topMargin - dividerSize;
        int top = bottom + dividerSize;
        int left = child.getLeft() - params.leftMargin - dividerSize;
        int right = child.getRight() + params.rightMargin + dividerSize;
        c.drawRect(left, bottom, right, top, dividerPaint);
    }

    private void drawLeftDivider(Canvas c, View child, RecyclerView.LayoutParams params) {
        int top = child.getTop() - params.topMargin;
        int bottom = child.getBottom() + params.bottomMargin;
        // A child with left 100, margin 0 and size 2 gives a strip from x 98 to 100.
        int right = child.getLeft() - params.leftMargin;
        int left = right - dividerSize;
        c.drawRect(left, top, left + dividerSize, bottom, dividerPaint);

    }

}
