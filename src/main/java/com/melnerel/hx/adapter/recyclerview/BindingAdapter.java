/*
 * RecyclerView adapter over an ObservableArrayList whose own change events drive the notify calls.
 * While the adapter is attached to a RecyclerView, ListChangeCallback forwards each list event to
 * an onItem… hook. The hook stores the list and issues the matching notify, so addItem, addItems
 * and setDatas never notify by hand. Rows are inflated with data binding in onCreateViewHolder and
 * filled in onBindViewHolder. Subclasses fill rows through bindItem and may hook onItemBound and
 * onItemClick. Edits made before attachment send no events.
 */
package com.melnerel.hx.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter {

    protected Context context;
    protected ObservableArrayList<M> items;
    /**
     * One instance is kept so that the exact object added on attach can be removed on detach.
     */
    protected ListChangeCallback listChangedCallback;

    public BindingAdapter(Context context) {
        this.context = context;
        items = new ObservableArrayList<>();
        listChangedCallback = new ListChangeCallback();
    }

    /**
     * No notify here: the list's insert event reaches onItemRangeInserted through the callback.
     */
    public void addItem(M item) {
        items.add(item);
    }

    public void addItems(List<M> items) {
        this.items.addAll(items);
    }

    public ObservableArrayList<M> getItems() {
        return items;
    }

    public ObservableArrayList<M> getDatas() {
        return items;
    }

    public void addDatas(List<M> items) {
        addItems(items);
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * 当变化时将会被调用
     */
    protected void onItemsReset(ObservableArrayList<M> items) {
        // A full reset uses notifyDataSetChanged because the event gives no range.
        setItems(items);
        notifyDataSetChanged();
    }

    /**
     * 下表范围变化时
     */
    protected void onItemRangeChanged(ObservableArrayList<M> items, int positionStart, int itemCount) {
        setItems(items);
        notifyItemRangeChanged(positionStart, itemCount);
    }

    /**
     * 下表范围插入时调用
     */
    protected void onItemRangeInserted(ObservableArrayList<M> items, int positionStart, int itemCount) {
        setItems(items);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    protected void onItemsChanged(ObservableArrayList<M> items) {
        setItems(items);
        notifyDataSetChanged();
    }

    /**
     * 下标范围删除
     */
    protected void onItemRangeRemoved(ObservableArrayList<M> items, int positionStart, int itemCount) {
        setItems(items);
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    /**
     * Only the field is swapped. The callback stays registered on whichever list it was added to
     * on attach, and is removed from the list held at detach.
     */
    protected void setItems(ObservableArrayList<M> items) {
        this.items = items;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Paired with the removal in onDetachedFromRecyclerView, so the list stops holding a
        // reference to this adapter once it is detached.
        items.addOnListChangedCallback(listChangedCallback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A subclass that returns false from isRecyclable marks every holder non-recyclable each
        // time it is bound.
        if (!isRecyclable()) {
            holder.setIsRecyclable(false);
        }
        // The binding was attached to this root by the inflate in onCreateViewHolder, so it can be
        // fetched again from the view.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        // Set on every bind; the click reads the holder's current adapter position when it happens.
        binding.getRoot().setOnClickListener(view -> {
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                onItemClick(getItems().get(current), current);
            }
        });
        // bindItem runs before onItemBound, so the hook sees a binding that is already filled.
        bindItem(binding, items.get(position), position);
        onItemBound(holder, binding, items.get(position), position);
    }

    protected void onItemBound(RecyclerView.ViewHolder holder, B binding, M item, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {
        // getItemViewType is not overridden here, so viewType is 0 unless a subclass overrides it.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(viewType), parent, false);
        return new BindingAdapter.BaseBindingViewHolder(binding.getRoot());
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        items.removeOnListChangedCallback(listChangedCallback);
    }

    /**
     * 设置布局的资源id
     */
    protected abstract int getLayoutId(int viewType);

    /**
     * 子项绑定
     */
    protected abstract void bindItem(B binding, M item, int position);


    public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

        public BaseBindingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Turns each ObservableList event into the adapter hook of the same kind.
     */
    class ListChangeCallback extends ObservableList.OnListChangedCallback<ObservableArrayList<M>> {

        @Override
        public void onChanged(ObservableArrayList<M> items) {
            BindingAdapter.this.onItemsReset(items);
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<M> items, int positionStart, int itemCount) {
            BindingAdapter.this.onItemRangeChanged(items, positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<M> items, int positionStart, int itemCount) {
            BindingAdapter.this.onItemRangeInserted(items, positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<M> items, int from, int to, int itemCount) {
            // A move is shown as a full refresh, not as notifyItemMoved.
            BindingAdapter.this.onItemsChanged(items);
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<M> items, int positionStart, int itemCount) {
            BindingAdapter.this.onItemRangeRemoved(items, positionStart, itemCount);
        }
    }

    protected boolean isRecyclable() {
        return true;
    }

    /**
     * 点击监听
     */
    public void onItemClick(M item, int position) {
    }

    /**
     * Clearing and refilling sends two events. With 3 old items and 5 new ones, rows 0 to 2 are
     * removed and then rows 0 to 4 are inserted.
     */
    public void setDatas(List<M> items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
