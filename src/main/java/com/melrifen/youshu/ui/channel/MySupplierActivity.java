/*
 * Pages through the user's suppliers. loadData sends the request built from the arguments, and the
 * paging callback replaces the adapter data on refresh, appends on load-more, and treats an empty
 * page as the last one. initAdapter has to create the adapter before those callbacks run, since
 * they use it directly. Each row shows the logo, name and sales figures. Its delete button removes
 * the supplier on the server, then drops the row on success; its shop button opens the supplier's
 * mall page in MyWebViewActivity.
 */
package com.melrifen.youshu.ui.channel;

import android.widget.ImageView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1Binding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.goods.MySupplierListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.Constant;

import java.util.List;

import retrofit2.Call;

public class MySupplierActivity extends BasePagingRecyclerViewActivity {

    /**
     * Created in initAdapter; every paging hook in loadData dereferences it.
     */
    private CommonAdapter<MySupplierListBean.ListBean> adapter;

    @Override
    public void initView() {
        setTitle(R.string.my_supplier);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void loadData() {
        Call call = ApiClient.getInstance().getMySupplierApi().getMySuppliers(buildRequestFromArgs());
        call.enqueue(newPagingListCallback(MySupplierListBean.class, new PagingListCallback<MySupplierListBean>() {
            @Override
            public List<?> getList() {
                return adapter.getDatas();
            }

            @Override
            public void onLoadMoreData(MySupplierListBean baseBean) {
                adapter.addDatas(baseBean.getList());
            }

            @Override
            public boolean isLastPage(MySupplierListBean baseBean) {
                // A page is the last only when its list is null or empty, as
                // CheckUtils.isEmptyList decides; a short, non-empty page still allows another
                // load.
                return CheckUtils.isEmptyList(baseBean.getList());
            }

            @Override
            public void onRefreshData(MySupplierListBean baseBean) {
                adapter.setDatas(baseBean.getList());
            }
        }));
        requestCalls.add(call);
    }

    @Override
    protected void initAdapter() {
        adapter = new CommonAdapter<MySupplierListBean.ListBean>(this, R.layout.item_my_supplier) {
            @Override
            protected void convert(ViewHolder holder, MySupplierListBean.ListBean data, int position) {
                ImageLoader.getInstance().loadImage(context, data.getLogo(), (ImageView) holder.getView(R.id.img_logo));
                holder.setText(R.id.txt_name, data.getSupplier_name());
                // For example, a goods count of 5 shows "5件商品在售".
                holder.setText(R.id.txt_goods_num, data.getGoods_num() + "件商品在售");
                holder.setText(R.id.txt_day, data.getDay_order_amount());
                holder.setText(R.id.txt_month, data.getMonth_order_amount());
                holder.setText(R.id.txt_total, data.getTotal_order_amount());
                holder.setText(R.id.txt_sold_goods, data.getTotal_goods_num());
                // The row position is captured at bind time and later passed to removeItem.
                holder.setOnClickListener(R.id.btn_delete, (view) -> deleteSupplier(data.getSupplier_id(), position));
                holder.setOnClickListener(R.id.btn_into_shop, (view) -> openShop(data.getSupplier_id()));
            }
        };
        contentBinding.recyclerView.setAdapter(adapter);
        addDividerSize(R.color.divider_light, 8);
    }

    private void deleteSupplier(String id, int pos) {
        Call call = ApiClient.getInstance().getMySupplierApi().deleteMySupplier(HttpUtils.signParams("supplier_id", id));
        // No confirmation is asked, and on success only the captured row is removed instead of
        // reloading the list.
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, this) {
            @Override
            public void onSuccess(String msg, EmptyBean baseBean) {
                MySupplierActivity.this.showToast(msg);
                removeItem(pos);
            }
        });
    }

    private void openShop(String id) {
        // The page url is built from the supplier id by Constant.toMallShopHome and passed under
        // the "url" key.
        navigateWithString(MyWebViewActivity.class, "url", Constant.toMallShopHome(id));
    }
}
