/*
 * Lists the goods of one sub-category in a paged two-column grid, with a sort bar offering
 * default, sales and price order. The category comes from the "data" extra in initData, which must
 * run before initView and loadData use it. The sort bar's binding holds the state that requests
 * read: its count property stores the sort type, 0 default, 1 sales and 2 price, and its selected
 * and expanded flags store the sales and price directions. Each click updates that state and
 * triggers a refresh, which runs loadData again through the paging base class.
 */
package com.melrifen.youshu.ui.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.MultiItemTypeAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.LayoutCategoryListTopBinding;
import com.melrifen.youshu.entity.goods.GoodsChildCategoryBean;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.utils.CheckUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class CategoryListActivity extends BasePagingRecyclerViewActivity implements View.OnClickListener {

    private GoodsChildCategoryBean.ListBean.SonBean category;
    private LayoutCategoryListTopBinding topBinding;
    /**
     * Sales and price directions, where true means ascending; each option keeps its own direction
     * while another option is active.
     */
    private boolean salesAscending = true;
    private boolean priceAscending = true;
    /**
     * Active sort type, 0 default, 1 sales or 2 price, mirrored into the binding's count property,
     * which is what getOrderKey reads.
     */
    private int sortType = 0;
    private CommonAdapter<GoodsListBean.ListBean> goodsAdapter;
    /**
     * Written by getOrderKey as a side effect, so it is only current after that call.
     */
    private String orderType = "ASC";

    @Override
    protected void loadData() {
        topBinding.getCount();
        HashMap<String, Object> params = new HashMap<>();
        params.put("cat_id", category.getId());
        // getOrderKey also sets orderType, so it has to run before orderType is put into the
        // params on the next line.
        params.put("order_key", getOrderKey());
        params.put("order_type", orderType);
        Call call = ApiClient.getInstance().createGoodsApi().getCategoryGoodsList(buildRequestFromMap(params));
        // Paging callback: a refresh replaces the adapter data, a later page is appended, and an
        // empty or missing page marks the last page.
        call.enqueue(newPagingListCallback(GoodsListBean.class, new PagingListCallback<GoodsListBean>() {
            @Override
            public List<?> getList() {
                return goodsAdapter.getData();
            }

            @Override
            public void onLoadMoreData(GoodsListBean o) {
                goodsAdapter.addItems(o.getList());
            }

            @Override
            public boolean isLastPage(GoodsListBean o) {
                return CheckUtils.isEmptyList(o.getList());
            }

            @Override
            public void onRefreshData(GoodsListBean o) {
                goodsAdapter.setDatas(o.getList());
            }
        }));
        requestCalls.add(call);
    }

    @Override
    protected void initAdapter() {
        goodsAdapter = new CommonAdapter<GoodsListBean.ListBean>(this, R.layout.item_category_goods) {
            @Override
            protected void convert(ViewHolder holder, GoodsListBean.ListBean o, int position) {
                ImageLoader.getInstance().loadImage(context, o.getGoods_img(), (ImageView) holder.getView(R.id.imageView));
                holder.setText(R.id.titleView, o.getGoods_name());
                holder.setText(R.id.priceView, o.getSelling_price());
                holder.setText(R.id.shopView, o.getSupplier_name());
            }
        };
        goodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Bundle bundle = new Bundle();
                // Opens the tapped item's app_url in the web view screen, passed under the key
                // "url".
                bundle.putString("url", goodsAdapter.getData().get(position).getApp_url());
                navigateWithExtras(MyWebViewActivity.class, bundle);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        contentBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        contentBinding.recyclerView.setPadding(
                DensityUtils.dp2px(context, 6),
                DensityUtils.dp2px(context, 6),
                DensityUtils.dp2px(context, 6),
                DensityUtils.dp2px(context, 6));
        contentBinding.recyclerView.setAdapter(goodsAdapter);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        category = (GoodsChildCategoryBean.ListBean.SonBean) intent.getSerializableExtra("data");
    }

    @Override
    public void initView() {
        setTitle(category.getCat_name());
        initTopBar();
    }

    private void initTopBar() {
        topBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_category_list_top, null, false);
        contentBinding.bottomLayout.addView(topBinding.getRoot());
        topBinding.footerText.setOnClickListener(this);
        topBinding.leftText.setOnClickListener(this);
        topBinding.rightText.setOnClickListener(this);
        // Seeds the binding with the starting state of default sort and both directions ascending,
        // before any request reads it.
        topBinding.setCount(sortType);
        topBinding.setSelected(salesAscending);
        topBinding.setExpanded(priceAscending);
    }

    /**
     * Picking another option switches to it and keeps that option's stored direction, while
     * tapping the active option flips its direction. For example, with sales active and ascending,
     * a tap on sales gives sales descending, and a following tap on price gives price in its own
     * stored direction. Every branch then reloads the list from the first page.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == topBinding.footerText) {
            sortType = 0;
            topBinding.setCount(sortType);
            reloadList();
        } else if (v == topBinding.leftText) {
            if (sortType != 1) {
                sortType = 1;
                topBinding.setCount(sortType);
            } else {
                salesAscending = !salesAscending;
                topBinding.setSelected(salesAscending);
            }
            reloadList();
        } else if (v == topBinding.rightText) {
            if (sortType != 2) {
                sortType = 2;
                topBinding.setCount(sortType);
            } else {
                priceAscending = !priceAscending;
                topBinding.setExpanded(priceAscending);
            }
            reloadList();
        }
    }

    private void reloadList() {
        triggerRefresh();
    }

    /**
     * Maps the binding state to request values: count 2 with expanded false gives key "price" and
     * orderType "DESC", while count 1 with selected true gives "sales" and "ASC". A null or
     * unknown count falls back to "default" and leaves orderType as it was.
     */
    private String getOrderKey() {
        Integer count = topBinding.getCount();
        if (count != null && count == 0) {
            orderType = "ASC";
            return "default";
        } else if (count != null && count == 1) {
            orderType = topBinding.getSelected() ? "ASC" : "DESC";
            return "sales";
        } else if (count != null && count == 2) {
            orderType = topBinding.getExpanded() ? "ASC" : "DESC";
            return "price";
        }
        return "default";
    }
}
