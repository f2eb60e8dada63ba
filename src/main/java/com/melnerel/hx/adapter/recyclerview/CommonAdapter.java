/*
 * Adapter with one layout: each constructor registers a single delegate that accepts every item,
 * returns the given layoutId and forwards binding to the abstract convert. With that one delegate,
 * MultiItemTypeAdapter uses its delegate path and every row shares one view type.
 */
package com.melnerel.hx.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;

import com.melnerel.hx.adapter.recyclerview.base.ItemViewDelegate;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    protected Context context2;

    /**
     * Starts from the empty list made by MultiItemTypeAdapter(Context). The other constructor uses
     * the caller's list as it is.
     */
    public CommonAdapter(final Context context, final int layoutId) {
        super(context);
        this.context2 = context;

        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Returning true for every item makes this delegate match every position.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        this.context2 = context;
        LayoutInflater.from(context);

        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);

            }
        });
    }

    /**
     * position is the holder's adapter position at bind time, as passed by
     * MultiItemTypeAdapter.convert.
     */
    protected abstract void convert(ViewHolder holder, T t, int position);


}
