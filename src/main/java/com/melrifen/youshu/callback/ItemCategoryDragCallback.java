/*
 * Drives ItemTouchHelper drag reordering of a BindingAdapter's item list. getMovementFlags allows
 * all four directions in a GridLayoutManager and only up and down otherwise; swiping is off.
 * onMove walks the dragged item through the list, notifies the adapter, then runs onMoved if one
 * was given. Long-press dragging starts only after setLongPressDragEnabled(true).
 */
package com.melrifen.youshu.callback;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;

import java.util.Collections;

/**
 * Reorders a category grid by long-press drag (no swipe). Dragging is off until
 * setLongPressDragEnabled(true); onMoved, when given, runs after each move.
 */
public class ItemCategoryDragCallback extends ItemTouchHelper.Callback {

    /**
     * May be null, in which case nothing runs after a move.
     */
    private final Runnable onMoved;
    @SuppressWarnings("rawtypes")
    private final BindingAdapter adapter;
    /**
     * False until set, so a new callback starts with long-press dragging disabled.
     */
    private boolean longPressDragEnabled;

    public ItemCategoryDragCallback(Runnable onMoved, @SuppressWarnings("rawtypes") BindingAdapter adapter) {
        this.onMoved = onMoved;
        this.adapter = adapter;
    }

    public void setLongPressDragEnabled(boolean enabled) {
        this.longPressDragEnabled = enabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int drag = recyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Adjacent swaps shift the item while keeping the others in order: [A,B,C,D] moved from 0
        // to 2 becomes [B,C,A,D], not the single swap [C,B,A,D].
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(adapter.getItems(), i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(adapter.getItems(), i, i - 1);
            }
        }
        // The list is already reordered when the adapter is told, so the animated move and the
        // data agree.
        adapter.notifyItemMoved(from, to);
        if (onMoved != null) {
            onMoved.run();
        }
        // Returning true tells ItemTouchHelper the move happened, so the drag goes on from the new
        // position.
        return true;
    }

    /**
     * Swipe is disabled by isItemViewSwipeEnabled, so there is nothing to handle here.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
