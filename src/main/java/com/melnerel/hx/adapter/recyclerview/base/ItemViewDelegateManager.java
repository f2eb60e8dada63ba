/*
 * Keeps delegates keyed by view type. For each item it picks which delegate supplies the view type
 * and which one binds the row. If no delegate matches, either lookup throws
 * IllegalArgumentException.
 */
package com.melnerel.hx.adapter.recyclerview.base;

import androidx.collection.SparseArrayCompat;

public class ItemViewDelegateManager<T> {
    SparseArrayCompat<ItemViewDelegate<T>> delegates = new SparseArrayCompat<>();

    public ItemViewDelegateManager<T> addDelegate(ItemViewDelegate<T> delegate) {
        // The key is the count before insertion, so delegates get types 0, 1, 2 and so on in the
        // order added. A null delegate is skipped without using up a key.
        int viewType = delegates.size();
        if (delegate != null) {
            delegates.put(viewType, delegate);
        }
        return this;
    }

    public void convert(ViewHolder holder, T t, int position) {
        int itemViewDelegateSize = delegates.size();
        // Scans from the first added delegate, so the earliest delegate whose isForViewType is
        // true binds the row.
        for (int i = 0; i < itemViewDelegateSize; i++) {
            ItemViewDelegate<T> itemViewDelegate = delegates.valueAt(i);
            if (itemViewDelegate.isForViewType(t, position)) {
                itemViewDelegate.convert(holder, t, position);
                return;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegateManager added that matches position=" + position + " in data source");
    }

    public ItemViewDelegate getItemViewDelegate(int viewType) {
        // SparseArrayCompat.get returns null for a view type that has no delegate.
        return delegates.get(viewType);
    }

    public int getItemViewDelegateCount() {
        return delegates.size();
    }

    public int getItemViewType(T item, int position) {
        // Scans from the last added delegate down. If delegates A (type 0) and B (type 1) both
        // match an item, this returns 1.
        for (int i = delegates.size() - 1; i >= 0; i--) {
            ItemViewDelegate<T> itemViewDelegate = delegates.valueAt(i);
            if (itemViewDelegate.isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }
}
