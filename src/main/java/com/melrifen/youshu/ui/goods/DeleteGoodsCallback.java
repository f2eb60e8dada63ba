package com.melrifen.youshu.ui.goods;

import android.app.Activity;

import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ToastCallback;

/**
 * Runs on success. It removes the row at the position captured when the request was made, then
 * shows a toast.
 */
class DeleteGoodsCallback extends ToastCallback<EmptyBean> {
    final GoodsListFragment owner;
    final int position;

    DeleteGoodsCallback(GoodsListFragment owner, Class type, Activity activity, int position) {
        super(type, activity);
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onSuccess(String msg, EmptyBean data) {
        owner.showToast("删除成功");
        owner.goodsAdapter.getData().remove(position);
        owner.goodsAdapter.notifyItemRemoved(position);
    }
}
