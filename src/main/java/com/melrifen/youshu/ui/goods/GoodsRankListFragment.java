/*
 * Shows one sales ranking of goods, chosen by the order key in its arguments. initData reads that
 * key, and loadData sends it with the stored supplier id to getGoodsSaleRank. The paging callback
 * replaces the adapter's rows on a refresh, appends rows on load-more and treats an empty page as
 * the last one. initAdapter binds each row and gives the first four positions a numbered badge.
 */
package com.melrifen.youshu.ui.goods;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.entity.GoodsSaleRankBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.SpUtils;

import java.util.List;

import retrofit2.Call;

public class GoodsRankListFragment extends BasePagingRecyclerViewFragment {

    private String orderKey;
    private CommonAdapter<GoodsSaleRankBean.ListBean> rankAdapter;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Must run before loadData, which sends orderKey as the order_key field.
        orderKey = getArguments().getString("order_key");
    }

    @Override
    protected void loadData() {
        Call call = ApiClient.getInstance().createCommonApi()
                .getGoodsSaleRank(buildRequestFromArgs("supplier_id", SpUtils.getSupplierId(),
                        "order_key", orderKey));
        call.enqueue(newPagingCallback(GoodsSaleRankBean.class,
                new PagingListCallback<GoodsSaleRankBean>() {
                    @Override
                    public List<?> getList() {
                        // The paging callback reads the rows already shown from the adapter
                        // itself; no separate copy is kept.
                        return rankAdapter.getDatas();
                    }

                    @Override
                    public void onLoadMoreData(GoodsSaleRankBean result) {
                        rankAdapter.addDatas(result.getList());
                    }

                    @Override
                    public boolean isLastPage(GoodsSaleRankBean result) {
                        // An empty page ends paging; a page with any rows lets loading continue.
                        return CheckUtils.isEmptyList(result.getList());
                    }

                    @Override
                    public void onRefreshData(GoodsSaleRankBean result) {
                        rankAdapter.setDatas(result.getList());
                    }
                }));
        // Added to requestCalls along with the fragment's other calls.
        requestCalls.add(call);
    }

    @Override
    protected void initAdapter() {
        Context context = getContext();
        // Badge backgrounds are indexed by list position, so the array's length of 4 decides how
        // many rows get a badge.
        int[] rankIcons = {R.mipmap.icon_one, R.mipmap.icon_two, R.mipmap.icon_three, R.mipmap.icon_orher};
        rankAdapter = new CommonAdapter<GoodsSaleRankBean.ListBean>(context, R.layout.item_listview_goods_rank) {

            @Override
            protected void convert(ViewHolder viewHolder, GoodsSaleRankBean.ListBean item, int position) {
                // The badge is made visible again here because a recycled row may have hidden it
                // in the else branch. Example: position 2 shows 3 on icon_three, position 3 shows
                // 4 on icon_orher, and position 4 or later hides the badge.
                if (position < rankIcons.length) {
                    viewHolder.setText(R.id.tv_rank_number, String.valueOf(position + 1));
                    viewHolder.setVisible(R.id.tv_rank_number, true);
                    viewHolder.setBackgroundRes(R.id.tv_rank_number, rankIcons[position]);
                } else {
                    viewHolder.setVisible(R.id.tv_rank_number, false);
                }
                viewHolder.setText(R.id.tv_list_name, item.getGoods_name());
                viewHolder.setText(R.id.tv_good_sell_price, item.getSelling_price());
                // INVISIBLE rather than GONE, so tv_good_yong_per keeps its space in the row.
                viewHolder.getView(R.id.tv_good_yong_per).setVisibility(View.INVISIBLE);
                ImageLoader.getInstance().loadImage(context, item.getGoods_img(),
                        (ImageView) viewHolder.getView(R.id.iv_rank_cover));
            }
        };
        contentBinding.recyclerView.setAdapter(rankAdapter);
        addDividerSize(R.color.color_eee,8);

    }



}
