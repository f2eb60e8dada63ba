/*
 * Gives each grid item offsets so the gaps come out equal and every column stays the same width.
 * For each item the layout manager supplies the span count and the item's column, and the space is
 * split into a left part and a right part per column. The right part of column c plus the left
 * part of column c+1 always adds up to one full space.
 */
package com.melrifen.youshu.views;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even spacing (in dp) between the items of a list or grid. With includeEdge the same space is
 * also kept around the outside (before the first row, after the last, and at both sides);
 * without it only between items.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean includeEdge;

    public GridItemDecoration(Context context, int spaceDp, boolean includeEdge) {
        // Converts dp to pixels and rounds, e.g. 8dp at density 2.75 gives 22px.
        this.space = Math.round(spaceDp * context.getResources().getDisplayMetrics().density);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, keeps the rect it was given.
        if (position < 0) {
            return;
        }
        // Any other layout manager, e.g. a plain LinearLayoutManager, counts as a single column,
        // so column stays 0.
        int spanCount = 1;
        int column = 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            spanCount = grid.getSpanCount();
            // The span index is the item's starting column, with span sizes taken into account.
            column = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
        } else if (manager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        if (includeEdge) {
            // Example with space 30 and 3 columns: left is 30, 20, 10 and right is 10, 20, 30.
            // Each inner gap is 10+20=30, and each item gives up 40px of width. Integer division
            // can leave a pixel of rounding.
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            // Items at positions 0 to spanCount-1 get the top edge.
            if (position < spanCount) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            // Same example without edges: left is 0, 10, 20 and right is 20, 10, 0. Gaps stay 30
            // and each item gives up 20px.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            // Top space goes on every item from position spanCount on, so rows are separated and
            // nothing sits above the first.
            if (position >= spanCount) {
                outRect.top = space;
            }
        }
    }
}
