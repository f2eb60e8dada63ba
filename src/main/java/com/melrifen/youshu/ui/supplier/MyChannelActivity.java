/*
 * Paged list of the user's channel entries fetched from getMyChannelList. Each entry is shown as a
 * card with a circular logo, an optional VIP badge, a summary line and rounded channel tags. The
 * inherited paging base calls loadData. Its callback either replaces or appends the adapter
 * contents and treats an empty page as the last one. initData builds the adapter and attaches it
 * to the recycler. Tapping a card opens ChannelDetailActivity with the distributor id and from
 * "8".
 */
package com.melrifen.youshu.ui.supplier;

import android.graphics.drawable.Drawable;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1Binding;
import com.melrifen.youshu.databinding.ItemSupplierAccostBinding;
import com.melrifen.youshu.entity.supplier.SupplierHomeBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;
import com.melrifen.youshu.R;

import java.util.List;

import retrofit2.Call;

public class MyChannelActivity extends BasePagingRecyclerViewActivity {
    /**
     * Loaded once in initArguments and shared by every bound row.
     */
    private Drawable vipDrawable;

    @Override
    public void initArguments() {
        vipDrawable = getResources().getDrawable(R.mipmap.ic_vip_badge);
    }

    @Override
    public void initView() {
        setTitle(R.string.my_channel_title);
    }

    @Override
    protected void loadData() {
        // The request body comes from the inherited buildRequestFromArgs.
        Call call = ApiClient.getInstance().createSupplierApi().getMyChannelList(buildRequestFromArgs());
        // The base callback chooses between onRefreshData, which replaces the list, and
        // onLoadMoreData, which appends. getList exposes the current items to it.
        call.enqueue(newPagingListCallback(SupplierHomeBean.class, new PagingListCallback<SupplierHomeBean>() {
            @Override
            public List<?> getList() {
                return adapter.getItems();
            }

            @Override
            public void onLoadMoreData(SupplierHomeBean data) {
                adapter.addItems(data.list);
            }

            @Override
            public boolean isLastPage(SupplierHomeBean data) {
                // A page with no entries ends paging.
                return CheckUtils.isEmptyList(data.list);
            }

            @Override
            public void onRefreshData(SupplierHomeBean data) {
                adapter.setDatas(data.list);
            }
        }));
        requestCalls.add(call);
    }

    @Override
    public void initData() {
        adapter = new BindingAdapter<SupplierHomeBean.ListBean, ItemSupplierAccostBinding>(context) {
            @Override
            protected void bindItem(
                    ItemSupplierAccostBinding bind,
                    SupplierHomeBean.ListBean item, int position) {
                ImageLoader.getInstance().loadCircleImage(MyChannelActivity.this.context,
                        item.logo, bind.logoImage);
                // Both branches set the drawable, because a recycled row can still carry the
                // previous item's badge.
                if (item.vip_status == 2) {
                    bind.companyNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            vipDrawable,
                            null);
                } else {
                    bind.companyNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            null,
                            null);
                }
                // For example, nickname "A", type "B" and no address give "A·B | 暂无地址".
                bind.infoText.setText(item.nickname + "·" + item.type + " | "
                        + FormatUtils.getContentWithDefault(item.address, "暂无地址"));

                bind.setItem(item);
                // Tags are cleared before adding, because a recycled row would otherwise keep the
                // previous item's tags and keep accumulating them.
                bind.channel.removeAllViews();
                for (String s : item.distributor_channel) {
                    RoundTextView frameTextTag = (RoundTextView) ViewUtils.getGrayTextTagFrame(MyChannelActivity.this.context, s);
                    frameTextTag.getDelegate().setRadiusHalfHeight(true);
                    bind.channel.addView(frameTextTag);
                }
                bind.getRoot().setOnClickListener(v -> navigateWithExtras(
                        ChannelDetailActivity.class,
                        new BundleHelper()
                                .put("id", item.distributor_id)
                                .put("from", "8")
                                .getBundle()));
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_supplier_accost;
            }
        };
        contentBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.page_background));
        // The count check keeps a second initData call from stacking another spacing decoration.
        if (contentBinding.recyclerView.getItemDecorationCount() == 0) {
            contentBinding.recyclerView.addItemDecoration(
                    new GridItemDecoration(
                            context,
                            8,
                            true));
        }
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getDefaultBackgroundColor() {
        // Matches the recycler background set in initData.
        return R.color.page_background;
    }
}
