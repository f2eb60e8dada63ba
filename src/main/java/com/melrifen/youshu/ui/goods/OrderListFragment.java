/*
 * Shows the orders of one status tab as a paged vertical list, where pageIndex, an OrderTab
 * ordinal, decides which status filter goes with the order-list request. Each order row shows the
 * total quantity, order number, status label, store name, freight and amount, and holds a nested
 * list of its goods with its own adapter. getStatusFilter maps a tab to a request status code, and
 * statusText maps a returned status code back to a label.
 */
package com.melrifen.youshu.ui.goods;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.RecyclerViewDivider;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.entity.OrderListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.utils.CheckUtils;

import java.util.List;

import retrofit2.Call;

public class OrderListFragment extends BasePagingRecyclerViewFragment {

    private CommonAdapter<OrderListBean.ListBean> orderAdapter;

    private int pageIndex;

    @Override
    public void readArguments() {
        // Falls back to the "all" tab when the "page" key is missing.
        pageIndex = getArguments().getInt("page", OrderTab.all.ordinal());
    }

    /**
     * Left empty without calling super, so the base view setup is not run for this fragment.
     */
    @Override
    public void initView() {

    }

    @Override
    protected void loadData() {
        Call call;
        // The "all" tab (-1) sends no status parameter. Any other tab sends its code; for example,
        // notDeliver sends status 1.
        if (getStatusFilter() == -1) {
            call = ApiClient.getInstance().createCommonApi().getOrderList(
                    buildRequestFromArgs()
            );
        } else {
            call = ApiClient.getInstance().createCommonApi().getOrderList(
                    buildRequestFromArgs(
                            "status", getStatusFilter()
                    )
            );
        }
        call.enqueue(newPagingCallback(
                OrderListBean.class,
                new PagingListCallback<OrderListBean>() {
                    @Override
                    public List<?> getList() {
                        return orderAdapter.getData();
                    }

                    @Override
                    public void onLoadMoreData(OrderListBean entity) {
                        orderAdapter.addItems(entity.getList());
                    }

                    @Override
                    public boolean isLastPage(OrderListBean entity) {
                        // A page with an empty list ends paging.
                        return CheckUtils.isEmptyList(entity.getList());
                    }

                    @Override
                    public void onRefreshData(OrderListBean entity) {
                        orderAdapter.setDatas(entity.getList());
                    }
                }
        ));
        requestCalls.add(call);
    }

    @Override
    public void initData() {
        orderAdapter = new CommonAdapter<OrderListBean.ListBean>(getContext(), R.layout.item_order_list) {
            @Override
            protected void convert(ViewHolder holder, OrderListBean.ListBean entity, int position) {
                List<OrderListBean.ListBean.GoodsListBean> goodsList = entity.getGoods_list();
                // Adds up the qty strings, which must be decimal integers or parseInt throws. For
                // example, two goods with qty "2" and "3" show "5件".
                int totalQty = 0;
                for (OrderListBean.ListBean.GoodsListBean goodsListBean : goodsList) {
                    totalQty += Integer.parseInt(goodsListBean.getQty());
                }
                holder.setText(R.id.tv_position, totalQty + "件");
                holder.setText(R.id.tv_order_sn, entity.getOrder_sn());
                holder.setText(R.id.tv_status, statusText(entity.getStatus()));
                holder.setText(R.id.tv_store_name, entity.getNickname());
                holder.setText(R.id.tv_order_gold, entity.getFreight());
                holder.setText(R.id.tv_gold, entity.getOrder_amount());


                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_view);
                // A new layout manager and adapter are set on every bind, because the holder may
                // be reused for a different order.
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                CommonAdapter adapter = new CommonAdapter<OrderListBean.ListBean.GoodsListBean>(context, R.layout.item_goods_list, goodsList) {
                    @Override
                    protected void convert(ViewHolder holder, OrderListBean.ListBean.GoodsListBean entity, int position) {
                        holder.setText(R.id.tv_good_name, entity.getGoods_name());
                        holder.setText(R.id.tv_qty, "x" + entity.getQty());
                        ImageLoader.getInstance().loadImage(context, entity.getGoods_img(), (ImageView) holder.getView(R.id.iv_product));
                        holder.setText(R.id.tv_number, entity.getQty());
                        holder.setText(R.id.tv_gold, entity.getPrice());
                    }
                };
                recyclerView.setAdapter(adapter);
                // A recycled nested list keeps its decoration, so it is added only once to avoid
                // stacking dividers.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new RecyclerViewDivider(LinearLayout.VERTICAL, getResources().getColor(R.color.hr), DensityUtils.dip2px(OrderListFragment.this.getContext(), 8)));
                }
            }
        };
        contentBinding.recyclerView.setAdapter(orderAdapter);
        // Adds the outer list's divider, in color hr with size 8.
        addDividerSize(R.color.hr, 8);
    }

    /**
     * Maps a tab ordinal to a status code: all gives -1, then notPay through finish give 0 to 3.
     * Any other index throws IllegalArgumentException. loadData calls this up to twice per
     * request.
     */
    private int getStatusFilter() {
        if (pageIndex == OrderTab.all.ordinal()) {
            return -1;
        } else if (pageIndex == OrderTab.notPay.ordinal()) {
            return 0;
        } else if (pageIndex == OrderTab.notDeliver.ordinal()) {
            return 1;
        } else if (pageIndex == OrderTab.hadDeliver.ordinal()) {
            return 2;
        } else if (pageIndex == OrderTab.finish.ordinal()) {
            return 3;
        } else {
            throw new IllegalArgumentException("未知page");
        }
    }

    /**
     * Parses the status string and returns labels for codes 0 to 4 and 10. Any other number gives
     * an empty string, and a non-numeric string makes Integer.valueOf throw.
     */
    private String statusText(String status) {
        Integer status0 = Integer.valueOf(status);
        if (status0 == 0) {
            return "待付款";
        } else if (status0 == 1) {
            return "待发货";
        } else if (status0 == 2) {
            return "待收货";
        } else if (status0 == 3) {
            return "完成";
        } else if (status0 == 4) {
            return "取消";
        } else if (status0 == 10) {
            return "关闭";
        } else {
            return "";
        }
    }

    /**
     * The constant order defines the "page" argument values and, in OrderManageActivity, the tab
     * order matched against the titles.
     */
    public enum OrderTab {
        all, notPay, notDeliver, hadDeliver, finish
    }
}
