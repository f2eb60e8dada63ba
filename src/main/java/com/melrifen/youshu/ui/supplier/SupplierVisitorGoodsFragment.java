/*
 * Lists visitors who viewed the supplier's goods; each row shows the visitor's portrait, the name
 * with a VIP mark, and the goods image. The base recycler fragment drives loading: requestData
 * issues the visitor-list request, and loadData creates the adapter. Tapping the goods image opens
 * the goods detail page, and tapping the portrait opens the visitor's channel detail.
 */
package com.melrifen.youshu.ui.supplier;

import android.graphics.drawable.Drawable;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ItemVisitorGoodsBinding;
import com.melrifen.youshu.entity.other.VisitorBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BaseNewRecyclerViewFragment;
import com.melrifen.youshu.ui.goods.MyGoodsDetailActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.GlideEngine;

import retrofit2.Call;

public class SupplierVisitorGoodsFragment extends BaseNewRecyclerViewFragment<VisitorBean.ListBean, ItemVisitorGoodsBinding> {

    /**
     * Loaded once in initParams and reused for every VIP row.
     */
    private Drawable vipIcon;

    @Override
    public void initParams() {
        super.initParams();
        vipIcon = getResources().getDrawable(R.drawable.icon_vip);
    }

    @Override
    protected void requestData() {
        // Request parameters come from the base class's buildRequest; the call is kept in
        // requestCalls, and the base callback parses the response as VisitorBean.
        Call call = ApiClient.getInstance().createSupplierApi().//
                getVisitorList(buildRequest());
        call.enqueue(createCallback(VisitorBean.class, true));
        requestCalls.add(call);
    }

    @Override
    public void initView() {
        super.initView();
        setEmptyText(R.string.empty_hint_visitor);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on resume only while the adapter is missing or empty, so coming back from a
        // detail page keeps the rows already loaded.
        if (adapter == null || adapter.getItems().size() <= 0)
            refreshData();
    }

    @Override
    protected void loadData() {
        adapter = new BindingAdapter<VisitorBean.ListBean, ItemVisitorGoodsBinding>(context) {

            @Override
            protected int getLayoutId(int i) {
                return R.layout.item_visitor_goods;
            }

            @Override
            protected void bindItem(ItemVisitorGoodsBinding binding, VisitorBean.ListBean item,
                                    int position) {
                binding.setItem(item);
                GlideEngine.createGlideEngine().loadImage(SupplierVisitorGoodsFragment.this.context, item.portrait_url, binding.ivPortrait);
                GlideEngine.createGlideEngine().loadImage(SupplierVisitorGoodsFragment.this.context, item.goods_img, binding.ivGoods);
                // vip_status 2 puts the VIP icon at the end of the name; the else branch clears
                // it, because a reused row may still carry the icon from a VIP item.
                if (item.vip_status == 2)
                    binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipIcon, null);
                else
                    binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                binding.ivGoods.setOnClickListener(v -> openActivityFrom(MyGoodsDetailActivity.class, item.goods_id));
                // Opens the channel detail with the distributor id and a from value of "3".
                binding.ivPortrait.setOnClickListener(v -> openActivityWithBundle(ChannelDetailActivity.class, new BundleHelper().put("id", item.distributor_id).put("from", "3").getBundle()));

            }
        };
        contentBinding.recyclerView.setAdapter(adapter);
    }
}
