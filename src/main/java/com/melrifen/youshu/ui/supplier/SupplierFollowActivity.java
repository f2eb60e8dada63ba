/*
 * Shows the user's collected suppliers as a list and opens a supplier's detail page on tap. The
 * base list activity drives the flow: loadData installs the binding adapter that renders each row.
 * requestData then fetches the collected list with buildRequest() and passes the response to
 * createCallback with CollectBean.
 */
package com.melrifen.youshu.ui.supplier;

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

public class SupplierFollowActivity extends BaseNewRecyclerViewActivity<CollectBean.ListBean, ItemCollectChannelBinding> {

    /**
     * Loaded once in initData and reused for every row that needs the badge.
     */
    private Drawable vipIcon;

    @Override
    public void initData() {
        super.initData();
        vipIcon = getResources().getDrawable(R.mipmap.ic_vip_badge);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.supplier_follow);
    }

    @Override
    protected void loadData() {
        adapter = new BindingAdapter<CollectBean.ListBean, ItemCollectChannelBinding>(this) {
            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_collect_channel;
            }

            @Override
            protected void bindItem(ItemCollectChannelBinding binding, CollectBean.ListBean item, int position) {
                GlideEngine.createGlideEngine().loadImage(SupplierFollowActivity.this.context, item.portrait_url, binding.coverImage);
                // A vip_status of 2 puts the badge at the end of the title; any other value clears
                // it, which matters because recycled rows could otherwise keep a previous row's
                // badge.
                if (item.vip_status == 2) {
                    binding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipIcon, null);
                } else {
                    binding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
                // A sex of 2 shows the woman icon; any other value, including 0, shows the man
                // icon.
                if (item.sex == 2) {
                    binding.iconImage.setImageResource(R.drawable.ic_sex_woman_round);
                } else {
                    binding.iconImage.setImageResource(R.drawable.ic_sex_man_round);
                }
                binding.titleText.setText(item.nickname);
                binding.countText.setText(item.updated_at);
            }

            @Override
            public void onItemClick(CollectBean.ListBean item, int position) {
                super.onItemClick(item, position);
                // The detail screen receives distributor_id, not a row id, under "id", along with
                // "from" set to "4".
                navigateWithExtras(ChannelDetailActivity.class, new BundleHelper().put("id", item.distributor_id).put("from", "4").getBundle());
            }
        };
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void requestData() {
        Call call = ApiClient.getInstance().createSupplierApi().getCollectList(buildRequest());
        call.enqueue(createCallback(CollectBean.class, true));
        // Kept in requestCalls with the screen's other requests.
        requestCalls.add(call);
    }
}
