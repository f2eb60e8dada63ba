/*
 * Shows a supplier's goods in a two-column paged grid and reloads it when an EventCompanyHomeBean
 * arrives with a new category, sort key, sort direction and supplier. The supplier id first comes
 * from the fragment arguments in onCreate. The event subscription is registered in
 * onContentCreated and removed in onDestroyView, so events only reach it while its view exists.
 * loadData builds the filter map from the four fields and hands the response to the inherited
 * paging callback, which either replaces or appends adapter items. Each card's favorite button
 * toggles collection through a separate request and updates the card only after that request
 * succeeds.
 */
package com.melrifen.youshu.ui.goods;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.utils.LogUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemHomeGoodsNewBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventCompanyHomeBean;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 供应商主页Fragment，按分类和排序加载商品列表
 */
@Deprecated
public class CompanyHomeCategoryFragment extends BasePagingRecyclerViewFragment {
    /**
     * Set from the arguments in onCreate and overwritten by every company-home event; it stays
     * null if neither has supplied it.
     */
    private String supplierId;
    /**
     * Filter and sort state sent with each page request; the defaults "0", "default" and "DESC"
     * apply until the first event replaces them.
     */
    private String catId = "0";
    private String orderKey = "default";
    private String orderType = "DESC";

    @Override
    protected void onContentCreated() {
        super.onContentCreated();
        // Registering here and unregistering in onDestroyView ties the subscription to the view's
        // lifetime, and keeps EventBus from being asked to register the same subscriber twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("supplier_id", supplierId);
        // An empty category id falls back to "0", the same value as the field's default.
        map.put("cat_id", StringUtils.isEmpty(catId) ? "0" : catId);
        map.put("order_key", orderKey);
        map.put("order_type", orderType);
        map.put("position", 1);

        Call call = ApiClient.getInstance().createGoodsApi().getSupplierGoodsList(buildRequestFromMap(map));
        // The four hooks let the shared paging callback read the rows already shown, replace them
        // on a refresh, append them on a later page, and stop paging once a page comes back empty.
        call.enqueue(newPagingCallback(GoodsListBean.class, new PagingListCallback<GoodsListBean>() {
            @Override
            public List<?> getList() {
                return adapter.getItems();
            }

            @Override
            public void onLoadMoreData(GoodsListBean result) {
                adapter.addItems(result.list);
            }

            @Override
            public boolean isLastPage(GoodsListBean result) {
                // Paging ends on the first empty page, so the end of the list is only known after
                // one more request returns nothing.
                return CheckUtils.isEmptyList(result.list);
            }

            @Override
            public void onRefreshData(GoodsListBean result) {
                adapter.setDatas(result.list);
            }
        }));
        // Kept in the inherited requestCalls list, as the favorite requests are.
        requestCalls.add(call);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            supplierId = getArguments().getString("ARG_PARAM_SUPPLIER_ID");
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventCompanyHomeBean msgBean) {
        LogUtils.log(tag + " : msgBean = " + msgBean.toString());

        // The event replaces all four filter fields, including supplierId, and the page counter
        // goes back to 1, so the reload starts from the first page of the new filter.
        catId = msgBean.catId;
        orderKey = msgBean.orderKey;
        orderType = msgBean.orderType;
        supplierId = msgBean.supplierId;
        page = 1;

        loadData();
    }

    @Override
    protected void initAdapter() {
        adapter = new BindingAdapter<GoodsListBean.ListBean, ItemHomeGoodsNewBinding>(context) {

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_home_goods_new;
            }

            @Override
            protected void bindItem(ItemHomeGoodsNewBinding binding, GoodsListBean.ListBean item, int position) {
                GlideUtils.loadImageRadius(CompanyHomeCategoryFragment.this.context, item.goods_img, binding.ivGoods, 8);

                binding.tvSellingPrice.setText(item.selling_price);
                binding.tvOriginalPrice.setText(item.original_price);

                StringUtils.setHtmlTextToTextView(binding.tvPercentProfit, getString(R.string.profit, item.percent_profit));
                StringUtils.setHtmlTextToTextView(binding.tvPercentProfit2, getString(R.string.profit, item.percent_profit));
                binding.tvSingleProfit.setText(item.single_profit);
                // 单件利润过长时改用宽版利润标签
                if (!TextUtils.isEmpty(item.single_profit) && item.single_profit.length() > 7) {
                    binding.tvPercentProfit2.setVisibility(View.VISIBLE);
                    binding.tvPercentProfit.setVisibility(View.GONE);
                } else {
                    binding.tvPercentProfit2.setVisibility(View.GONE);
                    binding.tvPercentProfit.setVisibility(View.VISIBLE);
                }

                // Only the chosen badge's visibility depends on is_chosen being exactly "1"; the
                // name is set the same way either way.
                if ("1".equals(item.is_chosen)) {
                    binding.tvGoodsName.setText(item.goods_name);
                    binding.ivChosen.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGoodsName.setText(item.goods_name);
                    binding.ivChosen.setVisibility(View.GONE);
                }
                binding.tvFavorite.setText(item.favorited + "");
                // The click handler receives this same item object, so the changes toggleCollect
                // makes stay with it when the row is bound again.
                binding.tvFavorite.setSelected(item.is_collect == 1);
                binding.tvFavorite.setOnClickListener(v -> toggleCollect(item, binding.tvFavorite));
            }

            @Override
            public void onItemClick(GoodsListBean.ListBean item, int position) {
                super.onItemClick(item, position);

                openActivityFrom(GoodsDetail2Activity.class, item.id);
            }
        };

        contentBinding.recyclerView.setBackground(new ColorDrawable(getResources().getColor(R.color.main_bg)));
        // Two columns, scrolling vertically.
        contentBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
        contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 6, true));
        // Bottom padding equal to the bottom bar height lets the last row scroll clear of the bar.
        contentBinding.refreshLayout.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.bottom_bar_height));

        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        super.initView();

        ((ViewGroup.MarginLayoutParams)contentBinding.emptyScrollView.linearLayout.getLayoutParams()).setMargins(0, DensityUtils.dp2px(30), 0, 0);
    }

    private void toggleCollect(GoodsListBean.ListBean goods, TextView favoriteText) {
        // Only goods_id is sent, the same request whether the item is being collected or
        // uncollected; the direction is not part of it.
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().collectGoods(
                buildRequestFromArgs("goods_id", goods.id));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class, getActivity()) {
            @Override
            public void onSuccess(String msg, BaseBean result) {
                // The count is adjusted before is_collect flips, so it reads the old state. For
                // example, favorited 5 with is_collect 0 becomes 6 and 1, and favorited 6 with
                // is_collect 1 becomes 5 and 0.
                goods.favorited = (goods.is_collect == 0) ? goods.favorited + 1 : goods.favorited - 1;
                if (goods.is_collect == 1) {
                    goods.is_collect = 0;
                } else {
                    goods.is_collect = 1;
                }
                // The view passed in is updated directly, not through the adapter.
                favoriteText.setSelected(goods.is_collect == 1);
                favoriteText.setText(goods.favorited + "");
            }
        });
        requestCalls.add(call);
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.main_bg;
    }
}
