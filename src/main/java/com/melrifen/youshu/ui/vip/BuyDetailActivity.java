/*
 * Lists the user's purchase records in a vertical list, one item_vip_buy_detail row per entry,
 * each bound whole to its row binding. requestData fetches the records from the user API, and the
 * inherited callback parses them as BuyDetailBean. The title string and background colour come
 * from the imported com.hyphenate.easecallkit R class, while the row layout is named through the
 * app's own R.
 */
package com.melrifen.youshu.ui.vip;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.hyphenate.easecallkit.R;
import com.melrifen.youshu.databinding.ActivityBaseRecyclerNewBinding;
import com.melrifen.youshu.databinding.ItemVipBuyDetailBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.user.BuyDetailBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BaseNewRecyclerViewActivity;

import retrofit2.Call;

public class BuyDetailActivity extends BaseNewRecyclerViewActivity<BuyDetailBean.ListBean, ItemVipBuyDetailBinding> {
    @Override
    public void initData() {

    }

    @Override
    protected void loadData() {
        adapter = new BindingAdapter<BuyDetailBean.ListBean, ItemVipBuyDetailBinding>(this) {
            @Override
            protected int getLayoutId(int position) {
                return com.melrifen.youshu.R.layout.item_vip_buy_detail;
            }

            @Override
            protected void bindItem(ItemVipBuyDetailBinding binding, BuyDetailBean.ListBean detailBean, int position) {
                binding.setListBean(detailBean);
            }
        };
        // A LinearLayoutManager is set here because a RecyclerView lays out no rows without a
        // layout manager.
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        // initView does not call super.initView and only sets the title.
        setTitle(R.string.buy_detail);
    }

    @Override
    protected void requestData() {
        Call<BaseBean> buyDetails = ApiClient.getInstance().createUserApi().getBuyDetails(buildRequest());
        buyDetails.enqueue(createCallback(BuyDetailBean.class, false));
        requestCalls.add(buyDetails);
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }
}
