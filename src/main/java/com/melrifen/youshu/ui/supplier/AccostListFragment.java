/*
 * Shows a paged list of supplier accost entries, fetched from one of two endpoints, and renders
 * each entry as a card with a logo, an info line and channel tags. The choice of endpoint comes
 * from the "selectedIndex" argument, which initView reads into a field that loadData checks. Each
 * request goes through a PagingCallback that either replaces or appends to the shared adapter, and
 * its Call is stored in requestCalls. Tapping a card logs an analytics event and opens
 * ChannelDetail2Activity with that entry's distributor id.
 */
package com.melrifen.youshu.ui.supplier;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemSupplierAccostBinding;
import com.melrifen.youshu.entity.supplier.SupplierHomeBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.List;

import retrofit2.Call;

public class AccostListFragment extends BasePagingRecyclerViewFragment {
    /**
     * Read from the fragment arguments in initView. A value of 1 selects the primary list, and any
     * other value selects the secondary one, including the default 0 before initView runs.
     */
    private int selectedIndex;

    /**
     * Page parameters come from buildPagedRequest in the base class. The callback maps a refresh
     * to replacing the adapter data and a load-more to appending, while getList exposes the
     * current items to the base paging logic.
     */
    private void requestAccostListPrimary() {
        Call call = ApiClient.getInstance().getSupplierService().getPrimaryAccostList(buildPagedRequest());
        call.enqueue(createCallback(SupplierHomeBean.class, new PagingCallback<SupplierHomeBean>() {
            @Override
            public List<?> getList() {
                return adapter.getDatas();
            }

            @Override
            public void onLoadMore(SupplierHomeBean response) {
                adapter.addDatas(response.list);
            }

            @Override
            public boolean hasMore(SupplierHomeBean response) {
                return CheckUtils.isEmptyList(response.list);
            }

            @Override
            public void onRefresh(SupplierHomeBean response) {
                adapter.setDatas(response.list);
            }
        }));

        // Storing the Call in requestCalls gives the base class a handle on the in-flight request.
        // The secondary path registers its Call the same way.
        requestCalls.add(call);
    }

    /**
     * Same callback shape as the primary request, differing only in the service method. Any change
     * to paging behaviour has to be made in both methods.
     */
    private void requestAccostListSecondary() {
        Call call = ApiClient.getInstance().getSupplierService().getSecondaryAccostList(buildPagedRequest());
        call.enqueue(createCallback(SupplierHomeBean.class, new PagingCallback<SupplierHomeBean>() {
            @Override
            public List<?> getList() {
                return adapter.getDatas();
            }

            @Override
            public void onLoadMore(SupplierHomeBean response) {
                adapter.addDatas(response.list);
            }

            @Override
            public boolean hasMore(SupplierHomeBean response) {
                return CheckUtils.isEmptyList(response.list);
            }

            @Override
            public void onRefresh(SupplierHomeBean response) {
                adapter.setDatas(response.list);
            }
        }));

        requestCalls.add(call);
    }

    @Override
    protected void loadData() {
        // Example: selectedIndex 1 calls the primary endpoint, while 0 or 2 both call the
        // secondary one.
        if (selectedIndex == 1) {
            requestAccostListPrimary();
        } else {
            requestAccostListSecondary();
        }
    }

    @Override
    public void initView() {
        // Bundle.getInt returns 0 for a missing key, so an absent argument selects the secondary
        // list.
        selectedIndex = getArguments().getInt("selectedIndex");
    }

    @Override
    protected void initList() {
        adapter = new BindingAdapter<SupplierHomeBean.ListBean, ItemSupplierAccostBinding>(context) {
            @Override
            protected void bindItem(ItemSupplierAccostBinding viewBinding, SupplierHomeBean.ListBean item, int position) {
                ImageLoader.getInstance().loadCircleImage(AccostListFragment.this.context, item.logo, viewBinding.logoImage);
                // Joins the nickname and type with a middle dot, then a bar and the address. When
                // FormatUtils finds the address empty, a fixed placeholder text stands in for it.
                viewBinding.infoText.setText(item.nickname + "·" + item.type + " | " + FormatUtils.getContentWithDefault(item.address, "暂无地址"));
                viewBinding.setBean(item);
                // Item views are reused, so the previous item's channel tags are cleared first.
                // Without this, tags from earlier bindings would pile up in the row.
                viewBinding.layoutPriceRow.removeAllViews();
                for (String channel : item.distributor_channel) {
                    RoundTextView tagFrame = (RoundTextView) ViewUtils.getGrayTextTagFrame(AccostListFragment.this.context, channel);
                    // Corner radius set to half the height, which gives each tag a pill shape.
                    tagFrame.getDelegate().setRadiusHalfHeight(true);
                    viewBinding.layoutPriceRow.addView(tagFrame);
                }
            }

            @Override
            public void onItemClick(SupplierHomeBean.ListBean bean, int position) {
                super.onItemClick(bean, position);
                Utils.sendUmEvent(AccostListFragment.this.context, "supplier__Collusion_chickchannelpage");
                // The distributor id goes under the "id" extra, which is the key
                // ChannelDetail2Activity reads in initData.
                AccostListFragment.this.openActivityWithStringExtra(ChannelDetail2Activity.class, "id", bean.distributor_id);
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_supplier_accost;
            }
        };
        contentBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.windowBackground));
        // Guards against adding a second 8-unit grid decoration if initList runs again on the same
        // RecyclerView.
        if (contentBinding.recyclerView.getItemDecorationCount() == 0) {
            contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 8, true));
        }
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.windowBackground;
    }

    @Override
    public void initData() {

    }

}
