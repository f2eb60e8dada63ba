/*
 * Shows a channel's brand sale page: a banner carousel above a vertical goods list, both filled
 * from one paged channel-goods request keyed by the channel_id intent extra. initView builds the
 * banner header and the logo transformation, initAdapter builds the list adapter, and loadData
 * sends the request through the base class paging callback. Each response holds goods grouped by
 * brand. The callback flattens the groups into one list and copies brand data onto each group's
 * first item, so the row binder can draw a brand header there.
 */
package com.melrifen.youshu.ui.goods;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.MultiItemTypeAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melnerel.hx.utils.DensityUtils;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1Binding;
import com.melrifen.youshu.databinding.LayoutBannerBinding;
import com.melrifen.youshu.entity.goods.ChannelGoodsBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.Constant;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 品牌特卖页：顶部为轮播图，下方为按品牌分组的商品列表
 */
public class BrandRebateActivity extends BasePagingRecyclerViewActivity {

    /**
     * Glide pipeline for the brand header background: blur with radius 20, then center crop, then
     * 10dp rounded corners on the top edge only. It is built once in initView and reused by every
     * bound row.
     */
    private MultiTransformation<Bitmap> transformation;

    /**
     * Holds the flattened goods of all loaded pages; a refresh replaces its data and later pages
     * append to it.
     */
    private CommonAdapter<ChannelGoodsBean.ListBean.GoodsListBean> goodsAdapter;

    /**
     * Banner header view, created in initBannerView from initView; the paging callbacks read it,
     * so it must exist before any response arrives.
     */
    private LayoutBannerBinding bannerBinding;

    @Override
    public void initView() {
        setTitle(R.string.title_brand_category);
        initBannerView();
        transformation = new MultiTransformation<>(new jp.wasabeef.glide.transformations.BlurTransformation(20),
                new CenterCrop(),
                new jp.wasabeef.glide.transformations.RoundedCornersTransformation(DensityUtils.dp2px(context, 10), 0,
                        jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.TOP));
    }

    @Override
    protected void loadData() {
        // The channel id comes only from the launching intent and is the single request argument;
        // paging is left to the base class callback.
        String channelId = getIntent().getStringExtra("channel_id");
        Call call = ApiClient.getInstance().createGoodsApi().getChannelGoods(buildRequestFromArgs("channel_id", channelId));
        call.enqueue(newPagingCallback(ChannelGoodsBean.class, new PagingCallback<ChannelGoodsBean>() {
            @Override
            public void onLoadMoreData(ChannelGoodsBean response) {
                // Flattens brand groups into rows. For groups of 3 and 2 goods this gives 5 rows,
                // and rows 0 and 3 receive their group's goods count, logo, name and store id,
                // which is what makes convert draw a brand header on them.
                List<ChannelGoodsBean.ListBean.GoodsListBean> goods = new ArrayList<>();
                for (ChannelGoodsBean.ListBean listBean : response.getList()) {
                    List<ChannelGoodsBean.ListBean.GoodsListBean> list = listBean.getGoods_list();
                    // Only a non-empty group has a first item to copy brand data onto; a null
                    // goods list adds nothing, and an empty one adds no rows.
                    if(CheckUtils.isValidList(list)) {
                        ChannelGoodsBean.ListBean.GoodsListBean goodsListBean = list.get(0);
                        goodsListBean.setGoods_num(listBean.getGoods_num());
                        goodsListBean.setBrand_logo(listBean.getBrand_logo());
                        goodsListBean.setBrand_name(listBean.getBrand_name());
                        goodsListBean.setStore_id(listBean.getStore_id());
                    }
                    if (list != null) goods.addAll(list);
                }
                // Appends after the rows already shown, unlike onRefreshData, which replaces them.
                goodsAdapter.addItems(goods);
            }

            @Override
            public boolean isLastPage(ChannelGoodsBean response) {
                // An empty brand list on any page ends paging.
                return CheckUtils.isEmptyList(response.getList());
            }

            @Override
            public boolean isEmpty(ChannelGoodsBean response) {
                // With a response, the page counts as empty only when it has neither banners nor
                // brand groups.
                if(response != null) {
                    return CheckUtils.isEmptyList(response.getBanner_list()) && CheckUtils.isEmptyList(response.getList());
                } else {
                    // Without a response, emptiness is judged from what is already on screen: no
                    // banner items and no goods rows.
                    return !(bannerBinding.banner.getAdapter() != null && bannerBinding.banner.getAdapter().getItemCount() > 0) &&
                            CheckUtils.isEmptyList(goodsAdapter.getData());
                }
            }

            @Override
            public void onRefreshData(ChannelGoodsBean response) {
                // The banner adapter is only rebuilt for the first page, so banner lists on later
                // pages are not shown.
                if (isFirstPage()) {
                    bannerBinding.banner.setAdapter(new BannerImageAdapter<ChannelGoodsBean.BannerListBean>(response.getBanner_list()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, final ChannelGoodsBean.BannerListBean data, int position, int size) {
                            // Each banner image opens its own link in the in-app web page when
                            // tapped.
                            ImageLoader.getInstance().loadImage(context, data.getImg_url(), holder.imageView);
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    navigateWithString(MyWebViewActivity.class, "url", data.getUrl());
                                }
                            });
                        }
                    });
                }
                List<ChannelGoodsBean.ListBean.GoodsListBean> goods = new ArrayList<>();
                for (ChannelGoodsBean.ListBean listBean : response.getList()) {
                    List<ChannelGoodsBean.ListBean.GoodsListBean> list = listBean.getGoods_list();
                    if(CheckUtils.isValidList(list)) {
                        ChannelGoodsBean.ListBean.GoodsListBean goodsListBean = list.get(0);
                        goodsListBean.setGoods_num(listBean.getGoods_num());
                        goodsListBean.setBrand_logo(listBean.getBrand_logo());
                        goodsListBean.setBrand_name(listBean.getBrand_name());
                        goodsListBean.setStore_id(listBean.getStore_id());
                    }
                    if (list != null) goods.addAll(list);
                }
                // Replaces all rows, dropping those from earlier pages.
                goodsAdapter.setDatas(goods);
            }
        }));
        requestCalls.add(call);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initAdapter() {
        goodsAdapter = new CommonAdapter<ChannelGoodsBean.ListBean.GoodsListBean>(context, R.layout.item_mall_brand_goods) {
            @Override
            protected void convert(ViewHolder holder, final ChannelGoodsBean.ListBean.GoodsListBean item, int position) {
                // A row shows the brand header only when a brand name was copied onto it, which
                // the loop in loadData does for the first item of each group.
                boolean hasBrand = item.getBrand_name() != null;
                holder.setVisible(R.id.layoutBrand, hasBrand);
                holder.setVisible(R.id.imageBrand, hasBrand);
                //品牌
                holder.getView(R.id.layoutBrand).setOnClickListener(v -> navigateWithString(MyWebViewActivity.class, "url", Constant.toMallShopHome(item.getStore_id())));
                if(hasBrand) {
                    // The same logo is drawn twice: blurred and cropped as the header background
                    // here, and plain in imageBrandNetDisk below.
                    Glide.with(context).load(item.getBrand_logo())
                            .apply(RequestOptions.bitmapTransform(transformation))
                            .into((ImageView) holder.getView(R.id.imageBrand));
                    holder.setText(R.id.textBrandName, item.getBrand_name());
                    // A goods count of 12, for example, is shown as 12 followed by the fixed sale
                    // suffix.
                    holder.setText(R.id.textGoodsNum, item.getGoods_num() + "款特卖 >");
                    ImageLoader.getInstance().loadImage(context, item.getBrand_logo(), (ImageView) holder.getView(R.id.imageBrandNetDisk));
                }

                //商品
                ImageLoader.getInstance().loadImage(context, item.getGoods_img(), (ImageView) holder.getView(R.id.imageGoods));
                holder.setText(R.id.textGoodsName, item.getGoods_name());
                holder.setText(R.id.textGoodsSales,"已售" + item.getSold_qty());

                //价格
                holder.setText(R.id.textPrice, item.getSelling_price());
                holder.setText(R.id.textDiscount, item.getOriginal_price());
                holder.setText(R.id.textPromote, " / 利润" + item.getProfit());
                holder.setText(R.id.textPercent, item.getDiscount() + "折");

            }
        };
        goodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes the flattened rows, not the brand groups, and the tap opens
                // that goods item's app URL.
                navigateWithString(MyWebViewActivity.class, "url", goodsAdapter.getData().get(position).getApp_url());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.recyclerView.setAdapter(goodsAdapter);
    }

    private void initBannerView() {
        // Inflated without a parent and then added to middleLayout, so the banner is not one of
        // the recycler view's rows.
        bannerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_banner, null, false);
        contentBinding.middleLayout.addView(bannerBinding.getRoot());
        bannerBinding.banner.addBannerLifecycleObserver(this);
        bannerBinding.banner.setIndicator(new RoundLinesIndicator(context));
    }
}
