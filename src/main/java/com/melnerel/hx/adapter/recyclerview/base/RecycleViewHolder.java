/*
 * Wraps a data-binding object as a RecyclerView holder, using the binding's root view as the row's
 * item view.
 */
package com.melnerel.hx.adapter.recyclerview.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public RecycleViewHolder(B binding) {
        super(binding.getRoot());
    }

}
