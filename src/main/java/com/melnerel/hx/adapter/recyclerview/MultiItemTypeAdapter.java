/*
 * RecyclerView adapter that picks a layout and binding for each item through
 * ItemViewDelegateManager. getItemViewType asks the manager for a type, and onCreateViewHolder
 * looks up that type's delegate for the layout. onBindViewHolder hands the holder and item to the
 * manager's convert. Clicks and long clicks on a row go to the one itemClickListener, which is
 * read at event time. Data changes call notifyDataSetChanged directly.
 */
package com.melnerel.hx.adapter.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.base.ItemViewDelegate;
import com.melnerel.hx.adapter.recyclerview.base.ItemViewDelegateManager;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context context;
    /**
     * Can be null after the two-list constructor or setDatas(null). addItem and addItems recreate
     * it, and getItemCount then reports 0.
     */
    protected List<T> data;
    protected ItemViewDelegateManager delegateManager;

    protected OnItemClickListener itemClickListener;


    public MultiItemTypeAdapter(Context context) {
        this.context = context;
        delegateManager = new ItemViewDelegateManager<>();
        data = new ArrayList<>();
    }

    public void addItem(T item) {
        if (data == null) data = new ArrayList<>();
        data.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        if (data == null) data = new ArrayList<>();
        data.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Called once for each new holder, before its click listeners are set.
     */
    public void onViewHolderCreated(ViewHolder holder, View itemView) {
    }


    /**
     * ViewHolder点击监听回调
     */
    public interface OnItemClickListener {
        /**
         * 点击事件
         */
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        /**
         * 长点击事件
         */
        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }


    public MultiItemTypeAdapter(Context context, List<T> data) {
        this.context = context;
        // The caller's list is stored by reference, so later edits to it show up after a notify.
        this.data = data;
        delegateManager = new ItemViewDelegateManager<>();
    }

    public MultiItemTypeAdapter addItemViewDelegate(ItemViewDelegate<T> itemViewDelegate) {
        delegateManager.addDelegate(itemViewDelegate);
        return this;
    }


    public void convert(ViewHolder holder, T item) {
        // Uses the holder's adapter position rather than the position given to onBindViewHolder.
        delegateManager.convert(holder, item, holder.getAdapterPosition());
    }

    public List<T> getData() {
        return data;
    }

    public List<T> getDatas() {
        return data;
    }

    public void addData(T item) {
        addItem(item);
    }

    public void addDatas(List<T> items) {
        addItems(items);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, data.get(position));
    }


    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With no delegates registered, the base class's view type is used instead of the
        // manager's.
        if (!useDelegateManager()) return super.getItemViewType(position);
        return delegateManager.getItemViewType(data.get(position), position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = delegateManager.getItemViewDelegate(viewType).getItemViewLayoutId();
        ViewHolder holder = ViewHolder.createViewHolder(context, parent, layoutId);
        onViewHolderCreated(holder, holder.getConvertView());
        setListeners(parent, holder, viewType);
        return holder;
    }

    protected void setListeners(final ViewGroup parent, final ViewHolder holder, int viewType) {
        // When isClickable returns false, the row gets neither a click nor a long-click listener.
        if (!isClickable(viewType)) return;
        holder.getConvertView().setOnClickListener(new ItemClickListener(this, holder));

        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemClickListener != null) {
                    int position = holder.getAdapterPosition();
                    // The listener's return value decides whether the long press is consumed. With
                    // no listener it is not consumed.
                    return itemClickListener.onItemLongClick(v, holder, position);
                }
                return false;
            }
        });
    }

    protected boolean isClickable(int viewType) {
        return true;
    }


    protected boolean useDelegateManager() {
        return delegateManager.getItemViewDelegateCount() > 0;
    }

    public void setDatas(List<T> datas) {
        // Replaces the reference instead of copying the list, and accepts null.
        this.data = datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
