/*
 * One list fragment serves both accost tabs. The selectedIndex argument chooses the endpoint,
 * "interested in me" or "viewed me". Both endpoints share the same paging handling and the same
 * row layout. The inherited paging base calls loadData. Each callback replaces the rows on
 * refresh, appends them on load more, and ends paging on an empty page. Tapping a row sends an
 * analytics event. If the current identity is incomplete, it shows a dialog. Otherwise it opens
 * ChannelDetailActivity with the distributor id and from "6".
 */
package com.melrifen.youshu.ui.supplier;

import android.graphics.drawable.Drawable;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemSupplierAccostBinding;
import com.melrifen.youshu.entity.supplier.SupplierHomeBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;
import com.melrifen.youshu.R;

import java.util.List;

import retrofit2.Call;

public class SupplierAccostListFragment extends BasePagingRecyclerViewFragment {
    /**
     * 1 selects the interested list, and any other value selects the viewed list. That includes 0,
     * the default before initView reads the argument.
     */
    private int selectedIndex;
    private Drawable vipDrawable;

    @Override
    public void initArguments() {
        // Only the badge is loaded here. The selectedIndex argument is read in initView.
        vipDrawable = getResources().getDrawable(R.mipmap.ic_vip_badge);
    }

    @Override
    protected void loadData() {
        // For example, 2 goes to fetchViewedList, and so does 0.
        if (selectedIndex == 1) {
            fetchInterestedList();
        } else {
            fetchViewedList();
        }
    }

    @Override
    public void initView() {
        // getArguments must be non-null. SupplierAccostFragment sets a Bundle on both instances it
        // creates.
        selectedIndex = getArguments().getInt("selectedIndex");
    }

    @Override
    public void initData() {
        adapter = new BindingAdapter<SupplierHomeBean.ListBean, ItemSupplierAccostBinding>(context) {
            @Override
            protected void bindItem(
                    ItemSupplierAccostBinding bind,
                    SupplierHomeBean.ListBean item, int position) {
                ImageLoader.getInstance().loadCircleImage(SupplierAccostListFragment.this.context, item.logo, bind.logoImage);
                bind.infoText.setText(item.nickname + "·" + item.type + " | "
                        + FormatUtils.getContentWithDefault(item.address, "暂无地址"));
                bind.setItem(item);
                // Both branches set the drawable, so recycled rows do not keep an earlier item's
                // badge.
                if (item.vip_status == 2) {
                    bind.companyNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            vipDrawable,
                            null);
                } else {
                    bind.companyNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            null,
                            null);
                }
                // Old tags are removed before the current item's tags are added to the reused row.
                bind.channel.removeAllViews();
                for (String s : item.distributor_channel) {
                    RoundTextView frameTextTag = (RoundTextView) ViewUtils.getGrayTextTagFrame(SupplierAccostListFragment.this.context, s);
                    frameTextTag.getDelegate().setRadiusHalfHeight(true);
                    bind.channel.addView(frameTextTag);
                }
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_supplier_accost;
            }

            @Override
            public void onItemClick(SupplierHomeBean.ListBean item, int position) {
                // The analytics event is sent on every tap, including taps that end at the dialog.
                super.onItemClick(item, position);
                Utils.sendUmEvent(SupplierAccostListFragment.this.context,"supplier__Collusion_chickchannelpage");
                // When the identity is incomplete, the dialog is shown and no navigation happens.
                if (!isCurrentIdentityDone()) {
                    showPerfectInfoDialog();
                    return;
                }
                openActivityWithBundle(ChannelDetailActivity.class, new BundleHelper()
                        .put("id", item.distributor_id)
                        .put("from", "6")
                        .getBundle());
            }
        };
        contentBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.page_background));
        // The count check prevents stacked spacing if initData runs again on the same recycler.
        if (contentBinding.recyclerView.getItemDecorationCount() == 0) {
            contentBinding.recyclerView.addItemDecoration(
                    new GridItemDecoration(
                            context,
                            8,
                            true));
        }
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.page_background;
    }

    /**
     * Same handling as fetchInterestedList; only the endpoint differs.
     */
    private void fetchViewedList() {
        Call call = ApiClient.getInstance().createSupplierApi().getViewedMeList(this.buildRequestFromArgs());
        call.enqueue(this.newPagingCallback(SupplierHomeBean.class, new BasePagingRecyclerViewFragment.PagingListCallback<SupplierHomeBean>() {
            @Override
            public void onLoadMoreData(SupplierHomeBean supplierHomeBean) {
                SupplierAccostListFragment.this.adapter.addItems(supplierHomeBean.list);
            }

            @Override
            public boolean isLastPage(SupplierHomeBean supplierHomeBean) {
                // An empty page marks the end of paging.
                return CheckUtils.isEmptyList(supplierHomeBean.list);
            }

            @Override
            public void onRefreshData(SupplierHomeBean supplierHomeBean) {
                SupplierAccostListFragment.this.adapter.setDatas(supplierHomeBean.list);
            }

            @Override
            public List<?> getList() {
                return SupplierAccostListFragment.this.adapter.getItems();
            }
        }));
        this.requestCalls.add(call);
    }

    /**
     * Loads the "interested in me" list with the inherited paging request.
     */
    private void fetchInterestedList() {
        Call call = ApiClient.getInstance().createSupplierApi().getInterestedMeList(this.buildRequestFromArgs());
        call.enqueue(this.newPagingCallback(SupplierHomeBean.class, new BasePagingRecyclerViewFragment.PagingListCallback<SupplierHomeBean>() {
            @Override
            public void onLoadMoreData(SupplierHomeBean supplierHomeBean) {
                SupplierAccostListFragment.this.adapter.addItems(supplierHomeBean.list);
            }

            @Override
            public boolean isLastPage(SupplierHomeBean supplierHomeBean) {
                return CheckUtils.isEmptyList(supplierHomeBean.list);
            }

            @Override
            public void onRefreshData(SupplierHomeBean supplierHomeBean) {
                SupplierAccostListFragment.this.adapter.setDatas(supplierHomeBean.list);
            }

            @Override
            public List<?> getList() {
                return SupplierAccostListFragment.this.adapter.getItems();
            }
        }));
        // Kept with the other calls in the inherited requestCalls list.
        this.requestCalls.add(call);
    }
}
