/*
 * ListView-style adapter that inflates a data-binding layout for each row and reuses the binding
 * on a recycled view. Each row is passed to the subclass's bindItem. Subclasses supply getLayoutId
 * and bindItem, and may override onItemClick. addItems and removeItem notify the list view
 * themselves. Edits made through getItems() are not shown until notifyDataSetChanged is called.
 */
package com.melnerel.hx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * 带有dataBinding功能的baseAdapter
 *
 */
public abstract class BindingBaseAdapter<M, B extends ViewDataBinding> extends BaseAdapter {

    private Context context;
    protected ObservableArrayList<M> items;

    public BindingBaseAdapter(Context context) {
        this.context = context;
        items = new ObservableArrayList<>();
    }

    public void addItems(List<M> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public ObservableArrayList<M> getItems() {
        return items;
    }

    public void removeItem(int position) {
        // Positions below 0 or at or past the size are ignored silently, with no notify. For
        // example, removeItem(3) on three items does nothing.
        if (position > -1 && position < items.size()) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the current position, so after a removal every later row's id shifts down by
        // one.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        B binding = null;
        // A new view is inflated only when there is nothing to reuse. A recycled convertView
        // already carries the binding inflated for it by an earlier call.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // The listener is set again on every call, so a reused row reports the item and position
        // it shows now, not the ones it was first built for.
        binding.getRoot().setOnClickListener(v -> onItemClick(getItems().get(position), position));
        bindItem(binding, items.get(position), position);
        return binding.getRoot();
    }

    /**
     * 设置布局的资源id
     */
    protected abstract int getLayoutId();

    /**
     * 子项绑定
     */
    protected abstract void bindItem(B binding, M item, int postion);

    protected void onItemClick(M item, int position) {
    }

}
