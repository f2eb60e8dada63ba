/*
 * Binds a list of items to RecyclerView rows. It inflates one data-binding layout for each row and
 * passes each holder, item and position to the subclass's convert. The row count follows items,
 * and a null list counts as empty.
 */
package com.melnerel.hx.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.base.RecycleViewHolder;

import java.util.List;

public abstract class SimpleAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecycleViewHolder<B>> {

    protected Context context;
    protected List<T> items;
    /**
     * Layout resource inflated for every row, whatever the view type. This field and context must
     * both be set before the first onCreateViewHolder call.
     */
    private int layoutId;

    @Override
    public void onBindViewHolder(RecycleViewHolder<B> holder, int position) {
        convert(holder, items.get(position), position);
    }

    @Override
    public RecycleViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to parent itself.
        B dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new RecycleViewHolder<>(dataBinding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Called from onBindViewHolder with the item at the same position, so position always indexes
     * into items.
     */
    protected abstract void convert(RecycleViewHolder<B> holder, T item, int position);
}
