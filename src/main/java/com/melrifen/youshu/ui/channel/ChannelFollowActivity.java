/*
 * Shows a paged list of the suppliers the user follows. Each card has the company name, a VIP
 * icon, an info line, category tags, up to three goods previews and a follow/unfollow control.
 * loadData fetches a page and passes it to the base class's paging callback, which calls back into
 * the adapter to replace or append rows. initData builds the adapter that fills each card.
 * toggleCollect writes the server's collect state back into the row's bean and rebinds it;
 * confirmUnfollow puts a confirmation dialog in front of that same request.
 */
package com.melrifen.youshu.ui.channel;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.TipsDialog;
import com.melrifen.youshu.R;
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

import retrofit2.Call;

public class ChannelFollowActivity extends BasePagingRecyclerViewActivity {
    /**
     * Loaded once in initParams and shared by every row whose vip_status is 2. It must be loaded
     * before rows bind, or those rows get a null end drawable.
     */
    private Drawable vipDrawable;

    /**
     * Sends the collect request for this supplier's id. The row shows whatever is_collect the
     * response returns; it does not flip the local flag. On failure only a toast appears and the
     * bean keeps its old state. The badge calls this directly, and the label calls it after
     * confirmation.
     */
    private void toggleCollect(final ItemChannelAccostBinding binding, final SupplierListBean.ListBean bean) {
        Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().collectSupplier(buildRequestFromArgs("collect_id", bean.id));
        call.enqueue(new ResponseCallback<FavoriteBean>(FavoriteBean.class) {
            @Override
            public void onSuccess(String message, FavoriteBean result) {
                // The new value is copied into the bean first. setItem is then called again so the
                // row's binding expressions re-read is_collect.
                bean.is_collect = result.is_collect;
                binding.setItem(bean);
            }

            @Override
            public void onFail(String errorMessage) {
                showToastText(errorMessage);
            }
        });
        // Added to requestCalls, the same list loadData adds its page requests to.
        requestCalls.add(call);
    }

    @Override
    public void initParams() {
        // Resolved from the mipmap resource with getResources().getDrawable(int).
        vipDrawable = getResources().getDrawable(R.mipmap.ic_associate_vip_3x);
    }


    /**
     * The dialog has an empty title and a question asking whether to unfollow. Only the confirm
     * button sends the request; closing the dialog any other way changes nothing.
     */
    private void confirmUnfollow(final ItemChannelAccostBinding binding, final SupplierListBean.ListBean bean) {
        TipsDialog dialog = new TipsDialog(context, "", "确定要取消关注吗？");
        dialog.setConfirmClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCollect(binding, bean);
            }
        });
        dialog.show();
    }

    @Override
    protected void loadData() {
        // No arguments are added beyond what buildRequestFromArgs supplies itself.
        Call call = ApiClient.getInstance().createDistributorApi().getFollowSupplierList(buildRequestFromArgs());
        // A refresh replaces the adapter's rows and a load-more appends them. A page counts as the
        // last one only when its list is empty. So a final page of, say, 3 items still allows one
        // more request, and that request returns the empty list that ends paging.
        call.enqueue(newPagingListCallback(SupplierListBean.class, new PagingListCallback<SupplierListBean>() {
            @Override
            public List<?> getList() {
                // Hands the rows currently shown to the base callback.
                return adapter.getItems();
            }

            @Override
            public void onLoadMoreData(SupplierListBean data) {
                adapter.addItems(data.list);
            }

            @Override
            public boolean isLastPage(SupplierListBean data) {
                return CheckUtils.isEmptyList(data.list);
            }

            @Override
            public void onRefreshData(SupplierListBean data) {
                adapter.setDatas(data.list);
            }
        }));
        requestCalls.add(call);
    }

    @Override
    public void initView() {
        setTitle(R.string.i_follow_sup);

    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.gray_e2e6ef;
    }

    @Override
    public void initData() {
        // Binds one followed supplier per card, using the item_channel_accost layout for every
        // position.
        adapter = new BindingAdapter<SupplierListBean.ListBean, ItemChannelAccostBinding>(context) {
            @Override
            protected void bindItem(final ItemChannelAccostBinding binding, final SupplierListBean.ListBean bean, int position) {
                binding.subtitleView.setText(bean.company_name);
                // Both branches set the end drawable. The else branch clears it so a recycled view
                // does not keep a VIP icon from an earlier supplier.
                if (bean.vip_status == 2) {
                    binding.subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipDrawable, null);
                } else {
                    binding.subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
                // Joins the nickname, the point_mark string, the company type, the stick_gap
                // string and the address. If the address is empty, the fallback text "暂无地址" ("no
                // address yet") is used. The result is set as HTML, so markup inside those strings
                // is rendered.
                String priceText = bean.nickname + getString(R.string.point_mark) + bean.company_type_name + getString(R.string.stick_gap) + FormatUtils.getContentWithDefault(bean.address, "暂无地址");
                StringUtils.setHtmlTextToTextView(binding.priceView, priceText);
                com.umeng.umzid.pro.ImageLoader.getInstance().loadCircleImage(context, bean.logo, binding.logoView);
                // Runs after the manual text setup, so any binding expressions on the row see this
                // bean.
                binding.setItem(bean);
                // The badge toggles the follow state at once. The label below asks for
                // confirmation first; both end in the same request.
                binding.badgeView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggleCollect(binding, bean);
                    }
                });
                binding.labelView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmUnfollow(binding, bean);
                    }
                });
                // Old tags are removed first because recycled rows keep the tags of their previous
                // supplier. Each tag becomes a gray pill whose corner radius is half its height.
                binding.goodsContainer.removeAllViews();
                for (String tag : bean.cat_names) {
                    RoundTextView rtv = (RoundTextView) ViewUtils.getGrayTextTagFrame(context, tag);
                    rtv.getDelegate().setRadiusHalfHeight(true);
                    binding.goodsContainer.addView(rtv);
                }

                List<SupplierListBean.ListBean.GoodsListBean> goods = bean.goods_list;
                // All three goods slots are reset to INVISIBLE, which keeps their space, and then
                // only as many as there are goods are shown. For example, with 2 goods the first
                // two slots are filled and the third stays invisible but still takes up room.
                binding.firstGoodsBinding.rootLayout.setVisibility(View.INVISIBLE);
                binding.secondGoodsBinding.rootLayout.setVisibility(View.INVISIBLE);
                binding.thirdGoodsBinding.rootLayout.setVisibility(View.INVISIBLE);
                // When the goods list is not valid, the whole header area is hidden with GONE
                // instead.
                if (CheckUtils.isValidList(goods)) {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    if (goods.size() > 0) {
                        final SupplierListBean.ListBean.GoodsListBean goodsBean = goods.get(0);
                        GlideUtils.loadImageRadius(context, goodsBean.goods_img, binding.firstGoodsBinding.leftImage, 6);
                        // The chosen mark is shown only when is_chosen is exactly the string "1";
                        // any other value, including null, hides it.
                        binding.firstGoodsBinding.rightImage.setVisibility("1".equals(goodsBean.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.firstGoodsBinding.rootLayout.setVisibility(View.VISIBLE);
                        binding.firstGoodsBinding.titleText.setText(goodsBean.goods_name);
                        binding.firstGoodsBinding.priceView.setText(goodsBean.selling_price);
                        binding.firstGoodsBinding.originalPriceText.setText(goodsBean.original_price);
                        // The discount value is followed by the "折" (discount) suffix.
                        binding.firstGoodsBinding.salesText.setText(goodsBean.discount + "折");
                        binding.firstGoodsBinding.rootLayout.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the goods detail screen for this item's id.
                                navigateWithFrom(GoodsDetail2Activity.class, goodsBean.id);
                            }
                        });
                    }
                    if (goods.size() > 1) {
                        final SupplierListBean.ListBean.GoodsListBean goodsBean = goods.get(1);
                        GlideUtils.loadImageRadius(context, goodsBean.goods_img, binding.secondGoodsBinding.leftImage, 6);
                        binding.secondGoodsBinding.rightImage.setVisibility("1".equals(goodsBean.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.secondGoodsBinding.rootLayout.setVisibility(View.VISIBLE);
                        binding.secondGoodsBinding.titleText.setText(goodsBean.goods_name);
                        binding.secondGoodsBinding.priceView.setText(goodsBean.selling_price);
                        binding.secondGoodsBinding.originalPriceText.setText(goodsBean.original_price);
                        binding.secondGoodsBinding.salesText.setText(goodsBean.discount + "折");
                        binding.secondGoodsBinding.rootLayout.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                navigateWithFrom(GoodsDetail2Activity.class, goodsBean.id);
                            }
                        });
                    }

                    if (goods.size() > 2) {
                        final SupplierListBean.ListBean.GoodsListBean goodsBean = goods.get(2);
                        GlideUtils.loadImageRadius(context, goodsBean.goods_img, binding.thirdGoodsBinding.leftImage, 6);
                        binding.thirdGoodsBinding.rightImage.setVisibility("1".equals(goodsBean.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.thirdGoodsBinding.rootLayout.setVisibility(View.VISIBLE);
                        binding.thirdGoodsBinding.titleText.setText(goodsBean.goods_name);
                        binding.thirdGoodsBinding.priceView.setText(goodsBean.selling_price);
                        binding.thirdGoodsBinding.originalPriceText.setText(goodsBean.original_price);
                        binding.thirdGoodsBinding.salesText.setText(goodsBean.discount + "折");
                        binding.thirdGoodsBinding.rootLayout.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                navigateWithFrom(GoodsDetail2Activity.class, goodsBean.id);
                            }
                        });
                    }
                } else {
                    binding.headerLayout.setVisibility(View.GONE);
                }
                // A tap anywhere else on the card opens the company home screen with the supplier
                // id and a "from" value of "5".
                binding.getRoot().setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigateWithExtras(CompanyHomeActivity.class, new BundleHelper().put("id", bean.id).put("from", "5").getBundle());
                    }
                });
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_channel_accost;
            }
        };

        // The count check adds the spacing decoration only once, even if initData runs again on
        // the same RecyclerView.
        if (contentBinding.recyclerView.getItemDecorationCount() == 0) {
            contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 8, true));
        }
        contentBinding.recyclerView.setAdapter(adapter);
    }

}
