/*
 * Shows one goods channel as a paged list with a banner above it; the channel is the serialized
 * "type" extra that readIntent reads. readIntent must set type before initView, initData or
 * loadData run, because each of them reads it. initData picks one of two row layouts based on the
 * channel's type code. loadData requests pages filtered by the channel id, and its callback fills
 * listAdapter and, on the first page only, the banner. Tapping a banner, a row or a thumbnail
 * opens a URL in MyWebViewActivity.
 */
package com.melrifen.youshu.ui.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.MultiItemTypeAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.LayoutBannerBinding;
import com.melrifen.youshu.entity.goods.ChannelGoodsBean;
import com.melrifen.youshu.entity.goods.GoodsChannelListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.Constant;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.List;

import retrofit2.Call;

/**
 * <pre>
 *     desc   : 通用商品列表
 * </pre>
 */

public class HotGoodsActivity extends BasePagingRecyclerViewActivity {

    /**
     * Created in initData as one of two layouts. It holds the rows for every page and is shared by
     * the paging callback and the click handlers.
     */
    private CommonAdapter<ChannelGoodsBean.ListBean> listAdapter;
    /**
     * The channel read from the intent; its id filters the request and its type code chooses the
     * row layout.
     */
    private GoodsChannelListBean.ListBean type;
    /**
     * Banner layout that initView inflates into middleLayout; the paging callback sets its adapter
     * and reads it back.
     */
    private LayoutBannerBinding binding;

    /**
     * Sends a channel_id-filtered page request. The callback decides, from each response, whether
     * to replace or append rows and whether the list is empty or at its last page.
     */
    @Override
    protected void loadData() {
        // The request is built from the single pair channel_id with type.getId().
        Call call = ApiClient.getInstance().createGoodsApi().getChannelGoodsList(
                buildRequestFromArgs("channel_id", type.getId()));
        // Registers the paging callback. The call is also added to requestCalls, which the base
        // class owns.
        call.enqueue(newPagingCallback(ChannelGoodsBean.class,
                new PagingCallback<ChannelGoodsBean>() {

                    @Override
                    public void onLoadMoreData(ChannelGoodsBean data) {
                        // A later page appends its goods to the rows already shown.
                        listAdapter.addItems(data.getList());
                    }

                    @Override
                    public boolean isLastPage(ChannelGoodsBean data) {
                        // A page with no goods ends paging.
                        return CheckUtils.isEmptyList(data.getList());
                    }

                    // With a response, the screen is empty only if both the banner list and the
                    // goods list are empty. With no response it falls back to what is already
                    // shown, so an existing banner or existing rows keep the screen from being
                    // treated as empty.
                    @Override
                    public boolean isEmpty(ChannelGoodsBean data) {
                        if (data != null)
                            return CheckUtils.isEmptyList(data.getBanner_list()) && CheckUtils.isEmptyList(data.getList());
                        else
                            return (binding.banner.getAdapter() == null || binding.banner.getAdapter().getItemCount() <= 0)
                                    && CheckUtils.isEmptyList(listAdapter.getData());
                    }

                    // A refresh replaces all rows with this page's goods.
                    @Override
                    public void onRefreshData(ChannelGoodsBean data) {
                        listAdapter.setDatas(data.getList());

                        // The banner is rebuilt only on the first page, so loading later pages
                        // leaves it alone.
                        if (isFirstPage()) {
                            binding.banner.setAdapter(new BannerImageAdapter<ChannelGoodsBean.BannerListBean>(data.getBanner_list()) {
                                @Override
                                public void onBindView(BannerImageHolder holder, final ChannelGoodsBean.BannerListBean data, int position, int size) {
                                    // Each banner image loads from its img_url, and tapping it
                                    // opens its url in the web view.
                                    ImageLoader.getInstance().loadImage(HotGoodsActivity.this.context, data.getImg_url(), holder.imageView);
                                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            navigateWithString(MyWebViewActivity.class, "url", data.getUrl());
                                        }
                                    });
                                }
                            });
                        }
                    }
                }));
        requestCalls.add(call);
    }

    /**
     * Builds the row adapter: type code "4" gives store cards with up to three goods thumbnails,
     * and any other code gives single goods rows.
     */
    @Override
    public void initData() {
        if ("4".equals(type.getType())) {
            // Store card: logo, name, tags, sales summary and up to three thumbnails taken from
            // the first entries of goods_list.
            listAdapter = new CommonAdapter<ChannelGoodsBean.ListBean>(this, R.layout.item_hot_goods_4) {
                @Override
                protected void convert(ViewHolder holder, ChannelGoodsBean.ListBean data, int position) {
                    ImageLoader.getInstance().loadImage(context, data.getStore_logo(), (ImageView) holder.getView(R.id.iv_photo));
                    final List<ChannelGoodsBean.ListBean.GoodsListBean> goodsList = data.getGoods_list();
                    // All three thumbnails are hidden first because recycled holders may still
                    // show images from an earlier store. Only as many are shown as goods_list has
                    // entries, capped at three. Example: two goods make photo_0 and photo_1
                    // visible and leave photo_2 hidden. A null or empty list leaves all three
                    // hidden.
                    holder.setVisible(R.id.iv_photo_0, false);
                    holder.setVisible(R.id.iv_photo_1, false);
                    holder.setVisible(R.id.iv_photo_2, false);
                    if (CheckUtils.isValidList(goodsList)) {
                        if (goodsList.size() > 2) {
                            ImageLoader.getInstance().loadImage(context, goodsList.get(0).getGoods_img(), (ImageView) holder.getView(R.id.iv_photo_0));
                            ImageLoader.getInstance().loadImage(context, goodsList.get(1).getGoods_img(), (ImageView) holder.getView(R.id.iv_photo_1));
                            ImageLoader.getInstance().loadImage(context, goodsList.get(2).getGoods_img(), (ImageView) holder.getView(R.id.iv_photo_2));

                            holder.setVisible(R.id.iv_photo_0, true);
                            holder.setVisible(R.id.iv_photo_1, true);
                            holder.setVisible(R.id.iv_photo_2, true);
                        } else if (goodsList.size() > 1) {
                            ImageLoader.getInstance().loadImage(context, goodsList.get(0).getGoods_img(), (ImageView) holder.getView(R.id.iv_photo_0));
                            ImageLoader.getInstance().loadImage(context, goodsList.get(1).getGoods_img(), (ImageView) holder.getView(R.id.iv_photo_1));

                            holder.setVisible(R.id.iv_photo_0, true);
                            holder.setVisible(R.id.iv_photo_1, true);
                            holder.setVisible(R.id.iv_photo_2, false);
                        } else if (goodsList.size() > 0) {
                            ImageLoader.getInstance().loadImage(context, goodsList.get(0).getGoods_img(), (ImageView) holder.getView(R.id.iv_photo_0));

                            holder.setVisible(R.id.iv_photo_0, true);
                            holder.setVisible(R.id.iv_photo_1, false);
                            holder.setVisible(R.id.iv_photo_2, false);
                        }
                    }
                    holder.setText(R.id.tv_sold_count, "总销量" + data.getSold_qty());
                    holder.setText(R.id.tv_title, data.getStore_name());
                    holder.setText(R.id.tv_attrs, joinTags(data.getStore_tags()));
                    // Example: goods_num 12, distributor_num 3 and goods_three_day_num 2 give
                    // "12件商品在销售|3个渠道商采购|近三天上新2件".
                    holder.setText(R.id.tv_number, data.getGoods_num() + "件商品在销售|" + data.getDistributor_num() + "个渠道商采购|近三天上新" + data.getGoods_three_day_num() + "件");
                    // Each thumbnail opens its own good's app_url. The size check keeps a tap from
                    // indexing past the end of goods_list.
                    holder.getView(R.id.iv_photo_0).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (goodsList.size() > 0) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", goodsList.get(0).getApp_url());
                                navigateWithExtras(MyWebViewActivity.class, bundle);
                            }
                        }
                    });
                    holder.getView(R.id.iv_photo_1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (goodsList.size() > 1) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", goodsList.get(1).getApp_url());
                                navigateWithExtras(MyWebViewActivity.class, bundle);
                            }
                        }
                    });
                    holder.getView(R.id.iv_photo_2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (goodsList.size() > 2) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", goodsList.get(2).getApp_url());
                                navigateWithExtras(MyWebViewActivity.class, bundle);
                            }
                        }
                    });
                }
            };
            // Tapping anywhere else on a store card opens that store's home page, built from its
            // store_id by Constant.toMallShopHome.
            listAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    navigateWithString(MyWebViewActivity.class, "url", Constant.toMallShopHome(listAdapter.getData().get(position).getStore_id()));
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        } else {
            // Plain goods row: image, name, sold count, current price and original price.
            listAdapter = new CommonAdapter<ChannelGoodsBean.ListBean>(this, R.layout.item_hot_goods) {
                @Override
                protected void convert(ViewHolder holder, ChannelGoodsBean.ListBean data, int position) {
                    // The iv_photo visibility flag is on only for type code "1".
                    if ("1".equals(type.getType()))
                        holder.setVisible(com.luck.picture.lib.R.id.iv_photo, true);
                    else
                        holder.setVisible(com.luck.picture.lib.R.id.iv_photo, false);
                    ImageLoader.getInstance().loadImage(context, data.getGoods_img(), (ImageView) holder.getView(R.id.iv_photo));
                    holder.setText(R.id.tv_title, data.getGoods_name());
                    holder.setText(R.id.tv_sell_count, "已售" + data.getSold_qty());
                    holder.setText(R.id.tv_now_price, data.getSelling_price());
                    ((TextView) holder.getView(R.id.tv_old_price)).setText("原价" + data.getOriginal_price());
                }
            };
            // Tapping a goods row opens that item's app_url.
            listAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    navigateWithString(MyWebViewActivity.class, "url", listAdapter.getData().get(position).getApp_url());
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
        // Attaches the chosen adapter to the shared list view that the base class supplies.
        contentBinding.recyclerView.setAdapter(listAdapter);
    }

    /**
     * Joins tags, putting two spaces after each one. Example: ["A","B"] gives "A  B  ", and an
     * empty list gives "".
     */
    private String joinTags(List<String> tags) {
        String result = "";
        for (String tag : tags) {
            result += (tag + "  ");
        }
        return result;
    }

    /**
     * Fails immediately when the "type" extra is missing, since every other step dereferences
     * type.
     */
    @Override
    public void readIntent() {
        type = (GoodsChannelListBean.ListBean) getIntent().getSerializableExtra("type");
        if (type == null)
            throw new NullPointerException("type data 不能为空");
    }

    @Override
    public void initView() {
        if (type != null)
            setTitle(type.getName());
        // Inflates the banner with no parent and without attaching, then adds it by hand to
        // middleLayout, above the list.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_banner, null, false);
        contentBinding.middleLayout.addView(binding.getRoot());
        // Ties the banner to this activity's lifecycle and sets its page indicator.
        binding.banner.addBannerLifecycleObserver(this);
        binding.banner.setIndicator(new RoundLinesIndicator(context));
    }

}
