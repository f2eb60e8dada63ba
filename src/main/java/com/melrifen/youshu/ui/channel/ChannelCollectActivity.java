/*
 * Shows the user's collected suppliers, one row each with avatar, nickname, VIP mark, sex icon,
 * update time and remark. Tapping a row opens the supplier's company page with "from" set to "5".
 * loadData only builds the adapter and attaches it to the recycler view. requestData fetches the
 * collect list and passes the response to the base class through createCallback.
 */
package com.melrifen.youshu.ui.channel;

import android.graphics.drawable.Drawable;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecyclerNewBinding;
import com.melrifen.youshu.databinding.ItemCollectChannelBinding;
import com.melrifen.youshu.entity.other.CollectBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BaseNewRecyclerViewActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.GlideEngine;

import retrofit2.Call;

public class ChannelCollectActivity extends BaseNewRecyclerViewActivity<CollectBean.ListBean, ItemCollectChannelBinding> {
    /**
     * Loaded in initData and reused for every row whose vip_status is 2.
     */
    private Drawable vipIcon;

    @Override
    protected void loadData() {
        adapter = new BindingAdapter<CollectBean.ListBean, ItemCollectChannelBinding>(this) {
            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_collect_channel;
            }

            @Override
            protected void bindItem(ItemCollectChannelBinding holder, CollectBean.ListBean item, int position) {
                GlideEngine.createGlideEngine().loadImage(context, item.portrait_url, holder.coverImage);
                // The else branch clears the drawable so that recycled rows do not keep another
                // row's VIP icon.
                if (item.vip_status == 2) {
                    holder.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipIcon, null);
                } else {
                    holder.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
                // Only sex 2 gets the woman icon; any other value shows the man icon.
                if (item.sex == 2) {
                    holder.iconImage.setImageResource(R.drawable.news_woman);
                } else {
                    holder.iconImage.setImageResource(R.drawable.news_man);
                }
                holder.titleText.setText(item.nickname);
                // countText shows updated_at exactly as the server sends it, with no formatting.
                holder.countText.setText(item.updated_at);
                holder.subtitleText.setText(item.remark);
            }

            @Override
            public void onItemClick(CollectBean.ListBean bean, int position) {
                super.onItemClick(bean, position);
                // Uses supplier_id rather than the collect row's own id, so the page opens for the
                // collected supplier.
                navigateWithExtras(CompanyHomeActivity.class, new BundleHelper()
                        .put("id", bean.supplier_id)
                        .put("from", "5")
                        .getBundle());
            }
        };
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        vipIcon = getResources().getDrawable(R.mipmap.vip_ico);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.user_collect);
    }

    @Override
    protected void requestData() {
        Call call = ApiClient.getInstance().createDistributorApi().getCollectList(buildRequest());
        // The base callback parses the response as CollectBean, and the call is kept in
        // requestCalls.
        call.enqueue(createCallback(CollectBean.class, true));
        requestCalls.add(call);
    }
}
