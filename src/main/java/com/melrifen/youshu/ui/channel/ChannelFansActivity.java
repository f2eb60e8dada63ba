/*
 * Lists suppliers from getSupplierList with type 6 under the my-fans title, using the paging base
 * class. loadData issues the request, and its PagingListCallback replaces the list on refresh,
 * appends on load more and treats an empty page as the last. Each row shows the company, a summary
 * line, a VIP badge, category tags and up to three goods cards. Tapping the row opens
 * CompanyHomeActivity, and tapping a card opens the goods detail. Both follow buttons call
 * collectSupplier, the cancel one only after a confirmation dialog, and the returned is_collect is
 * written back into the row.
 */
package com.melrifen.youshu.ui.channel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.TipsDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.http.BaseReqBean;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1Binding;
import com.melrifen.youshu.databinding.ItemChannelAccostBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.goods.FavoriteBean;
import com.melrifen.youshu.entity.goods.SupplierListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.ui.goods.GoodsDetail2Activity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ChannelFansActivity extends BasePagingRecyclerViewActivity {
    /**
     * Loaded once in initData and reused by bindItem for every row whose vip_status is 2.
     */
    private Drawable vipIcon;

    @Override
    protected void loadData() {
        BaseReqBean param = buildRequestFromArgs("type", 6);
        Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().getSupplierList(param);
        // Refresh replaces the items through setDatas and load more appends through addItems. A
        // page whose list CheckUtils reports as empty ends paging.
        call.enqueue(newPagingListCallback(SupplierListBean.class, new PagingListCallback<SupplierListBean>() {
            @Override
            public List<?> getList() {
                // Exposes the adapter's current items to the paging callback.
                return adapter.getItems();
            }

            @Override
            public void onRefreshData(SupplierListBean object) {
                adapter.setDatas(object.list);
            }

            @Override
            public void onLoadMoreData(SupplierListBean object) {
                adapter.addItems(object.list);
            }

            @Override
            public boolean isLastPage(SupplierListBean object) {
                return CheckUtils.isEmptyList(object.list);
            }
        }));
        requestCalls.add(call);
    }

    @Override
    protected void initAdapter() {
        adapter = new BindingAdapter<SupplierListBean.ListBean, ItemChannelAccostBinding>(context) {
            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_channel_accost;
            }

            @Override
            protected void bindItem(ItemChannelAccostBinding binding, SupplierListBean.ListBean item, int position) {
                binding.subtitleView.setText(item.company_name);

                // Example: nickname "A", type "B" and an empty address give "A" + summary_point +
                // "B" + summary_gap + "暂无地址". StringUtils then renders the result as HTML.
                StringBuilder builder = new StringBuilder();
                builder.append(item.nickname)
                        .append(getString(R.string.summary_point))
                        .append(item.company_type_name)
                        .append(getString(R.string.summary_gap))
                        .append(FormatUtils.getContentWithDefault(item.address, "暂无地址"));
                StringUtils.setHtmlTextToTextView(binding.priceView, builder.toString());
                com.umeng.umzid.pro.ImageLoader.getInstance().loadCircleImage(context, item.logo, binding.logoView);
                binding.setItem(item);
                // Only vip_status 2 shows the badge after the company name. Other values clear the
                // drawable so a reused row does not keep a previous item's badge.
                if (item.vip_status == 2)
                    binding.subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipIcon, null);
                else
                    binding.subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);

                // badgeView sends the collect request directly, while labelView asks for
                // confirmation first. Both send the same request, and the response's is_collect
                // decides the new state.
                binding.badgeView.setOnClickListener(v -> collectSupplier(binding, item));
                binding.labelView.setOnClickListener(v -> confirmCancelCollect(binding, item));

                // Cleared first, because a reused row still holds the previous item's tags.
                binding.goodsContainer.removeAllViews();
                for (String tag : item.cat_names) {
                    RoundTextView textView = (RoundTextView) ViewUtils.getGrayTextTagFrame(context, tag);
                    textView.getDelegate().setRadiusHalfHeight(true);
                    binding.goodsContainer.addView(textView);
                }

                List<SupplierListBean.ListBean.GoodsListBean> goodsList = item.goods_list;
                // All three cards are reset to INVISIBLE, which keeps their space, and then up to
                // three are shown, one per goods entry. For example, two goods show the first two
                // cards and leave the third invisible. Entries after the third are not shown.
                binding.firstGoodsBinding.rootLayout.setVisibility(View.INVISIBLE);
                binding.secondGoodsBinding.rootLayout.setVisibility(View.INVISIBLE);
                binding.thirdGoodsBinding.rootLayout.setVisibility(View.INVISIBLE);
                // With no valid goods list, the whole goods header is removed instead.
                if (CheckUtils.isValidList(goodsList)) {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    if (goodsList.size() > 0) {
                        SupplierListBean.ListBean.GoodsListBean first = goodsList.get(0);
                        GlideUtils.loadImageRadius(context, first.goods_img, binding.firstGoodsBinding.leftImage, 6);
                        // is_chosen is compared as the string "1". Any other value, null included,
                        // hides the marker image.
                        binding.firstGoodsBinding.rightImage.setVisibility("1".equals(first.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.firstGoodsBinding.rootLayout.setVisibility(View.VISIBLE);
                        binding.firstGoodsBinding.titleText.setText(first.goods_name);
                        binding.firstGoodsBinding.priceView.setText(first.selling_price);
                        binding.firstGoodsBinding.originalPriceText.setText(first.original_price);
                        // The discount value is shown with "折" appended, for example 8 becomes
                        // "8折".
                        binding.firstGoodsBinding.salesText.setText(first.discount + "折");
                        binding.firstGoodsBinding.rootLayout.setOnClickListener(v -> navigateWithFrom(GoodsDetail2Activity.class, first.id));
                    }
                    if (goodsList.size() > 1) {
                        SupplierListBean.ListBean.GoodsListBean second = goodsList.get(1);
                        GlideUtils.loadImageRadius(context, second.goods_img, binding.secondGoodsBinding.leftImage, 6);
                        binding.secondGoodsBinding.rightImage.setVisibility("1".equals(second.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.secondGoodsBinding.rootLayout.setVisibility(View.VISIBLE);
                        binding.secondGoodsBinding.titleText.setText(second.goods_name);
                        binding.secondGoodsBinding.priceView.setText(second.selling_price);
                        binding.secondGoodsBinding.originalPriceText.setText(second.original_price);
                        binding.secondGoodsBinding.salesText.setText(second.discount + "折");
                        binding.secondGoodsBinding.rootLayout.setOnClickListener(v -> navigateWithFrom(GoodsDetail2Activity.class, second.id));
                    }
                    if (goodsList.size() > 2) {
                        SupplierListBean.ListBean.GoodsListBean third = goodsList.get(2);
                        GlideUtils.loadImageRadius(context, third.goods_img, binding.thirdGoodsBinding.leftImage, 6);
                        binding.thirdGoodsBinding.rightImage.setVisibility("1".equals(third.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.thirdGoodsBinding.rootLayout.setVisibility(View.VISIBLE);
                        binding.thirdGoodsBinding.titleText.setText(third.goods_name);
                        binding.thirdGoodsBinding.priceView.setText(third.selling_price);
                        binding.thirdGoodsBinding.originalPriceText.setText(third.original_price);
                        binding.thirdGoodsBinding.salesText.setText(third.discount + "折");
                        binding.thirdGoodsBinding.rootLayout.setOnClickListener(v -> navigateWithFrom(GoodsDetail2Activity.class, third.id));
                    }
                } else
                    binding.headerLayout.setVisibility(View.GONE);
                // The row click passes the supplier id and a from value of "8" to
                // CompanyHomeActivity.
                binding.getRoot().setOnClickListener(v -> navigateWithExtras(CompanyHomeActivity.class, new BundleHelper()
                        .put("id", item.id)
                        .put("from", "8")
                        .getBundle()));
            }
        };
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The guard keeps repeated initAdapter calls from stacking extra spacing decorations.
        if (contentBinding.recyclerView.getItemDecorationCount() == 0)
            contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 8, true));
        contentBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {
        // Read here because bindItem needs it for every VIP row, so it is not reloaded per bind.
        vipIcon = getResources().getDrawable(R.mipmap.ic_vip_badge);
    }

    @Override
    public void initView() {
        setTitle(R.string.my_fans);
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.page_background;
    }

    private void confirmCancelCollect(ItemChannelAccostBinding binding, SupplierListBean.ListBean item) {
        // Only the confirm click sends the request. Dismissing the dialog changes nothing.
        TipsDialog dialog = new TipsDialog(context, "", "确定要取消关注吗？");
        dialog.setConfirmClick(v -> collectSupplier(binding, item));
        dialog.show();
    }

    /**
     * Sends the supplier id as collect_id. On success it copies the server's is_collect into the
     * item and rebinds, so the two buttons reflect the new state. On failure it shows the raw
     * response text as a toast.
     */
    private void collectSupplier(ItemChannelAccostBinding binding, SupplierListBean.ListBean item) {
        BaseReqBean param = buildRequestFromArgs("collect_id", item.id);
        Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().collect(param);
        call.enqueue(new ResponseCallback<FavoriteBean>(FavoriteBean.class) {
            @Override
            public void onSuccess(String json, FavoriteBean object) {
                item.is_collect = object.is_collect;
                binding.setItem(item);
            }

            @Override
            public void onFail(String json) {
                showToast(json);
            }
        });
        // Tracked in requestCalls together with the list request.
        requestCalls.add(call);
    }

}
