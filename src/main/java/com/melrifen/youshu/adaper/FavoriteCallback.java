/*
 * Response callback for one supplier's favorite toggle. On success it records the returned is_set
 * flag in the adapter's favoriteStatus map, keyed by that supplier's distributor_id, and then
 * toasts the message.
 */
package com.melrifen.youshu.adaper;

import com.hjq.toast.ToastUtils;
import com.melrifen.youshu.entity.goods.FavoriteBean;
import com.melrifen.youshu.entity.supplier.SupplierBusinessBean;
import com.melrifen.youshu.http.ToastCallback;

class FavoriteCallback extends ToastCallback<FavoriteBean> {
    final SupplierBusinessBean.ListBean supplierBean;
    final NeedsListAdapter adapter;

    FavoriteCallback(NeedsListAdapter adapter, Class clazz, SupplierBusinessBean.ListBean supplierBean) {
        super(clazz);
        this.adapter = adapter;
        this.supplierBean = supplierBean;
    }

    @Override
    public void onSuccess(String msg, FavoriteBean data) {
        // put replaces any earlier entry for this distributor, so the map keeps the most recent
        // value the server returned.
        adapter.favoriteStatus.put(supplierBean.distributor_id,data.is_set);
        ToastUtils.show(msg);

    }
}
