/*
 * Paged list of suppliers of one type, each card showing company details, category tags, up to
 * three goods previews and a collect toggle. loadData requests the list filtered by the type from
 * the fragment arguments and feeds each page into the binding adapter that initList builds.
 * Tapping a card opens the supplier's home page, tapping a preview opens that goods' detail page,
 * and both collect controls call the collect endpoint, flipping the cached is_collect flag only
 * after the server reports success. Every request Call is added to the base class's requestCalls.
 */
package com.melrifen.youshu.ui.channel;

import android.view.View;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.TipsDialog;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ItemChannelAccostBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.goods.SupplierListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.http.HttpCallback;
import com.melrifen.youshu.ui.goods.GoodsDetailActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.List;

import retrofit2.Call;

/**
 * 搭讪列表
 */
public class AccostListFragment extends BasePagingRecyclerViewFragment {
    /**
     * Sent as the "type" parameter of every list request; read from the "selectedIndex" argument,
     * so the fragment must be given arguments before initView runs.
     */
    private int selectedType;

    @Override
    public void initView() {
        selectedType = getArguments().getInt("selectedIndex");
    }

    @Override
    protected void initList() {
        // Rows are recycled, so bindItem resets every dynamic part of the card (tags, preview
        // visibility, click targets) instead of relying on what the row showed before.
        adapter = new BindingAdapter<SupplierListBean.ListBean, ItemChannelAccostBinding>(context) {
            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_channel_accost;
            }

            @Override
            protected void bindItem(ItemChannelAccostBinding binding, SupplierListBean.ListBean bean, int position) {
                binding.subtitleView.setText(bean.company_name);
                // Builds "nickname·type | address", with FormatUtils substituting the fixed
                // placeholder text when the address is empty.
                binding.priceView.setText(bean.nickname + "·" + bean.company_type_name + " | " + FormatUtils.getContentWithDefault(bean.address, "暂无地址"));
                ImageLoader.getInstance().loadCircleImage(context, bean.logo, binding.logoView);
                // toggleCollect calls setItem again after flipping is_collect so the bound views
                // pick up the new value.
                binding.setItem(bean);
                // The badge toggles at once, while the label asks for confirmation first; both
                // paths end in the same toggleCollect request.
                binding.badgeView.setOnClickListener((view) -> toggleCollect(binding, bean));
                binding.labelView.setOnClickListener((view) -> showCancelCollectDialog(binding, bean));
                // Clearing first is required, or the container would keep the tags of the supplier
                // this recycled row showed before; cat_names must not be null, and an empty list
                // leaves no tags.
                binding.goodsContainer.removeAllViews();
                for (String item : bean.cat_names) {
                    RoundTextView tagText = (RoundTextView) ViewUtils.getGrayTextTagFrame(context, item);
                    tagText.getDelegate().setRounded(true);
                    binding.goodsContainer.addView(tagText);
                }

                List<SupplierListBean.ListBean.GoodsListBean> goodsList = bean.goods_list;
                // All three previews are hidden first and only those with data are shown again;
                // INVISIBLE keeps their space in the layout. With two goods, the first and second
                // become visible and the third stays invisible.
                binding.firstGoodsBinding.rootLayout.setVisibility(View.INVISIBLE);
                binding.secondGoodsBinding.rootLayout.setVisibility(View.INVISIBLE);
                binding.thirdGoodsBinding.rootLayout.setVisibility(View.INVISIBLE);
                // When CheckUtils.isValidList rejects the list, the whole header block is hidden
                // instead.
                if (CheckUtils.isValidList(goodsList)) {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    if (goodsList.size() > 0) {
                        SupplierListBean.ListBean.GoodsListBean goods = goodsList.get(0);
                        GlideUtils.loadImageRadius(context, goods.goods_img, binding.firstGoodsBinding.leftImage, 6);
                        // is_chosen is compared as the string "1"; any other value, including
                        // null, hides the marker image.
                        binding.firstGoodsBinding.rightImage.setVisibility("1".equals(goods.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.firstGoodsBinding.rootLayout.setVisibility(View.VISIBLE);
                        binding.firstGoodsBinding.titleText.setText(goods.goods_name);
                        binding.firstGoodsBinding.priceView.setText(goods.selling_price);
                        binding.firstGoodsBinding.originalPriceText.setText(goods.original_price);
                        binding.firstGoodsBinding.salesText.setText(goods.discount + "折");
                        // goods is captured by this lambda, so each preview opens its own goods
                        // id.
                        binding.firstGoodsBinding.rootLayout.setOnClickListener((view) -> {
                            Utils.sendUmEvent(context, "channel_Collusion_Clickproductpage");
                            openActivityFrom(GoodsDetailActivity.class, goods.id);
                        });
                    }
                    // Same filling as the first slot, for index 1; reached only when the list has
                    // at least two entries.
                    if (goodsList.size() > 1) {
                        SupplierListBean.ListBean.GoodsListBean goods = goodsList.get(1);
                        GlideUtils.loadImageRadius(context, goods.goods_img, binding.secondGoodsBinding.leftImage, 6);
                        binding.secondGoodsBinding.rightImage.setVisibility("1".equals(goods.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.secondGoodsBinding.rootLayout.setVisibility(View.VISIBLE);
                        binding.secondGoodsBinding.titleText.setText(goods.goods_name);
                        binding.secondGoodsBinding.priceView.setText(goods.selling_price);
                        binding.secondGoodsBinding.originalPriceText.setText(goods.original_price);
                        binding.secondGoodsBinding.salesText.setText(goods.discount + "折");
                        binding.secondGoodsBinding.rootLayout.setOnClickListener((view) -> {
                            Utils.sendUmEvent(context, "channel_Collusion_Clickproductpage");
                            openActivityFrom(GoodsDetailActivity.class, goods.id);
                        });
                    }
                    // Third and last slot; entries beyond index 2 are never shown.
                    if (goodsList.size() > 2) {
                        SupplierListBean.ListBean.GoodsListBean goods = goodsList.get(2);
                        GlideUtils.loadImageRadius(context, goods.goods_img, binding.thirdGoodsBinding.leftImage, 6);
                        binding.thirdGoodsBinding.rightImage.setVisibility("1".equals(goods.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.thirdGoodsBinding.rootLayout.setVisibility(View.VISIBLE);
                        binding.thirdGoodsBinding.titleText.setText(goods.goods_name);
                        binding.thirdGoodsBinding.priceView.setText(goods.selling_price);
                        binding.thirdGoodsBinding.originalPriceText.setText(goods.original_price);
                        binding.thirdGoodsBinding.salesText.setText(goods.discount + "折");
                        binding.thirdGoodsBinding.rootLayout.setOnClickListener((view) -> {
                            Utils.sendUmEvent(context, "channel_Collusion_Clickproductpage");
                            openActivityFrom(GoodsDetailActivity.class, goods.id);
                        });
                    }
                } else {
                    binding.headerLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onItemClick(SupplierListBean.ListBean bean, int position) {
                // super runs first so the adapter's own click handling still happens; then the
                // event is logged and the supplier page opens with bean.id as the "id" string
                // extra.
                super.onItemClick(bean, position);
                Utils.sendUmEvent(context, "channel_Collusion_Clicksupplierpage");
                openActivityWithStringExtra(CompanyHomeActivity.class, "id", bean.id);
            }
        };

        // The count check keeps repeated initList calls on the same RecyclerView from stacking one
        // more spacing decoration each time.
        contentBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.list_divider_bg));
        if (contentBinding.recyclerView.getItemDecorationCount() == 0) {
            contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 8, true));
        }
        contentBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Always calls the collect endpoint with the supplier id as collect_id, for collecting and
     * uncollecting alike; a failure shows the server message and leaves the card unchanged.
     */
    private void toggleCollect(ItemChannelAccostBinding binding, SupplierListBean.ListBean bean) {
        Call<BaseBean> call = ApiClient.getInstance().getChannelApi().collect(buildPagedRequest("collect_id", bean.id));
        call.enqueue(new HttpCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean result) {
                // 1 becomes 0 and any other value becomes 1, e.g. 0 → 1 and 1 → 0.
                bean.is_collect = bean.is_collect == 1 ? 0 : 1;
                binding.setItem(bean);
            }

            @Override
            public void onFail(String msg) {
                showToast(msg);
            }
        });
        requestCalls.add(call);
    }

    /**
     * Used by the label: toggleCollect runs only when the dialog's confirm button is pressed.
     */
    private void showCancelCollectDialog(ItemChannelAccostBinding binding, SupplierListBean.ListBean bean) {
        TipsDialog dialog = new TipsDialog(context, "", "确定要取消关注吗？");
        dialog.setConfirmClick((view) -> toggleCollect(binding, bean));
        dialog.show();
    }

    @Override
    protected void loadData() {
        Call call = ApiClient.getInstance().getChannelApi().getSupplierList(buildPagedRequest("type", selectedType));
        // The PagingCallback gives createCallback the current adapter list, replaces the data in
        // onRefresh and appends the page in onLoadMore; hasMore answers with
        // CheckUtils.isEmptyList on the returned page's list.
        call.enqueue(createCallback(SupplierListBean.class, new PagingCallback<SupplierListBean>() {
            @Override
            public List<?> getList() {
                return adapter.getDatas();
            }

            @Override
            public void onLoadMore(SupplierListBean data) {
                adapter.addDatas(data.list);
            }

            @Override
            public boolean hasMore(SupplierListBean data) {
                return CheckUtils.isEmptyList(data.list);
            }

            @Override
            public void onRefresh(SupplierListBean data) {
                adapter.setDatas(data.list);
            }
        }));
        requestCalls.add(call);
    }

    /**
     * Does nothing; loading goes through loadData.
     */
    public void onLazyInit() {

    }
}
