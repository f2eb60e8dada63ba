package com.melrifen.youshu.ui.goods;

import android.app.Activity;

import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.goods.StoreCollectListBean;
import com.melrifen.youshu.http.ToastCallback;

/**
 * On success, the item is removed from the data list by object, but the removal is announced with
 * the position captured when the request was made.
 */
class CancelFollowCallback extends ToastCallback<EmptyBean> {
    final MyFollowActivity adapter;
    final StoreCollectListBean.ListBean item;
    final int position;

    CancelFollowCallback(MyFollowActivity owner, Class type, Activity activity, StoreCollectListBean.ListBean item, int position) {
        super(type, activity);
        this.adapter = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onSuccess(String msg, EmptyBean data) {
        adapter.showToast("取消成功");
        adapter.followAdapter.getData().remove(item);
        adapter.followAdapter.notifyItemRemoved(position);
    }
}
