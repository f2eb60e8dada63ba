/*
 * Shows suppliers on the home channel tab: a paged supplier list requested with type 5, with cards
 * like the followed-supplier list. This version adds a chat button, prefixes original prices with
 * a price mark, and opens screens through openActivityFrom and openActivityWithBundle.
 * vipCardHelper is created in onCreateView and passed into MainActivity.startChat whenever the
 * chat label is tapped. loadData and the adapter are joined through the base class's paging
 * callback, which decides between replacing rows and appending them.
 */
package com.melrifen.youshu.ui.channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.ui.BaseActivity;
import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemChannelHomeFollowBinding;
import com.melrifen.youshu.entity.goods.SupplierListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.ui.goods.GoodsDetail2Activity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.JudgeVipAndCardHelper;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.List;

import retrofit2.Call;

public class ChannelHomeFollowFragment extends BasePagingRecyclerViewFragment {

    /**
     * Built once per view creation and shared by every row's chat click.
     */
    private JudgeVipAndCardHelper vipCardHelper;

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.gray_e2e6ef;
    }

    @Override
    protected void loadData() {
        // Requests the supplier list with a type argument of 5 added to the base request fields.
        Call call = ApiClient.getInstance().createDistributorApi().getSupplierList(buildRequestFromArgs("type", 5));
        // A refresh replaces the rows and a load-more appends them. Paging stops only when a page
        // comes back with an empty list.
        call.enqueue(newPagingCallback(SupplierListBean.class, new PagingListCallback<SupplierListBean>() {
            @Override
            public List<?> getList() {
                return adapter.getItems();
            }

            @Override
            public void onLoadMoreData(SupplierListBean t) {
                adapter.addItems(t.list);
            }

            @Override
            public boolean isLastPage(SupplierListBean t) {
                return CheckUtils.isEmptyList(t.list);
            }

            @Override
            public void onRefreshData(SupplierListBean t) {
                // setDatas replaces the whole list, so rows from earlier pages are dropped on
                // refresh.
                adapter.setDatas(t.list);

            }
        }));
        requestCalls.add(call);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before delegating to super.onCreateView. The cast means the host context must be
        // a BaseActivity, or this throws ClassCastException.
        vipCardHelper = new JudgeVipAndCardHelper((BaseActivity) context, "", 1, null);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData() {
        adapter = new BindingAdapter<SupplierListBean.ListBean, ItemChannelHomeFollowBinding>(context) {
            @Override
            protected void bindItem(final ItemChannelHomeFollowBinding binding, final SupplierListBean.ListBean bean, int position) {
                binding.companyText.setText(bean.company_name);
                // Built with literal "·" and " | " separators and set as plain text, not HTML. A
                // missing address falls back to "暂无地址" ("no address yet").
                binding.cooperateText.setText(bean.nickname + "·" + bean.company_type_name + " | " + FormatUtils.getContentWithDefault(bean.address, "暂无地址"));


                // getActivity is checked because a click can arrive after the fragment has
                // detached. The cast requires the host to be MainActivity.
                binding.nameLabelText.setOnClickListener(v -> {
                    if (getActivity() != null)
                        ((MainActivity) getActivity()).startChat(binding.nameLabelText, vipCardHelper, bean.getId(), bean.getSupplier_im_name());
                });


                // The supplier logo is loaded as a circular image.
                com.umeng.umzid.pro.ImageLoader.getInstance().loadCircleImage(context, bean.logo, binding.avatarImage);
                // Set after the manual text so binding expressions on the row read this bean.
                binding.setListBean(bean);
                // Tags are cleared first because recycled rows still hold the previous supplier's
                // tags. Each tag becomes a gray pill whose corner radius is half its height.
                binding.tagLayout.removeAllViews();
                for (String tag : bean.cat_names) {
                    RoundTextView rtv = (RoundTextView) ViewUtils.getGrayTextTagFrame(context, tag);
                    rtv.getDelegate().setRadiusHalfHeight(true);
                    binding.tagLayout.addView(rtv);
                }
                List<SupplierListBean.ListBean.GoodsListBean> goods = bean.goods_list;
                // All three goods slots start INVISIBLE, keeping their space, and are made visible
                // one by one up to the goods count. With 1 item, only the first slot shows and the
                // other two stay as blank space.
                binding.supplierGoodsOne.rootLayout.setVisibility(View.INVISIBLE);
                binding.supplierGoodsTwo.rootLayout.setVisibility(View.INVISIBLE);
                binding.supplierGoodsThree.rootLayout.setVisibility(View.INVISIBLE);
                // When the goods list is not valid, the content area is hidden with GONE.
                if (CheckUtils.isValidList(goods)) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    if (goods.size() > 0) {
                        final SupplierListBean.ListBean.GoodsListBean goodsBean = goods.get(0);
                        GlideUtils.loadImageRadius(context, goodsBean.goods_img, binding.supplierGoodsOne.leftImage, 6);
                        // The chosen mark is shown only when is_chosen equals the string "1".
                        binding.supplierGoodsOne.rightImage.setVisibility("1".equals(goodsBean.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.supplierGoodsOne.rootLayout.setVisibility(View.VISIBLE);
                        binding.supplierGoodsOne.titleText.setText(goodsBean.goods_name);
                        binding.supplierGoodsOne.priceView.setText(goodsBean.selling_price);
                        // The original price gets the channel_goods_pirce_mark string in front of
                        // it, unlike the priceView value above.
                        binding.supplierGoodsOne.originalPriceText.setText(getString(R.string.channel_goods_pirce_mark) + goodsBean.original_price);
                        binding.supplierGoodsOne.salesText.setText(goodsBean.discount + "折");
                        binding.supplierGoodsOne.rootLayout.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the goods detail screen for this item's id.
                                openActivityFrom(GoodsDetail2Activity.class, goodsBean.id);
                            }
                        });
                    }
                    if (goods.size() > 1) {
                        final SupplierListBean.ListBean.GoodsListBean goodsBean = goods.get(1);
                        GlideUtils.loadImageRadius(context, goodsBean.goods_img, binding.supplierGoodsTwo.leftImage, 6);
                        binding.supplierGoodsTwo.rightImage.setVisibility("1".equals(goodsBean.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.supplierGoodsTwo.rootLayout.setVisibility(View.VISIBLE);
                        binding.supplierGoodsTwo.titleText.setText(goodsBean.goods_name);
                        binding.supplierGoodsTwo.priceView.setText(goodsBean.selling_price);
                        binding.supplierGoodsTwo.originalPriceText.setText(getString(R.string.channel_goods_pirce_mark) + goodsBean.original_price);
                        binding.supplierGoodsTwo.salesText.setText(goodsBean.discount + "折");
                        binding.supplierGoodsTwo.rootLayout.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openActivityFrom(GoodsDetail2Activity.class, goodsBean.id);
                            }
                        });
                    }

                    if (goods.size() > 2) {
                        final SupplierListBean.ListBean.GoodsListBean goodsBean = goods.get(2);
                        GlideUtils.loadImageRadius(context, goodsBean.goods_img, binding.supplierGoodsThree.leftImage, 6);
                        binding.supplierGoodsThree.rightImage.setVisibility("1".equals(goodsBean.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.supplierGoodsThree.rootLayout.setVisibility(View.VISIBLE);
                        binding.supplierGoodsThree.titleText.setText(goodsBean.goods_name);
                        binding.supplierGoodsThree.priceView.setText(goodsBean.selling_price);
                        binding.supplierGoodsThree.originalPriceText.setText(getString(R.string.channel_goods_pirce_mark) + goodsBean.original_price);
                        binding.supplierGoodsThree.salesText.setText(goodsBean.discount + "折");
                        binding.supplierGoodsThree.rootLayout.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openActivityFrom(GoodsDetail2Activity.class, goodsBean.id);
                            }
                        });
                    }
                } else {
                    binding.contentLayout.setVisibility(View.GONE);
                }
                // A tap on the rest of the card opens the company home screen with the supplier id
                // and a "from" value of "5".
                binding.getRoot().setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openActivityWithBundle(CompanyHomeActivity.class, new BundleHelper().put("id", bean.id).put("from", "5").getBundle());
                    }
                });
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_channel_home_follow;
            }
        };
        // The background color is also set directly on the RecyclerView, alongside the value from
        // getDefaultBackgroundColor.
        contentBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.gray_e2e6ef));
        // The decoration is added only once, even if initData runs again on the same RecyclerView.
        if (contentBinding.recyclerView.getItemDecorationCount() == 0) {
            contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 8, true));
        }
        contentBinding.recyclerView.setAdapter(adapter);
    }
}
