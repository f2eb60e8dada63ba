/*
 * Shows a paged ranking of channels, ordered by the order_key fragment argument. loadData requests
 * a page and passes the result to the base class's paging callback. That callback replaces the
 * adapter data on refresh and appends it on load more. initAdapter builds the row adapter,
 * attaches it to the recycler view and adds a thin divider.
 */
package com.melrifen.youshu.ui.channel;

import android.content.Context;
import android.widget.ImageView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.entity.MyChannelsRankBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.utils.CheckUtils;

import java.util.List;

import retrofit2.Call;

public class ChannelRankListFragment extends BasePagingRecyclerViewFragment {

    private CommonAdapter<MyChannelsRankBean.ListBean> rankAdapter;
    private String order_key;

    @Override
    public void initParams() {
        // Requires arguments that carry order_key, since getArguments() is used directly. The key
        // is sent with every page request.
        order_key = getArguments().getString("order_key");
    }

    @Override
    protected void loadData() {
        Call call = ApiClient.getInstance().createDistributorApi().getChannelRank(buildRequestFromArgs("order_key", order_key));
        call.enqueue(newPagingCallback(MyChannelsRankBean.class, new PagingListCallback<MyChannelsRankBean>() {

            @Override
            public List<?> getList() {
                return rankAdapter.getData();
            }

            @Override
            public void onLoadMoreData(MyChannelsRankBean data) {
                rankAdapter.addItems(data.getList());
            }

            // An empty list marks the end, so paging stops after the first page that returns no
            // rows.
            @Override
            public boolean isLastPage(MyChannelsRankBean data){
                return CheckUtils.isEmptyList(data.getList());
            }

            @Override
            public void onRefreshData(MyChannelsRankBean data) {
                rankAdapter.setDatas(data.getList());
            }
        }));
        requestCalls.add(call);
    }


    @Override
    public void initView() {

    }

    @Override
    protected void initAdapter() {
        Context context = getContext();
        // One badge per top rank. The array length sets how many leading rows show an ordinal.
        int rankResIds[] = new int[] { R.mipmap.ic_rank_1, R.mipmap.ic_rank_2, R.mipmap.ic_rank_3, R.mipmap.ic_rank_4};
        rankAdapter = new CommonAdapter<MyChannelsRankBean.ListBean>(context, R.layout.item_channel_list_rank) {
            @Override
            protected void convert(ViewHolder holder, MyChannelsRankBean.ListBean item, int position) {

                // Positions 0 to 3 show their rank number on the matching badge; for example,
                // position 2 shows "3" on ic_rank_3. From position 4 on, the ordinal is hidden
                // explicitly, because holders are reused.
                if (position < rankResIds.length) {
                    holder.setText(R.id.rank_ordinal, String.valueOf(position + 1));
                    holder.setVisible(R.id.rank_ordinal, true);
                    holder.setBackgroundResource(R.id.rank_ordinal, rankResIds[position]);
                } else {
                    holder.setVisible(R.id.rank_ordinal, false);
                }
                holder.setText(R.id.product_brand, item.getCompany_name());
                holder.setText(R.id.brand_order_num, item.getAmount());
                ImageLoader.getInstance().loadImage(context2, item.getContact_phone(), (ImageView) holder.getView(R.id.head_img));
            }
        };
        contentBinding.recyclerView.setAdapter(rankAdapter);
        // Adds a 0.5dp divider in color_div_list between rows.
        addDividerDp(R.color.color_div_list, 0.5f);

    }


}
