/*
 * Shows the user's collected goods as a paged list. loadData asks the user service for a page of
 * favourites, and the base class's list callback either replaces the adapter's rows on refresh or
 * appends them on load-more. initList builds the row adapter and wires taps to open a web view on
 * the goods detail page. It then attaches the adapter to the recycler view with a thin gray
 * divider.
 */
package com.melrifen.youshu.ui.goods;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.MultiItemTypeAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecycler2Binding;
import com.melrifen.youshu.entity.goods.GoodsCollectList;
import com.melrifen.youshu.http.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.http.HttpManager;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.Constant;

import java.util.List;

import retrofit2.Call;

public class MyCollectActivity extends BasePagingRecyclerViewActivity {
    private CommonAdapter<GoodsCollectList.ListBean> mAdapter;
    @Override
    public void initView() {
        setTitle(R.string.my_collect);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void loadData() {
        // The request body is built from the base class's paging state.
        Call call = HttpManager.get().getUserService().favoritegoodslist(buildPagedRequest());
        call.enqueue(createListCallback(GoodsCollectList.class, new PagingListCallback<GoodsCollectList>() {

            @Override
            public void onRefresh(GoodsCollectList bean) {
                mAdapter.setDatas(bean.getList());
            }

            @Override
            public void onLoadMore(GoodsCollectList bean) {
                mAdapter.addDatas(bean.getList());
            }

            @Override
            public List<?> getList() {
                return mAdapter.getDatas();
            }

            // Returns the empty-list check on the page just received.
            @Override
            public boolean hasMore(GoodsCollectList bean) {
                return  CheckUtils.isEmptyList(bean.getList());
            }
        }));
        // Tracking the call in requestCalls keeps it with the other requests the base class holds
        // for this screen.
        requestCalls.add(call);
    }

    @Override
    protected void initList() {
       mAdapter= new CommonAdapter<GoodsCollectList.ListBean>(this,R.layout.item_my_collect) {
            @Override
            protected void convert(ViewHolder holder, GoodsCollectList.ListBean bean, int position) {
                ImageLoader.getInstance().loadImage(context,bean.getGoods_img(), (ImageView) holder.getView(R.id.iv_goods));
                holder.setText(R.id.tv_title,bean.getGoods_name());
                // The attention count is followed by "收藏", e.g. 3 becomes "3收藏".
                holder.setText(R.id.tv_collect,bean.getAttention()+"收藏");
                // Prefixed with the full-width yuan sign, e.g. a price of 9.9 renders as "￥9.9".
                holder.setText(R.id.tv_price,"￥"+bean.getSelling_price());
            }
        };
       mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
           @Override
           public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
               // Opens MyWebViewActivity with a "url" extra built by Constant.toMallGoodsDetail
               // from the tapped item's id; position indexes the adapter's current data list.
               navigateWithString(
                       MyWebViewActivity.class,
               "url",
                       Constant.toMallGoodsDetail(mAdapter.getDatas().get(position).getId())
               );
           }

           @Override
           public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
               // Long presses are left unconsumed.
               return false;
           }
       });
        contentBinding.recyclerView.setAdapter(mAdapter);
        // Uses the dp variant of the divider helper with a width of 0.5.
        addDecorationDp(R.color.gray_divider,0.5f);
    }
}
