package com.melrifen.youshu.ui.goods;

import android.app.Activity;

import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ToastCallback;

/**
 * Runs on success. It removes the row holding the item captured when the request was made, then
 * shows a toast.
 */
class TakeOffShelfCallback extends ToastCallback<EmptyBean> {
    final GoodsListFragment owner;
    private final Object item;

    TakeOffShelfCallback(GoodsListFragment owner, Class type, Activity activity, Object item) {
        super(type, activity);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onSuccess(String msg, EmptyBean data) {
        owner.showToast("下架成功");
        int index = owner.goodsAdapter.getData().indexOf(item);
        if (index >= 0) {
            owner.goodsAdapter.getData().remove(index);
            owner.goodsAdapter.notifyItemRemoved(index);
        }
    }
}
