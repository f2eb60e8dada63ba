/*
 * Lists the shops the user has collected, using the paging and refresh flow of
 * BasePagingRecyclerViewActivity. initAdapter builds the row adapter with an unfollow action and a
 * tap that opens the shop page. loadData sends the request built by buildRequestFromArgs and gives
 * the base callback four hooks: return the current list, replace it on refresh, append on
 * load-more, and treat an empty page as the last one. Unfollowing asks for confirmation first,
 * then sends a cancel request whose result is handled by CancelFollowCallback, which receives the
 * store item and its row position.
 */
package com.melrifen.youshu.ui.goods;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.MultiItemTypeAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melnerel.hx.widget.views.TipsDialog;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1Binding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.goods.StoreCollectListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.Constant;

import java.util.List;

import retrofit2.Call;

public class MyFollowActivity extends BasePagingRecyclerViewActivity {

    /**
     * Created in initAdapter and read by the paging hooks in loadData, so it must exist before the
     * first load completes.
     */
    CommonAdapter<StoreCollectListBean.ListBean> followAdapter;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitle(R.string.my_favorite_shop);
    }

    @Override
    protected void initAdapter() {
        followAdapter = new CommonAdapter<StoreCollectListBean.ListBean>(this, R.layout.item_adapter_follow) {
            @Override
            protected void convert(ViewHolder holder, StoreCollectListBean.ListBean bean, int position) {
                ImageLoader.getInstance().loadImage(context, bean.getLogo(), (ImageView) holder.getView(R.id.avatar_image));
                holder.setText(R.id.name_text, bean.getName());
                holder.setText(R.id.follow_count_text, bean.getFavorite_num() + "人关注");

                // A tap only opens a confirmation dialog; nothing is sent until the user confirms.
                holder.getView(R.id.cancel_follow_text).setOnClickListener(v -> {
                    TipsDialog dialog = new TipsDialog(context, "提示", "是否取消收藏？");
                    // Sends the store id to cancelStoreCollect; the activity, the store item and
                    // its adapter position all go to CancelFollowCallback.
                    dialog.setConfirmClick(v1 ->
                            ApiClient.getInstance().createUserApi().cancelStoreCollect(HttpUtils.signParams("store_id", bean.getId()))
                                    .enqueue(new CancelFollowCallback(MyFollowActivity.this, EmptyBean.class, MyFollowActivity.this, bean, position)));
                    dialog.show();
                });
            }
        };
        followAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Builds the shop's mall home URL from the store id at this position and opens it
                // in MyWebViewActivity.
                navigateWithString(MyWebViewActivity.class, "url", Constant.toMallShopHome(followAdapter.getData().get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        contentBinding.recyclerView.setAdapter(followAdapter);
        addDividerDp(R.color.background, 0.5f);
    }

    @Override
    protected void loadData() {
        // The request parameters come from buildRequestFromArgs, and the callback from
        // newPagingListCallback decides which hook to call.
        Call<BaseBean> call = ApiClient.getInstance().createUserApi().getStoreCollectList(buildRequestFromArgs());
        call.enqueue(newPagingListCallback(StoreCollectListBean.class, new PagingListCallback<StoreCollectListBean>() {

            @Override
            public List<?> getList() {
                return followAdapter.getData();
            }

            @Override
            public void onLoadMoreData(StoreCollectListBean data) {
                followAdapter.addItems(data.getList());
            }

            // An empty returned list means there are no more pages.
            @Override
            public boolean isLastPage(StoreCollectListBean data) {
                return CheckUtils.isEmptyList(data.getList());
            }

            @Override
            public void onRefreshData(StoreCollectListBean data) {
                followAdapter.setDatas(data.getList());
            }
        }));
        requestCalls.add(call);
    }

}
