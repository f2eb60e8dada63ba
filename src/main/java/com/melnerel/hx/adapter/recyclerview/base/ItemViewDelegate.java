/*
 * Contract for one kind of row: its layout, a test of whether an item belongs to it, and the code
 * that binds that item to a holder.
 */
package com.melnerel.hx.adapter.recyclerview.base;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();
    boolean isForViewType(T item, int position);
    void convert(ViewHolder holder, T t, int position);
}
