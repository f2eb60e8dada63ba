/*
 * Lists one supplier's company goods as a paged, image-backed list and lets the user pick one
 * item. The supplier id read from the intent is sent with every page request. The paging callback
 * either replaces or appends the adapter's items, and an empty page ends paging. Tapping a row
 * posts that goods item on the default EventBus and closes the screen, so a subscriber elsewhere
 * receives the choice. initData must create the adapter before any response reaches the callback.
 */
package com.melrifen.youshu.ui.message;

import android.view.View;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.GlideUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1Binding;
import com.melrifen.youshu.databinding.ItemGoodsSendBinding;
import com.melrifen.youshu.entity.goods.CompanyGoodsBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.utils.CheckUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class GoodsSendActivity extends BasePagingRecyclerViewActivity {

    /**
     * Read from the "id" extra in readIntent and sent as the "supplier_id" request argument.
     */
    private String supplierId;

    @Override
    protected void loadData() {
        Call c = ApiClient.getInstance().getApiService().getCompanyGoods(buildRequestFromArgs("supplier_id", supplierId));
        // A refresh response replaces the adapter's items with br.list, while a load-more response
        // appends br.list after the existing rows.
        c.enqueue(newPagingListCallback(CompanyGoodsBean.class, new PagingListCallback<CompanyGoodsBean>() {

            @Override
            public List<?> getList() {return goodsAdapter.getItems();}

            @Override
            public void onLoadMoreData(CompanyGoodsBean br) {
                goodsAdapter.addItems(br.list);
            }

            @Override
            public boolean isLastPage(CompanyGoodsBean br) {
                // Only an empty list ends paging, so a short page of, say, 3 items still allows
                // another load-more request.
                return CheckUtils.isEmptyList(br.list);
            }

            @Override
            public void onRefreshData(CompanyGoodsBean br) {
                goodsAdapter.setDatas(br.list);
            }
        }));
        // The call is added to the base class's requestCalls list alongside the other calls it
        // tracks.
        requestCalls.add(c);
    }

    @Override
    public void readIntent() {
        supplierId = getIntent().getStringExtra("id");
    }

    private BindingAdapter<CompanyGoodsBean.ListBean, ItemGoodsSendBinding> goodsAdapter;

    @Override
    public void initView() {
        setTitle(R.string.send_goods_title);
    }

    @Override
    public void initData() {
        // Created in initData; the paging callbacks in loadData write to goodsAdapter, so it must
        // exist before the first response arrives.
        goodsAdapter = new BindingAdapter<CompanyGoodsBean.ListBean, ItemGoodsSendBinding>(context) {
            @Override
            protected void bindItem(ItemGoodsSendBinding b, CompanyGoodsBean.ListBean item, int position) {
                GlideUtils.loadImageRadius(GoodsSendActivity.this.context, item.goods_img, b.goodsImage, 8);
                // Only the exact string "1" shows the chosen icon; any other value, including
                // null, hides it.
                b.chosenIcon.setVisibility("1".equals(item.is_chosen) ? View.VISIBLE : View.GONE);
                b.goodsName.setText(item.goods_name);
                b.sellingPrice.setText("¥" + item.selling_price);
                // The market-price label string is prefixed to the raw original_price, and the
                // discount is suffixed with "折".
                b.originalPrice.setText(getString(R.string.market_price) + item.original_price);
                b.discountText.setText(item.discount + "折");
                // The ListBean itself is the event object, so subscribers must listen for
                // CompanyGoodsBean.ListBean; finish() then closes the picker.
                b.itemLayout.setOnClickListener(v -> {
                    //EventBus 发送事件
                    EventBus.getDefault().post(item);
                    finish();
                });
            }

            @Override
            public void onItemClick(CompanyGoodsBean.ListBean item, int position) {
                super.onItemClick(item, position);
            }

            @Override
            protected int getLayoutId(int viewType) {return R.layout.item_goods_send;}
        };
        contentBinding.recyclerView.setAdapter(goodsAdapter);
        // Adds a 0.5dp divider in divider_light between rows.
        addDividerDp(R.color.divider_light, 0.5f);
    }
}
