/*
 * Shows one of two paged company lists, chosen by the selectedIndex argument. Index 0 requests the
 * "interested in me" list; any other value requests the browsed list. Both use a page size of 10,
 * both parse into InterestMeListBean, and both feed the same adapter. A tap opens
 * ChannelDetailActivity with a "from" value of "6". The id comes from district_id in mode 0 and
 * from distributor_id otherwise, so selectedIndex must be read in initParams before data loads or
 * rows are tapped.
 */
package com.melrifen.youshu.ui.channel;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.MultiItemTypeAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.entity.InterestMeListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.ui.supplier.ChannelDetailActivity;
import com.melrifen.youshu.utils.CheckUtils;

import java.util.List;

import retrofit2.Call;

public class ChannelInteract2Fragment extends BasePagingRecyclerViewFragment {

    private CommonAdapter<InterestMeListBean.ListBean> interestAdapter;

    /**
     * Fixed once initParams reads the arguments. It decides both which endpoint loadData calls and
     * which id field a tap sends.
     */
    private int selectedIndex = 0;


    /**
     * Paging rules: a refresh replaces the rows, a load-more appends them, and an empty list ends
     * paging.
     */
    private void loadInterestMe() {
        Call call = ApiClient.getInstance().createDistributorApi().getInterestMeList(buildRequestFromArgs("page_size", 10));
        call.enqueue(newPagingCallback(InterestMeListBean.class, new PagingListCallback<InterestMeListBean>() {
            @Override
            public List<?> getList() {
                return interestAdapter.getData();
            }

            @Override
            public void onLoadMoreData(InterestMeListBean t) {
                interestAdapter.addItems(t.getList());
            }

            @Override
            public boolean isLastPage(InterestMeListBean t) {
                return CheckUtils.isEmptyList(t.getList());
            }

            @Override
            public void onRefreshData(InterestMeListBean t) {
                interestAdapter.setDatas(t.getList());
            }
        }));
        requestCalls.add(call);
    }


    /**
     * Follows the same paging rules as loadInterestMe; only the endpoint differs.
     */
    private void loadInterestOther() {
        Call call = ApiClient.getInstance().createDistributorApi().getBrowsedList(buildRequestFromArgs("page_size", 10));
        call.enqueue(newPagingCallback(InterestMeListBean.class, new PagingListCallback<InterestMeListBean>() {
            @Override
            public List<?> getList() {
                return interestAdapter.getData();
            }

            @Override
            public void onLoadMoreData(InterestMeListBean t) {
                interestAdapter.addItems(t.getList());
            }

            @Override
            public boolean isLastPage(InterestMeListBean t) {
                return CheckUtils.isEmptyList(t.getList());
            }

            @Override
            public void onRefreshData(InterestMeListBean t) {
                interestAdapter.setDatas(t.getList());
            }
        }));
        requestCalls.add(call);
    }

    @Override
    public void initParams() {
        super.initParams();
        // getArguments must not be null here. If the key is missing, getInt returns 0, which
        // selects the "interested in me" list.
        selectedIndex = getArguments().getInt("selectedIndex");
    }

    @Override
    protected void loadData() {
        // Only 0 picks the first list; every other value falls to the browsed list.
        if (selectedIndex == 0) {
            loadInterestMe();
        } else {
            loadInterestOther();
        }
    }

    @Override
    public void initData() {
        interestAdapter = new CommonAdapter<InterestMeListBean.ListBean>(getContext(), R.layout.item_interact2_list) {
            @Override
            protected void convert(ViewHolder holder, InterestMeListBean.ListBean bean, int position) {
                holder.setText(R.id.tv_name, bean.getCompany_name());
                holder.setText(R.id.tv_address, bean.getAddress());
                holder.setText(R.id.tv_brief, bean.getDescription());
                // The logo is loaded into img_logo through ImageLoader, using context2.
                ImageLoader.getInstance().loadImage(context2, bean.getLogo(), (ImageView) holder.getView(R.id.img_logo));
            }
        };

        interestAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getContext(), ChannelDetailActivity.class);
                intent.putExtra("from", "6");
                // The same row type carries both ids, and the mode decides which one identifies
                // the target screen.
                if (selectedIndex == 0) {
                    intent.putExtra("id", interestAdapter.getData().get(position).getDistrict_id());
                } else {
                    intent.putExtra("id", interestAdapter.getData().get(position).getDistributor_id());
                }
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        contentBinding.recyclerView.setAdapter(interestAdapter);
        // An 8-unit divider in gray_f9f9f9 separates the rows.
        addDividerSize(R.color.gray_f9f9f9, 8);
    }
}
