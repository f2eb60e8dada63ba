/*
 * Shows the supplier's fans as a paged list. The base paging class drives loadData with page
 * arguments from buildRequestFromArgs. The callback decides whether to refresh or append and when
 * paging stops. initAdapter builds the adapter that renders each fan row. The VIP badge is loaded
 * in initData and reused by every bind.
 */
package com.melrifen.youshu.ui.supplier;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1Binding;
import com.melrifen.youshu.databinding.ItemSupplierFansBinding;
import com.melrifen.youshu.entity.supplier.MyFansBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.R;

import java.util.List;

import retrofit2.Call;

public class SupplierFansActivity extends BasePagingRecyclerViewActivity {
    private Drawable vipDrawable;

    @Override
    protected void loadData() {
        Call call = ApiClient.getInstance().createSupplierApi().getFansList(buildRequestFromArgs());
        // The shared paging callback asks these four methods what to do. A refresh replaces the
        // rows, a load-more appends them, and an empty page marks the end.
        call.enqueue(newPagingListCallback(MyFansBean.class, new PagingListCallback<MyFansBean>() {
            @Override
            public List<?> getList() {
                return adapter.getItems();
            }

            @Override
            public void onLoadMoreData(MyFansBean data) {
                adapter.addItems(data.list);
            }

            @Override
            public boolean isLastPage(MyFansBean data) {
                // The end is detected by an empty page, not by a total, so one request at the end
                // always comes back empty.
                return CheckUtils.isEmptyList(data.list);
            }

            @Override
            public void onRefreshData(MyFansBean data) {
                adapter.setDatas(data.list);
            }
        }));
        requestCalls.add(call);
    }

    @Override
    protected void initAdapter() {
        adapter = new BindingAdapter<MyFansBean.ListBean, ItemSupplierFansBinding>(this) {

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_supplier_fans;
            }

            @Override
            protected void bindItem(ItemSupplierFansBinding binding, MyFansBean.ListBean item, int position) {
                ImageLoader.getInstance().loadCircleImage(context, item.logo, binding.avatar);
                binding.nameText.setText(item.company_name);
                // Only vip_status 2 shows the badge. The else branch clears it so a recycled row
                // does not keep a badge from an earlier item.
                if (item.vip_status == 2)
                    binding.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipDrawable, null);
                else
                    binding.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                if (item.sex == 2) {
                    binding.icon.setImageResource(R.drawable.ic_sex_woman_round);
                } else {
                    binding.icon.setImageResource(R.drawable.ic_sex_man_round);
                }
                // The defaults are written into the item itself, so they remain on the bean after
                // binding. Example: a null type and an empty address show "团队 | 暂无地址".
                if (TextUtils.isEmpty(item.address)) item.address = "暂无地址";
                if (TextUtils.isEmpty(item.type)) item.type = "团队";
                binding.descText.setText(item.type + " | " + item.address);

                binding.getRoot().setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The "from" value "4" marks the fans list as the source for the channel
                    // detail screen, and distributor_id is the channel shown.
                    bundle.putString("from", "4");
                    bundle.putString("id", item.distributor_id);
                    navigateWithExtras(ChannelDetailActivity.class, bundle);
                });
            }
        };

        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        vipDrawable = getResources().getDrawable(R.mipmap.ic_vip_badge);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.my_fans);
    }
}
