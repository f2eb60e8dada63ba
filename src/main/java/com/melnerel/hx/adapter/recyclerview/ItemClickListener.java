/*
 * Per-holder click listener that reads the adapter's listener at the moment of the click. A
 * listener set after holders exist therefore still receives clicks.
 */
package com.melnerel.hx.adapter.recyclerview;

import android.view.View;

import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melnerel.hx.utils.aop.SingleClick;

class ItemClickListener implements View.OnClickListener {
    final MultiItemTypeAdapter adapter;
    final ViewHolder holder;

    ItemClickListener(MultiItemTypeAdapter adapter, ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

     // Repeated fast clicks on the same view are filtered out by the single-click aspect
     @SingleClick
     @Override
     public void onClick(View v) {
         if (adapter.itemClickListener != null) {
             // The position is read at click time and passed on unchecked, even if it is
             // RecyclerView.NO_POSITION.
             int position = holder.getAdapterPosition();
             adapter.itemClickListener.onItemClick(v, holder, position);
         }
     }
}
