package com.melrifen.youshu.ui.goods;

import android.app.Activity;

import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.goods.StoreCollectListBean;
import com.melrifen.youshu.http.ToastCallback;

/**
 * On success, the item's current position is looked up in the data list, and the item is removed
 * and the removal announced at that position.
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
        int index = adapter.followAdapter.getData().indexOf(item);
        if (index >= 0) {
            adapter.followAdapter.getData().remove(index);
            adapter.followAdapter.notifyItemRemoved(index);
        }
    }
}
