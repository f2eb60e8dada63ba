/*
 * Lists the user's own channels as a paged recycler view showing per-channel figures. initView
 * sets the title, initList creates the adapter and attaches it with an 8 px divider, and loadData
 * fetches a page from the channel service. The base class's list callback routes each result to
 * onRefresh, which replaces the rows, or onLoadMore, which appends them. Rows have no click
 * handling.
 */
package com.melrifen.youshu.ui.channel;

import android.widget.ImageView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecycler2Binding;
import com.melrifen.youshu.entity.MyChannelListBean;
import com.melrifen.youshu.http.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.http.HttpManager;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.utils.CheckUtils;

import java.util.List;

import retrofit2.Call;

public class MyChannelActivity extends BasePagingRecyclerViewActivity {
    private CommonAdapter<MyChannelListBean.ListBean> mAdapter;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle(R.string.my_channel);
    }


    @Override
    protected void loadData() {
        // buildPagedRequest comes from the base class and carries the paging parameters for the
        // page being requested.
        Call call = HttpManager.get().getChannelService().getMyChannelList(
                buildPagedRequest()
        );
        call.enqueue(createListCallback(MyChannelListBean.class, new PagingListCallback<MyChannelListBean>() {

            @Override
            public void onRefresh(MyChannelListBean bean) {
                mAdapter.setDatas(bean.getList());
            }

            @Override
            public void onLoadMore(MyChannelListBean bean) {
                mAdapter.addDatas(bean.getList());
            }

            // Gives the base class the adapter's current rows so it can see what has been loaded
            // so far.
            @Override
            public List<?> getList() {
                return mAdapter.getDatas();
            }

            // Returns the result of the empty-list check on the fetched page.
            @Override
            public boolean hasMore(MyChannelListBean bean) {
                return  CheckUtils.isEmptyList(bean.getList());
            }
        }));
    }

    @Override
    protected void initList() {
        // A new adapter is built on each initList call, and loadData's callbacks write into it, so
        // it must exist before a response arrives.
        mAdapter=new CommonAdapter<MyChannelListBean.ListBean>(this,R.layout.item_channel_my) {
            @Override
            protected void convert(ViewHolder holder, MyChannelListBean.ListBean listBean, int position) {
                holder.setText(R.id.tv_title,listBean.getCompany_name());
                holder.setText(R.id.tv_addr,listBean.getAddress());
                // Team size gets the suffix "人"; the numeric fields below become text by appending
                // "", e.g. a value of 12 shows as "12".
                holder.setText(R.id.tv_people,listBean.getTeam_num()+"人");
                ImageLoader.getInstance().loadImage(context, listBean.getLogo(), (ImageView) holder.getView(R.id.iv_logo));//logo
                holder.setText(R.id.tv_day_price,listBean.getDay_amount()+"");
                holder.setText(R.id.tv_month_price,listBean.getMonth_amount()+"");
                holder.setText(R.id.tv_total_price,listBean.getAmount()+"");
                holder.setText(R.id.tv_visit,listBean.getSum_qty()+"");


            }
        };
        contentBinding.recyclerView.setAdapter(mAdapter);
        addDecorationPx(R.color.gray_divider,8);

    }
}
