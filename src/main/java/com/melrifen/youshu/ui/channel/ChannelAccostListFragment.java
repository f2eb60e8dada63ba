/*
 * Loads a paged list of suppliers and binds each row with company name, VIP mark, category tags
 * and up to three sample goods cards. The list type comes from the "selectedIndex" argument.
 * loadData gives the base paging callback three handlers. A refresh replaces the adapter items, a
 * load-more appends them, and an empty page counts as the last one. A tap on a goods card, a row
 * or the follow controls first checks that the current identity is complete and otherwise shows
 * the perfect-info dialog. Follow and unfollow both go through toggleCollect, which changes the
 * local is_collect value only after the server accepts the request.
 */
package com.melrifen.youshu.ui.channel;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.TipsDialog;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemChannelAccostBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.goods.SupplierListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.ui.goods.GoodsDetail2Activity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.List;

import retrofit2.Call;

public class ChannelAccostListFragment extends BasePagingRecyclerViewFragment {
    /**
     * Read from the "selectedIndex" argument in initView and sent by loadData as the request's
     * "type".
     */
    private int tabIndex;
    /**
     * Loaded once in initData and reused for every row whose vip_status is 2.
     */
    private Drawable vipIcon;

    @Override
    public void initData() {
        vipIcon = getResources().getDrawable(R.mipmap.vip_ico);
    }

    @Override
    protected void loadData() {
        // The call is untyped; the paging callback parses the body as SupplierListBean.
        Call call = ApiClient.getInstance().createDistributorApi().getSupplierList(buildRequestFromArgs("type", tabIndex));
        call.enqueue(newPagingCallback(SupplierListBean.class, new PagingListCallback<SupplierListBean>() {
            @Override
            public List<?> getList() {
                // Gives the paging callback the items already in the adapter.
                return adapter.getItems();
            }

            @Override
            public void onLoadMoreData(SupplierListBean data) {
                adapter.addItems(data.list);
            }

            @Override
            public boolean isLastPage(SupplierListBean data) {
                // An empty supplier list in the response marks the last page, so no further
                // load-more follows it.
                return CheckUtils.isEmptyList(data.list);
            }

            @Override
            public void onRefreshData(SupplierListBean data) {
                // A refresh replaces all rows rather than appending, unlike onLoadMoreData.
                adapter.setDatas(data.list);
            }
        }));
        // Tracked in requestCalls with the other calls this fragment starts.
        requestCalls.add(call);
    }

    @Override
    public void initView() {
        // Needs the arguments bundle set by the creating fragment; getArguments() returns null for
        // a fragment created without one.
        tabIndex = getArguments().getInt("selectedIndex");
    }

    @Override
    protected void initAdapter() {
        adapter = new BindingAdapter<SupplierListBean.ListBean, ItemChannelAccostBinding>(context) {

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_channel_accost;
            }

            @Override
            protected void bindItem(final ItemChannelAccostBinding holder, final SupplierListBean.ListBean item, int position) {
                holder.subtitleView.setText(item.company_name);
                // The line reads nickname, a dot, the company type name, a bar and then the
                // address, with the default text from getContentWithDefault used in place of the
                // address.
                holder.priceView.setText(item.nickname + "·" + item.company_type_name + " | " + FormatUtils.getContentWithDefault(item.address, "暂无地址"));
                ImageLoader.getInstance().loadCircleImage(context, item.logo, holder.logoView);
                // toggleCollect calls setItem again after it flips is_collect, so the bound layout
                // shows the new value.
                holder.setItem(item);
                // The badge toggles collect straight away, while the label first asks for
                // confirmation; both paths end in toggleCollect.
                holder.badgeView.setOnClickListener(v -> toggleCollect(holder, item));

                holder.labelView.setOnClickListener(v -> showCancelCollectDialog(holder, item));
                // Rows are recycled, so the else branch has to clear the drawable or a VIP icon
                // would stay on a non-VIP row.
                if (item.vip_status == 2) {
                    holder.subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipIcon, null);
                } else {
                    holder.subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }

                // Cleared before the tags are added so that a recycled row does not keep the
                // previous supplier's categories.
                holder.goodsContainer.removeAllViews();
                for (String name : item.cat_names) {
                    // Adds one gray tag per category name, in list order, with the corners rounded
                    // to half its height.
                    RoundTextView labelView = (RoundTextView) ViewUtils.getGrayTextTagFrame(context, name);
                    labelView.getDelegate().setRadiusHalfHeight(true);
                    holder.goodsContainer.addView(labelView);
                }

                // 商品取前三个
                List<SupplierListBean.ListBean.GoodsListBean> goodsList = item.goods_list;
                // All three cards start invisible, and only those with a matching goods entry are
                // shown. With two goods, for example, the first two cards appear and the third
                // stays invisible but keeps its space.
                holder.firstGoodsBinding.rootLayout.setVisibility(View.INVISIBLE);
                holder.secondGoodsBinding.rootLayout.setVisibility(View.INVISIBLE);
                holder.thirdGoodsBinding.rootLayout.setVisibility(View.INVISIBLE);
                // When isValidList rejects the goods list, the whole goods header is hidden
                // instead.
                if (CheckUtils.isValidList(goodsList)) {
                    holder.headerLayout.setVisibility(View.VISIBLE);
                    if (goodsList.size() > 0) {
                        SupplierListBean.ListBean.GoodsListBean goods = goodsList.get(0);
                        GlideUtils.loadImageRadius(context, goods.goods_img, holder.firstGoodsBinding.leftImage, 6);
                        // is_chosen is compared with the string "1"; any other value, null
                        // included, hides the badge image.
                        holder.firstGoodsBinding.rightImage.setVisibility("1".equals(goods.is_chosen) ? View.VISIBLE : View.GONE);
                        holder.firstGoodsBinding.rootLayout.setVisibility(View.VISIBLE);
                        holder.firstGoodsBinding.titleText.setText(goods.goods_name);
                        holder.firstGoodsBinding.priceView.setText(goods.selling_price);
                        holder.firstGoodsBinding.originalPriceText.setText(goods.original_price);
                        // The discount value is shown as text with the 折 suffix appended.
                        holder.firstGoodsBinding.salesText.setText(goods.discount + "折");
                        // The lambda captures this goods entry, so each card opens its own goods
                        // id, and only for a complete identity.
                        holder.firstGoodsBinding.rootLayout.setOnClickListener(v -> {
                            Utils.sendUmEvent(context, "channel_Collusion_Clickproductpage");
                            if (!isCurrentIdentityDone()) {
                                showPerfectInfoDialog();
                                return;
                            }
                            // The goods id is passed to the detail page under the key "from".
                            openActivityWithBundle(GoodsDetail2Activity.class, new BundleHelper().put("from", goods.id).getBundle());
                        });
                    }
                    if (goodsList.size() > 1) {
                        SupplierListBean.ListBean.GoodsListBean goods = goodsList.get(1);
                        GlideUtils.loadImageRadius(context, goods.goods_img, holder.secondGoodsBinding.leftImage, 6);
                        holder.secondGoodsBinding.rightImage.setVisibility("1".equals(goods.is_chosen) ? View.VISIBLE : View.GONE);
                        holder.secondGoodsBinding.rootLayout.setVisibility(View.VISIBLE);
                        holder.secondGoodsBinding.titleText.setText(goods.goods_name);
                        holder.secondGoodsBinding.priceView.setText(goods.selling_price);
                        holder.secondGoodsBinding.originalPriceText.setText(goods.original_price);
                        holder.secondGoodsBinding.salesText.setText(goods.discount + "折");
                        holder.secondGoodsBinding.rootLayout.setOnClickListener(v -> {
                            Utils.sendUmEvent(context, "channel_Collusion_Clickproductpage");
                            if (!isCurrentIdentityDone()) {
                                showPerfectInfoDialog();
                                return;
                            }
                            openActivityWithBundle(GoodsDetail2Activity.class, new BundleHelper().put("from", goods.id).getBundle());
                        });
                    }
                    if (goodsList.size() > 2) {
                        SupplierListBean.ListBean.GoodsListBean goods = goodsList.get(2);
                        GlideUtils.loadImageRadius(context, goods.goods_img, holder.thirdGoodsBinding.leftImage, 6);
                        holder.thirdGoodsBinding.rightImage.setVisibility("1".equals(goods.is_chosen) ? View.VISIBLE : View.GONE);
                        holder.thirdGoodsBinding.rootLayout.setVisibility(View.VISIBLE);
                        holder.thirdGoodsBinding.titleText.setText(goods.goods_name);
                        holder.thirdGoodsBinding.priceView.setText(goods.selling_price);
                        holder.thirdGoodsBinding.originalPriceText.setText(goods.original_price);
                        holder.thirdGoodsBinding.salesText.setText(goods.discount + "折");
                        holder.thirdGoodsBinding.rootLayout.setOnClickListener(v -> {
                            Utils.sendUmEvent(context, "channel_Collusion_Clickproductpage");
                            if (!isCurrentIdentityDone()) {
                                showPerfectInfoDialog();
                                return;
                            }
                            openActivityWithBundle(GoodsDetail2Activity.class, new BundleHelper().put("from", goods.id).getBundle());
                        });
                    }
                } else {
                    holder.headerLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onItemClick(SupplierListBean.ListBean item, int position) {
                // The base handling runs first and then the event is sent. Only a complete
                // identity goes on to the company page, with "from" set to "6".
                super.onItemClick(item, position);
                Utils.sendUmEvent(context, "channel_Collusion_Clicksupplierpage");
                if (!isCurrentIdentityDone()) {
                    showPerfectInfoDialog();
                    return;
                }
                openActivityWithBundle(CompanyHomeActivity.class, new BundleHelper()
                        .put("id", item.id)
                        .put("from", "6")
                        .getBundle());
            }
        };
        // The decoration is added only when none exists, so a second initAdapter on the same view
        // does not stack spacing.
        contentBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.bg_page_color));
        if (contentBinding.recyclerView.getItemDecorationCount() == 0) {
            contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 8, true));
        }
        contentBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Sends the supplier id as collect_id to collectSupplier, and the same request serves both
     * follow and unfollow. On failure the server message is shown as a toast and the row is left
     * unchanged.
     */
    private void toggleCollect(final ItemChannelAccostBinding holder, SupplierListBean.ListBean item) {
        if (!isCurrentIdentityDone()) {
            showPerfectInfoDialog();
            return;
        }
        Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().collectSupplier(buildRequestFromArgs("collect_id", item.id));
        call.enqueue(new ResponseCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onFail(String msg) {
                showToast(msg);
            }

            @Override
            public void onSuccess(String cachedData, BaseBean data) {
                // Flips locally only after success: 1 becomes 0, and any other value, such as 0,
                // becomes 1.
                item.is_collect = item.is_collect == 1 ? 0 : 1;
                holder.setItem(item);
            }
        });
        // Tracked in requestCalls like the list requests.
        requestCalls.add(call);
    }

    private void showCancelCollectDialog(final ItemChannelAccostBinding holder, final SupplierListBean.ListBean item) {
        TipsDialog dialog = new TipsDialog(context, "", "确定要取消关注吗？");
        // Only the confirm click calls toggleCollect, which checks the identity before it sends
        // anything.
        dialog.setConfirmClick(v -> toggleCollect(holder, item));
        dialog.show();
    }
}
