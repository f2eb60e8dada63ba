/*
 * Shows a paged, vertical list of suppliers and lets the user cancel any of them. The paging base
 * class calls loadData, which requests the list with type 6 and passes each page back through a
 * PagingListCallback: a refresh replaces the adapter's items, a load-more appends to them, and a
 * page with no entries ends paging. Each row shows company info, category tags, an optional VIP
 * badge and up to three goods previews. Tapping a row opens the company home page, tapping a
 * preview opens goods detail, and the cancel button asks for confirmation before calling the
 * server and removing the row. When the list is empty, showEmpty offers a button back to the main
 * screen.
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
import com.melrifen.youshu.databinding.ActivityBaseRecycler1Binding;
import com.melrifen.youshu.databinding.ItemSuperManageBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.goods.SupplierListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.ui.goods.GoodsDetail2Activity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.List;

import retrofit2.Call;

public class SupplierManageActivity extends BasePagingRecyclerViewActivity {

    /**
     * Loaded once in initView and shared by every row that shows the VIP badge.
     */
    private Drawable vipDrawable;

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.page_background;
    }

    @Override
    public void readIntent() {

    }

    /**
     * The row at the given position is removed only after the server confirms the cancel; on
     * failure the row stays.
     */
    private void deleteSupplier(String id, int position) {
        ApiClient.getInstance().getSupplierApi().cancelSupplier(HttpUtils.signParams("supplier_id", id))
                .enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, this) {
                    @Override
                    public void onSuccess(String message, EmptyBean bean) {
                        removeItem(position);
                    }
                });
    }

    private void confirmDelete(String id, int position) {
        // The dialog has an empty title, and only its confirm button triggers the cancel request.
        TipsDialog dialog = new TipsDialog(context, "", "确定要该取消供应商吗？");
        dialog.setConfirmClick(v -> deleteSupplier(id, position));
        dialog.show();
    }

    @Override
    protected void loadData() {
        Call call = ApiClient.getInstance().getGoodsApi().getSupplierList(buildRequestFromArgs("type", 6));
        call.enqueue(newPagingListCallback(SupplierListBean.class, new PagingListCallback<SupplierListBean>() {
            @Override
            public List<?> getList() {
                return adapter.getItems();
            }

            @Override
            public void onLoadMoreData(SupplierListBean pageBean) {
                adapter.addItems(pageBean.list);
            }

            @Override
            public boolean isLastPage(SupplierListBean pageBean) {
                // An empty page marks the end, so the list stops asking for more pages.
                return CheckUtils.isEmptyList(pageBean.list);
            }

            @Override
            public void onRefreshData(SupplierListBean pageBean) {
                // A refresh replaces all items; onLoadMoreData above appends instead.
                adapter.setDatas(pageBean.list);
            }
        }));
        requestCalls.add(call);
    }

    @Override
    public void initView() {
        setTitle(R.string.supplier_manage);
        vipDrawable = getResources().getDrawable(R.mipmap.ic_vip_badge);
    }

    @Override
    public void initData() {

        // Created in initData and assigned to the adapter field from the base class, which
        // loadData's callbacks read and write.
        adapter = new BindingAdapter<SupplierListBean.ListBean, ItemSuperManageBinding>(context) {
            @Override
            protected void bindItem(ItemSuperManageBinding binding, SupplierListBean.ListBean itemBean, int position) {
                binding.companyName.setText(itemBean.company_name);
                // The summary joins nickname, company type and address with string-resource
                // separators. A placeholder takes the place of an empty address, and the result is
                // rendered as HTML in titleText.
                String str = itemBean.nickname + SupplierManageActivity.this.getString(R.string.summary_point) + itemBean.company_type_name + SupplierManageActivity.this.getString(R.string.summary_gap)
                        + FormatUtils.getContentWithDefault(itemBean.address, "暂无地址");
                StringUtils.setHtmlTextToTextView(binding.titleText, str);
                com.umeng.umzid.pro.ImageLoader.getInstance().loadCircleImage(SupplierManageActivity.this.context, itemBean.logo, binding.avatar);
                binding.setListBean(itemBean);
                // The cancel button captures the bind-time position, which is passed on to
                // deleteSupplier and then to removeItem.
                binding.roundTextView.setOnClickListener(v -> {
                    confirmDelete(itemBean.id, position);
                });
                // Only vip_status 2 shows the badge. The else branch clears it so a recycled row
                // never keeps a badge from an earlier item.
                if (itemBean.vip_status == 2) {
                    binding.companyName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipDrawable, null);
                } else {
                    binding.companyName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
                // Rows are recycled, so old category tags are removed before the current item's
                // tags are added.
                binding.warpLayout.removeAllViews();
                for (String text : itemBean.cat_names) {
                    RoundTextView textView = (RoundTextView) ViewUtils.getGrayTextTagFrame(SupplierManageActivity.this.context, text);
                    textView.getDelegate().setRadiusHalfHeight(true);
                    binding.warpLayout.addView(textView);
                }
                List<SupplierListBean.ListBean.GoodsListBean> goodsList = itemBean.goods_list;
                // All three preview slots are reset to INVISIBLE first, which keeps their space in
                // the layout. For example, with two goods, the first two slots become visible and
                // the third stays invisible but keeps its place.
                binding.channelGoodsFirst.rootLayout.setVisibility(View.INVISIBLE);
                binding.channelGoodsSecond.rootLayout.setVisibility(View.INVISIBLE);
                binding.channelGoodsThird.rootLayout.setVisibility(View.INVISIBLE);
                // If the goods list fails CheckUtils.isValidList, the whole preview area becomes
                // GONE and takes no space.
                if (CheckUtils.isValidList(goodsList)) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    if (goodsList.size() > 0) {
                        SupplierListBean.ListBean.GoodsListBean itemBean2 = goodsList.get(0);
                        GlideUtils.loadImageRadius(SupplierManageActivity.this.context, itemBean2.goods_img, binding.channelGoodsFirst.leftImage, 6);
                        // The right image appears only when is_chosen is the string "1".
                        binding.channelGoodsFirst.rightImage.setVisibility("1".equals(itemBean2.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.channelGoodsFirst.rootLayout.setVisibility(View.VISIBLE);
                        binding.channelGoodsFirst.titleText.setText(itemBean2.goods_name);
                        binding.channelGoodsFirst.priceView.setText(itemBean2.selling_price);
                        binding.channelGoodsFirst.originalPriceText.setText(itemBean2.original_price);
                        // The discount value is shown followed by the 折 suffix.
                        binding.channelGoodsFirst.salesText.setText(itemBean2.discount + "折");
                        binding.channelGoodsFirst.rootLayout.setOnClickListener(v -> {
                            navigateWithFrom(GoodsDetail2Activity.class, itemBean2.id);
                        });
                    }
                    // The same binding as the first slot, using the second goods entry and the
                    // second slot views.
                    if (goodsList.size() > 1) {
                        SupplierListBean.ListBean.GoodsListBean itemBean2 = goodsList.get(1);
                        GlideUtils.loadImageRadius(SupplierManageActivity.this.context, itemBean2.goods_img, binding.channelGoodsSecond.leftImage, 6);
                        binding.channelGoodsSecond.rightImage.setVisibility("1".equals(itemBean2.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.channelGoodsSecond.rootLayout.setVisibility(View.VISIBLE);
                        binding.channelGoodsSecond.titleText.setText(itemBean2.goods_name);
                        binding.channelGoodsSecond.priceView.setText(itemBean2.selling_price);
                        binding.channelGoodsSecond.originalPriceText.setText(itemBean2.original_price);
                        binding.channelGoodsSecond.salesText.setText(itemBean2.discount + "折");
                        binding.channelGoodsSecond.rootLayout.setOnClickListener(v -> {
                            navigateWithFrom(GoodsDetail2Activity.class, itemBean2.id);
                        });
                    }
                    // The same again for the third entry; goods beyond the third are not shown.
                    if (goodsList.size() > 2) {
                        SupplierListBean.ListBean.GoodsListBean itemBean2 = goodsList.get(2);
                        GlideUtils.loadImageRadius(SupplierManageActivity.this.context, itemBean2.goods_img, binding.channelGoodsThird.leftImage, 6);
                        binding.channelGoodsThird.rightImage.setVisibility("1".equals(itemBean2.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.channelGoodsThird.rootLayout.setVisibility(View.VISIBLE);
                        binding.channelGoodsThird.titleText.setText(itemBean2.goods_name);
                        binding.channelGoodsThird.priceView.setText(itemBean2.selling_price);
                        binding.channelGoodsThird.originalPriceText.setText(itemBean2.original_price);
                        binding.channelGoodsThird.salesText.setText(itemBean2.discount + "折");
                        binding.channelGoodsThird.rootLayout.setOnClickListener(v -> {
                            navigateWithFrom(GoodsDetail2Activity.class, itemBean2.id);
                        });
                    }
                } else {
                    binding.contentLayout.setVisibility(View.GONE);
                }
                // Tapping the row opens CompanyHomeActivity with the supplier id and a from value
                // of "5".
                binding.getRoot().setOnClickListener(v -> {
                    BundleHelper bundleHelper = new BundleHelper();
                    bundleHelper.put("id", itemBean.id);
                    bundleHelper.put("from", "5");
                    navigateWithExtras(CompanyHomeActivity.class, bundleHelper.getBundle());
                });
            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_super_manage;
            }
        };
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The decoration is added only while none is present, so calling initData again does not
        // stack spacing.
        if (contentBinding.recyclerView.getItemDecorationCount() == 0) {
            contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 8, true));
        }
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void showEmpty() {
        // The empty view's image is shown but disabled. The button leads to a tab of MainActivity,
        // then finishes this screen so it is not left on the back stack.
        contentBinding.emptyView.imageView.setEnabled(false);
        contentBinding.emptyView.imageView.setVisibility(View.VISIBLE);
        contentBinding.emptyView.textView.setText("您暂还没有供应商哦，去推荐找找吧~");
        contentBinding.emptyView.roundTextView.setVisibility(View.VISIBLE);
        contentBinding.emptyView.roundTextView.setText("去找找");
        contentBinding.emptyView.roundTextView.setOnClickListener(v -> {
            navigateWithExtras(MainActivity.class, new BundleHelper().put("main_tab", 3).put("SUB_TAB", 1).getBundle());
            finish();
        });
    }
}
