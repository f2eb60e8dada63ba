/*
 * Enables drag-to-reorder for a RecyclerView backed by a BindingAdapter. Long-press dragging is
 * off, so a drag must be started with startDrag. Grids allow moves in four directions, lists only
 * vertically, and no swipe direction is enabled. Each move reorders the adapter's item list and
 * reports the move. The dragged row is shaded light gray while selected and made transparent
 * afterwards.
 */
package com.melrifen.youshu.utils;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.LogUtils;

import java.util.Collections;

public class MyItemTouchHelper extends ItemTouchHelper {
    private static final String TAG = MyItemTouchHelper.class.getSimpleName();

    public MyItemTouchHelper(@SuppressWarnings("rawtypes") BindingAdapter mAdapter) {
        super(new Callback() {

            //通过返回true or false 确定拖拽是否开启，返回true为开启长按一项条目触发拖拽，返回false为关闭长按一项条目触发拖拽 ，
            //系统默认为true ，我们可以通过控制这个方法返回true or false 决定拖拽是否开启，达到我们想要的效果
            // 非此方法启动的 拖拽使用ItemTouchHelper.startDrag启动
            @Override
            public boolean isLongPressDragEnabled() {
                LogUtils.log(TAG, "isLongPressDragEnabled()");
                return false;
            }

            //告知系统监听滑动还是拖动
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                LogUtils.log(TAG, "getMovementFlags()");
                // Swipe flags are 0 in both branches, so no swipe gesture is recognised.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    // GridView, 可上下左右拖动
                    return makeMovementFlags(UP | DOWN | LEFT | RIGHT  , 0);
                }
                // ListView, 只可上下拖动
                return makeMovementFlags(UP | DOWN, 0);
            }

            //拖拽状态变化
            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                LogUtils.log(TAG, "onSelectedChanged()");
                // The view holder is null only in the idle state, so it is safe to read whenever a
                // drag or swipe is active.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {//不等于空闲
                    //拿取拖动或侧滑的item
                    viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                }
            }

            //拖拽结束时调用
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                LogUtils.log(TAG, "clearView()");
                //拿取拖动或侧滑的item，拖拽到空闲，回归背景颜色
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }

            //拖动item会调用，需要交换数据源,更新UI
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                //获取开始的位置和拖拽目标位置
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                //交换数据源
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mAdapter.getItems(), i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mAdapter.getItems(), i, i - 1);
                    }
                }
                //更新UI,notifyItemMoved
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                // Returning true tells ItemTouchHelper the move happened, so it keeps tracking
                // from the new position.
                return true;
            }

            //侧滑会调用onSwiped()方法，i为侧滑的方向
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                LogUtils.log(TAG, "拖拽完成 方向" + i);
            }
        });
    }
}
