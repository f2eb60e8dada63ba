/*
 * Lists the user's collected goods entries, each with the poster's avatar, name, sex and remark.
 * The base class calls requestData to fetch a page and loadData to attach the adapter. The VIP
 * badge drawable is loaded in initData and used later while binding rows. Tapping a row's image
 * opens the goods detail, and tapping its avatar opens the channel detail.
 */
package com.melrifen.youshu.ui.supplier;

import android.graphics.drawable.Drawable;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecyclerNewBinding;
import com.melrifen.youshu.databinding.ItemMessagGoodsCollectBinding;
import com.melrifen.youshu.entity.other.CollectBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BaseNewRecyclerViewActivity;
import com.melrifen.youshu.ui.goods.MyGoodsDetailActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.GlideEngine;

import retrofit2.Call;

public class SupplierCollectActivity extends BaseNewRecyclerViewActivity<CollectBean.ListBean, ItemMessagGoodsCollectBinding> {
    /**
     * Badge shown after the nickname; it is set in initData and read on every bind.
     */
    private Drawable vipDrawable;

    @Override
    protected void loadData() {
        // Each call builds a new adapter and replaces the one in the RecyclerView.
        adapter = new BindingAdapter<CollectBean.ListBean, ItemMessagGoodsCollectBinding>(this) {

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_messag_goods_collect;
            }

            @Override
            protected void bindItem(ItemMessagGoodsCollectBinding binding, CollectBean.ListBean item, int position) {
                GlideEngine.createGlideEngine().loadImage(context, item.portrait_url, binding.avatarImage);
                GlideEngine.createGlideEngine().loadImage(context, item.goods_img, binding.goodsImage);
                // The badge appears only when vip_status is exactly 2. Any other value sets all
                // compound drawables to null, which also clears a badge left on a recycled row.
                if (item.vip_status == 2) {
                    binding.nicknameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipDrawable, null);
                } else {
                    binding.nicknameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
                // A sex of 2 picks the woman icon; any other value, including unset, picks the man
                // icon.
                if (item.sex == 2) {
                    binding.sexIcon.setImageResource(R.drawable.ic_sex_woman_round);
                } else {
                    binding.sexIcon.setImageResource(R.drawable.ic_sex_man_round);
                }
                binding.nicknameText.setText(item.nickname);
                binding.timeText.setText(item.updated_at);
                binding.remarkText.setText(item.remark);
                binding.goodsImage.setOnClickListener(view -> navigateWithFrom(MyGoodsDetailActivity.class, item.goods_id));
                // The "from" value "8" tells the channel detail screen where it was opened from.
                binding.avatarImage.setOnClickListener(view -> navigateWithExtras(ChannelDetailActivity.class, new BundleHelper().put("id", item.distributor_id).put("from", "8").getBundle()));
            }
        };
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        vipDrawable = getResources().getDrawable(R.mipmap.ic_vip_badge);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.supplier_collect);
    }


    @Override
    protected void requestData() {
        Call call = ApiClient.getInstance().createSupplierApi().getCollectList(buildRequest());
        // The call is kept in the inherited requestCalls list, and the shared callback parses the
        // reply as CollectBean.
        call.enqueue(createCallback(CollectBean.class, true));
        requestCalls.add(call);
    }
}
