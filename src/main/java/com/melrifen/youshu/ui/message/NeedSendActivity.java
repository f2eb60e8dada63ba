/*
 * Shows a paged list of the user's requirements fetched with status 1, each row with its
 * description, an image grid and an optional category tag. The callback below replaces the
 * adapter's items on refresh, appends them on load-more, and treats a page with an empty list as
 * the last one. Tapping a row's send button copies that requirement into a
 * SupplierBusinessBean.ListBean, posts it on the default EventBus and closes the screen, so
 * whichever subscriber is listening receives the chosen item.
 */
package com.melrifen.youshu.ui.message;

import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.GridImageAdapter;
import com.melrifen.youshu.databinding.ItemSendNeedBinding;
import com.melrifen.youshu.databinding.ItemSingleImageBinding;
import com.melrifen.youshu.entity.channel.MyRequirementBean;
import com.melrifen.youshu.entity.supplier.SupplierBusinessBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class NeedSendActivity extends BasePagingRecyclerViewActivity {
    @Override
    protected void loadData() {

        // The base paging arguments are extended with status 1, so only requirements with that
        // status are requested.
        Call baseBeanCall = ApiClient.getInstance().createDistributorApi().getMyRequirements(
                buildRequestFromArgs("status", 1));
        baseBeanCall.enqueue(newPagingListCallback(MyRequirementBean.class,
                new PagingListCallback<MyRequirementBean>() {
                    @Override
                    public List<?> getList() {
                        // Exposes the adapter's current items to the shared paging callback.
                        return adapter.getItems();
                    }

                    @Override
                    public void onLoadMoreData(MyRequirementBean data) {
                        adapter.addItems(data.list);
                    }

                    @Override
                    public boolean isLastPage(MyRequirementBean data) {
                        // An empty page ends paging, so no further load-more requests follow it.
                        return CheckUtils.isEmptyList(data.list);
                    }

                    @Override
                    public void onRefreshData(MyRequirementBean data) {
                        adapter.setDatas(data.list);
                    }
                }));
        // Registers the call in the base class's requestCalls collection.
        requestCalls.add(baseBeanCall);
    }


    @Override
    public void initData() {

    }

    @Override
    protected void initAdapter() {
        adapter = new BindingAdapter<MyRequirementBean.ListBean, ItemSendNeedBinding>(context) {
            @Override
            protected void bindItem(ItemSendNeedBinding itemBinding, MyRequirementBean.ListBean item, int position) {

                itemBinding.descriptionText.setOriginText(item.getDescription());
                // Each bind creates a fresh image adapter, so a recycled row never keeps images
                // from its previous item.
                BindingAdapter<String, ItemSingleImageBinding> imgAdapter = new GridImageAdapter(NeedSendActivity.this.context);
                // Recycled rows keep their RecyclerView, and without this check every bind would
                // stack another spacing decoration.
                if (itemBinding.imageList.getItemDecorationCount() == 0) {
                    itemBinding.imageList.addItemDecoration(new GridItemDecoration(NeedSendActivity.this.context, 4, false));
                }
                imgAdapter.setDatas(item.getImages());
                itemBinding.imageList.setAdapter(imgAdapter);


                // TextUtils.isEmpty also covers a null cat_name, so the category area is hidden in
                // either case.
                if (TextUtils.isEmpty(item.cat_name)) {
                    itemBinding.categoryLayout.setVisibility(View.GONE);
                } else {
                    itemBinding.categoryLayout.setVisibility(View.VISIBLE);
                    // Clears tags left by an earlier bind before adding this item's single tag.
                    itemBinding.categoryLayout.removeAllViews();
                    itemBinding.categoryLayout.addView(ViewUtils.getGrayRoundLineText(NeedSendActivity.this.context, item.cat_name));
                }

                // Only images, description, audit time and category are copied into the posted
                // bean.
                itemBinding.sendButton.setOnClickListener(v -> {
                    SupplierBusinessBean.ListBean listBean = new SupplierBusinessBean.ListBean();
                    listBean.setImage_list(item.getImages());
                    listBean.description = item.getDescription();
                    listBean.audit_time = item.getAudit_time();
                    listBean.cat_name = item.cat_name;

                    EventBus.getDefault().post(listBean);

                    // The screen closes right after posting, so picking an item both sends it and
                    // returns.
                    NeedSendActivity.this.finish();
                });
            }


            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_send_need;
            }

            @Override
            public void onItemClick(MyRequirementBean.ListBean item, int position) {
                super.onItemClick(item, position);


            }
        };

        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        setTitle(R.string.send_needs);
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.page_background;
    }
}
