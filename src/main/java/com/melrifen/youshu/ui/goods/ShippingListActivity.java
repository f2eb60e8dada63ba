/*
 * Lists shipping methods page by page and lets each row be edited, deleted after confirmation,
 * made the default, or tapped to hand it back as a choice. Rows arrive through the inherited
 * paging callbacks in loadData, with page set to 1 for a fresh load. The activity listens on
 * EventBus from onCreate to onDestroy: a type 1 event, which ShippingAddActivity posts after a
 * save, only sets a flag, and the reload waits for onResume. Tapping a row, or deleting the last
 * one, posts a type 2 event.
 */
package com.melrifen.youshu.ui.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.widget.views.TipsDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.http.BaseReqBean;
import com.melrifen.youshu.databinding.ItemShippingMethodBinding;
import com.melrifen.youshu.databinding.LayoutBottomMaxBtnBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventShippingBean;
import com.melrifen.youshu.entity.goods.ShippingBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class ShippingListActivity extends BasePagingRecyclerViewActivity {
    private LayoutBottomMaxBtnBinding addButtonBinding;
    /**
     * Id of the row whose delete was tapped last; the confirm dialog acts on this value.
     */
    private String pendingDeleteId;
    /**
     * Created on the first delete and reused for every later one.
     */
    private TipsDialog deleteDialog;
    /**
     * Set by a type 1 event and cleared in onResume when the reload starts.
     */
    private boolean needRefresh;

    /**
     * Linear scan by id using TextUtils.equals, so a null id matches only a null id; rows with ids
     * "5" and "9" give 1 for "9", and an absent id gives -1.
     */
    private int findShippingPosition(String id) {
        List<?> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(((ShippingBean.ListBean) items.get(i)).id, id)) {
                return i;
            }
        }
        return -1;
    }

    private void deleteShipping() {
        // Copied before sending because tapping another row's delete can overwrite the field while
        // this request is in flight.
        final String deleteId = pendingDeleteId;
        BaseReqBean params = HttpUtils.signParams("shipping_id", deleteId);

        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().deleteShipping(params);
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean data) {
                // Removes the row whose id was deleted, looked up at its current position.
                int position = findShippingPosition(deleteId);
                if (position >= 0) {
                    removeItem(position);
                }
                // When no rows remain, a type 2 event is posted with no bean, the same event a row
                // tap sends with its record.
                if (adapter.getItems().size() == 0) {
                    EventBus.getDefault().post(new EventShippingBean(2, null));
                }
            }
        });
        requestCalls.add(call);
    }

    private void openEditShipping(ShippingBean.ListBean bean) {
        Intent intent = new Intent(this, ShippingAddActivity.class);
        intent.putExtra("id", bean.id);
        startIntent(intent);
    }

    /**
     * On success the list reloads from page 1 so every row's default flag comes from the server,
     * not only the tapped row's.
     */
    private void setDefaultShipping(ShippingBean.ListBean bean) {
        BaseReqBean params = HttpUtils.signParams("shipping_id", bean.id);

        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().setDefaultShipping(params);
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean data) {
                page = 1;
                loadData();
            }
        });
        requestCalls.add(call);
    }

    /**
     * The confirm action reads pendingDeleteId when tapped, so it deletes the row that opened the
     * dialog last.
     */
    private void showDeleteConfirm() {
        if (deleteDialog == null) {
            deleteDialog = new TipsDialog(context,
                    "", "确认删除当前配送方式？");
            deleteDialog.setConfirmClick(v -> {
                deleteShipping();
            });
        }
        deleteDialog.show();
    }

    /**
     * A page with an empty list counts as the last one; a refresh replaces the rows and each
     * further page appends to them.
     */
    @Override
    protected void loadData() {
        BaseReqBean params = buildRequestFromArgs();

        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().getShippingList(params);
        call.enqueue(newPagingListCallback(ShippingBean.class,
                new PagingListCallback<ShippingBean>() {
                    @Override
                    public List<?> getList() {
                        return adapter.getItems();
                    }

                    @Override
                    public void onLoadMoreData(ShippingBean data) {
                        adapter.addItems(data.getList());
                    }

                    @Override
                    public boolean isLastPage(ShippingBean data) {
                        return CheckUtils.isEmptyList(data.getList());
                    }

                    @Override
                    public void onRefreshData(ShippingBean data) {
                        adapter.setDatas(data.getList());
                    }
                }));
        requestCalls.add(call);
    }

    @Override
    public void initData() {
        // The null check stops repeated calls from building a second adapter, and the decoration
        // check stops decorations from stacking.
        if (adapter == null) {
            adapter = new BindingAdapter<ShippingBean.ListBean,
                    ItemShippingMethodBinding>(context) {

                @Override
                protected void bindItem(ItemShippingMethodBinding binding,
                                        ShippingBean.ListBean bean, int position) {
                    binding.setListBean(bean);
                    binding.tvEdit.setOnClickListener(v -> openEditShipping(bean));
                    binding.tvDelete.setOnClickListener(v -> {
                        pendingDeleteId = bean.id;
                        showDeleteConfirm();
                    });
                    binding.tvDefault.setOnClickListener(v -> {
                        // Rows that are already the default ignore the tap, so no request is sent
                        // for them.
                        if (bean.is_defaulted == 0) {
                            setDefaultShipping(bean);
                        }
                    });
                }

                @Override
                public void onItemClick(ShippingBean.ListBean bean, int position) {
                    super.onItemClick(bean, position);
                    EventBus.getDefault().post(new EventShippingBean(2, bean));
                    finish();
                }

                @Override
                protected int getLayoutId(int position) {
                    return R.layout.item_shipping_method;
                }
            };
            if (contentBinding.recyclerView.getItemDecorationCount() == 0) {
                contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 8, true));
            }
            contentBinding.recyclerView.setAdapter(adapter);
            contentBinding.recyclerView.setBackgroundColor(
                    getResources().getColor(R.color.composition_gray_f2f2f2));
            contentBinding.recyclerView.setPadding(0, 0, 0, DensityUtils.dp2px(100));
        }
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.composition_gray_f2f2f2;
    }

    @Override
    public void readIntent() {

    }

    /**
     * Left empty so no empty-state layout is shown, even with zero rows.
     */
    @Override
    protected void showEmpty() {
        //disable emptyLayout
    }

    @Override
    public void initView() {
        setTitle(R.string.mine_shipping_method);

        addButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.layout_bottom_max_btn, contentBinding.topLayout, true);
        addButtonBinding.submitButton.setText(getString(R.string.btn_add));

        // Opens ShippingAddActivity with no id, which puts that screen in new mode.
        addButtonBinding.submitButton.setOnClickListener(v -> {
            navigateTo(ShippingAddActivity.class);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Only type 1 is handled here; other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventShippingBean eventBean) {
        if (eventBean.type == 1) {
            needRefresh = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            page = 1;
            // The flag is cleared before reloadData, so an event that arrives while this load is
            // running asks for another refresh.
            needRefresh = false;
            reloadData();
        }
    }
}
