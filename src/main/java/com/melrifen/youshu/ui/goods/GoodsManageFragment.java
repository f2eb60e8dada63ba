/*
 * Lists one status group of the supplier's goods for GoodsManageActivity, with row actions for
 * shelving, marking as chosen, editing, deleting and viewing rejection details. status_type from
 * the arguments picks the group (1 on-shelf, 2 off-shelf, and 0, 3 or 4 the review group) and
 * decides which row controls are shown. Refreshes push the server total into the host's tab title,
 * while shelf moves adjust both shelf counts locally and flag the other tab as stale. onVisible
 * reloads stale or review lists when a page comes into view, and server error codes from editing
 * or shelving become dialogs through handleGoodsError.
 */
package com.melrifen.youshu.ui.goods;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.MyItemDecoration;
import com.melnerel.hx.widget.views.TipsDialog;
import com.umeng.umzid.pro.CommonDialog;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.DismissDialogCallback;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemGoodsManageBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.eventbus.EventPayBean;
import com.melrifen.youshu.entity.goods.GoodsManageBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.ui.vip.VipRechargeActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.DialogTools;
import com.melrifen.youshu.utils.SpUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class GoodsManageFragment extends BasePagingRecyclerViewFragment {
    private int statusType;
    private boolean isOffShelfTab;
    private boolean isOnShelfTab;
    /**
     * Row index of the pending delete, passed to removeItem once the server accepts it.
     */
    private int selectedPosition;
    private boolean isReviewTab;

    private TipsDialog deleteDialog;
    /**
     * Set together with selectedPosition on each delete tap; the reused delete dialog reads both
     * when it is confirmed.
     */
    private String selectedGoodsId;
    /**
     * Kept so the VIP dialog from handleGoodsError can be dismissed by onStop or by a type 1
     * event.
     */
    private CommonDialog goodsEditDialog;

    @Override
    public void initData() {
        this.statusType = getArguments().getInt("status_type");
        this.isOnShelfTab = (this.statusType == 1);
        this.isOffShelfTab = (statusType == 2);
        // Three status values share the review layout, but the tab-count mapping in loadData gives
        // a tab index only to status 0.
        this.isReviewTab = (statusType == 0 || statusType == 3 || statusType == 4);
    }

    @Override
    protected void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("supplier_id", SpUtils.getSupplierId());
        params.put("status_type", statusType);
        Call call = ApiClient.getInstance().createGoodsApi().getGoodsManageList(buildRequestFromMap(params));
        call.enqueue(newPagingCallback(GoodsManageBean.class, new PagingListCallback<GoodsManageBean>() {
            @Override
            public List<?> getList() {
                return adapter.getItems();
            }

            @Override
            public void onLoadMoreData(GoodsManageBean data) {
                adapter.addItems(data.list);
            }

            @Override
            public boolean isLastPage(GoodsManageBean data) {
                // Paging stops only on an empty page.
                return CheckUtils.isEmptyList((data.list));
            }

            @Override
            public void onRefreshData(GoodsManageBean data) {
                GoodsManageActivity activity = (GoodsManageActivity) getActivity();
                if (activity != null) {
                    // Maps the group to a title index: status 1 to 0, 2 to 1, 0 to 2. Statuses 3
                    // and 4 pass 100, which setTabCount ignores as out of range. The cast requires
                    // the fragment to be hosted by GoodsManageActivity.
                    activity.setTabCount(isOnShelfTab ? 0 : isOffShelfTab ? 1 : statusType == 0 ? 2 : 100, data.total);
                }
                adapter.setDatas(data.list);
            }

        }));
        requestCalls.add(call);
    }

    @Override
    public void initView() {
        contentBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.backgroundF5));
        contentBinding.emptyScrollView.linearLayout.setBackgroundColor(getResources().getColor(R.color.white));
        contentBinding.emptyScrollView.backIcon.setImageResource(R.mipmap.empty_goods_manage);
        contentBinding.emptyScrollView.cancelText.setText("当前暂无商品");
        // Only the on-shelf tab offers a post-goods button in its empty view.
        if (statusType == 1) {
            contentBinding.emptyScrollView.roundTextView2.setText("发布商品");
            contentBinding.emptyScrollView.roundTextView2.setVisibility(View.VISIBLE);
            contentBinding.emptyScrollView.roundTextView2.setTextColor(getResources().getColor(R.color.white));
            contentBinding.emptyScrollView.roundTextView2.setTextSize(14.f);
            contentBinding.emptyScrollView.roundTextView2.getDelegate()
                    .setBackgroundColor(getResources().getColor(R.color.red_dark));
            contentBinding.emptyScrollView.roundTextView2.getDelegate()
                    .setBackgroundPressColor(getResources().getColor(R.color.red_dark));
            contentBinding.emptyScrollView.roundTextView2.setPadding(DensityUtils.dp2px(36),
                    DensityUtils.dp2px(8), DensityUtils.dp2px(36),
                    DensityUtils.dp2px(8));
            // The id "0" makes openGoodsEditor open the post screen for a new item instead of an
            // edit.
            contentBinding.emptyScrollView.roundTextView2.setOnClickListener(v -> openGoodsEditor("0"));
        }
    }

    private void openGoodsEditor(String bean) {
        // The editor opens only after the server's check succeeds; a failure code is routed to
        // handleGoodsError instead.
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().checkGoodsEdit(HttpUtils.signParams("goods_id", bean));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {

            @Override
            public void onFailBody(int code, String msg, BaseBean data) {
                handleGoodsError(code, msg);

            }

            @Override
            public void onSuccess(String msg, BaseBean data) {
                // An empty or "0" id opens a blank post screen without waiting for a result. A
                // real id opens it for request 1000 with the id and this tab's status, so
                // onActivityResult can refresh the list.
                if (TextUtils.isEmpty(bean) || bean.equals("0")) {
                    openActivity(PostGoodsActivity.class);
                    return;
                }
                openActivityForResultWithBundle(PostGoodsActivity.class, new BundleHelper().put
                        ("goodsId", bean).put("pageIndex", statusType).getBundle(), 1000);
            }
        });
        requestCalls.add(call);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful edit this list reloads. For status 0 or 4, both shelf tabs are also
        // flagged so they reload the next time they become visible.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            triggerRefresh();
            FragmentActivity activity = getActivity();
            if (activity != null) {
                if (statusType == 0 || statusType == 4) {
                    ((GoodsManageActivity) activity).onShelfChanged = true;
                    ((GoodsManageActivity) activity).offShelfChanged = true;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventPayBean msgBean) {
        LogUtils.log(tag + " : msgBean = " + msgBean.type);
        // Only type 1 events close the VIP dialog; other types are just logged.
        if (msgBean.type == 1) {
            if (goodsEditDialog != null) {
                goodsEditDialog.dismiss();
                goodsEditDialog = null;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Dismissing on stop and dropping the reference keeps the dialog from staying open after
        // the screen stops.
        if (goodsEditDialog != null) {
            goodsEditDialog.dismiss();
            goodsEditDialog = null;
        }
    }

    private void deleteSelectedGoods() {
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().deleteGoods(HttpUtils.
                signParams("goods_ids", selectedGoodsId));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {

            @Override
            public void onSuccess(String msg, BaseBean data) {
                GoodsManageFragment.this.showToast(msg);
                // The row is removed locally instead of reloading the page.
                removeItem(selectedPosition);
            }
        });
        requestCalls.add(call);
    }

    private void takeGoodsOffShelf(final int position, String itemId) {
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().takeOffShelf(HttpUtils.
                signParams("goods_id", itemId));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean data) {
                FragmentActivity activity1 = GoodsManageFragment.this.getActivity();
                // Moves one item from the on-shelf count to the off-shelf count, e.g. 5 and 2
                // become 4 and 3, and flags the off-shelf tab for a reload; the row then leaves
                // this list locally.
                if (activity1 != null) {
                    ((GoodsManageActivity) activity1).offShelfChanged = true;
                    ((GoodsManageActivity) activity1).adjustTabCount(0, true);
                    ((GoodsManageActivity) activity1).adjustTabCount(1, false);
                }
                removeItem(position);
            }
        });
        requestCalls.add(call);
    }

    private void putGoodsOnShelf(final int position, String itemId) {
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().putOnShelf(HttpUtils.
                signParams("goods_id", itemId));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onFailBody(int code, String msg, BaseBean data) {
                // Unlike taking goods off the shelf, a failed put-on-shelf goes through
                // handleGoodsError, so the limit and VIP codes show dialogs.
                handleGoodsError(code, msg);

            }

            @Override
            public void onSuccess(String msg, BaseBean data) {
                FragmentActivity activity1 = GoodsManageFragment.this.getActivity();
                // This mirrors takeGoodsOffShelf: the off-shelf count drops by one, the on-shelf
                // count rises by one, and the on-shelf tab is flagged.
                if (activity1 != null) {
                    ((GoodsManageActivity) activity1).onShelfChanged = true;
                    ((GoodsManageActivity) activity1).adjustTabCount(0, false);
                    ((GoodsManageActivity) activity1).adjustTabCount(1, true);
                }
                removeItem(position);
            }
        });
        requestCalls.add(call);
    }

    private void handleGoodsError(int code, String msg) {
        // Codes 6020 and 6021 both show the same limit dialog with the server message.
        if (code == 6020) {
            DialogTools.showGoodsLimitDialog(context, msg, null);
        }
        else if (code == 6021) {
            DialogTools.showGoodsLimitDialog(context, msg, null);
        }
        else if (code == 6022 || code == 6024 || code == 6023 || code == 6025) {
            String title = "开通VIP权益";
            // Codes 6022 and 6025 keep the first title, while 6023 and 6024 switch to the second.
            if (code == 6023 || code == 6024) {
                title = "恢复VIP权益";
            }
            // Confirming opens VipRechargeActivity; the dialog is stored in goodsEditDialog so it
            // can be dismissed later.
            goodsEditDialog = DialogTools.showGoodsEditDialog(context, title, msg, new DismissDialogCallback() {
                @Override
                public void onConfirm(Dialog dialog) {
                    openActivity(VipRechargeActivity.class);
                }
            });
            goodsEditDialog.show();
        } else {
            // Any other code falls back to a toast of the server message.
            showToast(msg);
        }
    }

    private void showDeleteDialog() {
        // Built once and reused. Its confirm handler reads the selected id and position fields at
        // confirm time, so each tap must set them before showing the dialog.
        if (deleteDialog == null) {
            deleteDialog = new TipsDialog(getActivity(), "", "是否删除商品");
            deleteDialog.setConfirmClick(v -> deleteSelectedGoods());
        }
        deleteDialog.show();
    }

    private void markGoodsChosen(String itemId, GoodsManageBean.ListBean item) {
        ApiClient.getInstance().createGoodsApi().chooseGoods(HttpUtils.signParams("goods_id", itemId))
                .enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, getActivity()) {
                    @Override
                    public void onSuccess(String msg, EmptyBean data) {
                        GoodsManageFragment.this.showToast(msg);
                        // Marks the item locally and rebinds all rows, which greys out and
                        // disables its chosen button without refetching.
                        item.chosen_status = "1";
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void initAdapter() {
        adapter = new BindingAdapter<GoodsManageBean.ListBean, ItemGoodsManageBinding>(getContext()) {

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_goods_manage;
            }

            @Override
            protected void bindItem(ItemGoodsManageBinding binding, final GoodsManageBean.ListBean data, final int
                    position) {
                // Every row sets each view's state and visibility both ways, so a recycled row
                // never keeps settings from its previous item.
                binding.setStatus(statusType);
                binding.setItem(data);
                ImageLoader.getInstance().loadImage(GoodsManageFragment.this.context, data.goods_img, binding.ivGoods);
                binding.tvRejectReason.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("bean", data);
                    bundle.putInt("status_type", statusType);
                    openActivityWithBundle(GoodsRejectActivity.class, bundle);
                });
                // Row status 0 labels the button put-on-shelf and routes the tap to
                // putGoodsOnShelf; any other status takes the item off the shelf.
                binding.tvShelf.setText(data.status == 0 ? "上架" : "下架");
                binding.tvShelf.setOnClickListener(v -> {
                    if (data.status == 0) {
                        putGoodsOnShelf(position, data.id);
                    } else {
                        takeGoodsOffShelf(position, data.id);
                    }
                });

                // chosen_status sets the button's enabled state and colour, while is_chosen
                // decides whether the button is shown at all, and only on the two shelf tabs.
                boolean isChosen = "1".equals(data.chosen_status);
                binding.tvChosen.setEnabled(!isChosen);
                binding.tvChosen.setStrokeColor(isChosen ? getResources().getColor(R.color.grayA1) :
                        getResources().getColor(R.color.red_dark));
                binding.tvChosen.setTextColor(isChosen ? getResources().getColor(R.color.grayA1) :
                        getResources().getColor(R.color.red_dark));
                binding.tvChosen.setVisibility((statusType == 1 || statusType == 2) && !"1".equals(data.is_chosen) ? View
                        .VISIBLE : View.GONE);
                binding.tvChosen.setOnClickListener(v -> markGoodsChosen(data.id, data));
                binding.tvShelf.setVisibility((statusType == 1 || statusType == 2) ? View.VISIBLE : View.GONE);

                // The refused layout shows only for status 0 or 4 rows whose temp_status is 3.
                boolean isStartRefuse = (statusType == 0 || statusType == 4) && (data.temp_status == 3);
                binding.layoutRefused.setVisibility(isStartRefuse ? View.VISIBLE : View.GONE);
                binding.viewReviewLine.setVisibility(isReviewTab ? View.VISIBLE : View.GONE);
                binding.ivReviewStatus.setVisibility(isReviewTab ? View.VISIBLE : View.GONE);
                binding.layoutReviewStatus.setVisibility(isReviewTab ? View.VISIBLE : View.GONE);
                // Any temp_status other than 1 is labelled as rejected.
                binding.tvReviewStatus.setText(data.temp_status == 1 ? "审核中" : "已驳回");
                // In the review group, rows with temp_status 1 hide edit and delete. On the other
                // tabs the buttons stay visible, and the click handlers below block temp_status 1
                // with a toast.
                binding.tvDelete.setVisibility(data.temp_status == 1 && isReviewTab ? View.GONE : View.VISIBLE);
                binding.tvEdit.setVisibility(data.temp_status == 1 && isReviewTab ? View.GONE : View.VISIBLE);
                binding.tvEdit.setOnClickListener(v -> {
                    // 审核中的商品不能编辑
                    if (data.temp_status == 1) {
                        showToast("商品审核中 不能编辑（删除）哦");
                        return;
                    }
                    openGoodsEditor(data.id);
                });
                binding.tvDelete.setOnClickListener(v -> {
                    if (data.temp_status == 1) {
                        showToast("商品审核中 不能编辑（删除）哦");
                        return;
                    }
                    // The target is stored before the shared dialog is shown, so
                    // deleteSelectedGoods acts on this row.
                    selectedGoodsId = data.id;
                    selectedPosition = position;
                    showDeleteDialog();
                });
            }

            @Override
            public void onItemClick(GoodsManageBean.ListBean listBean, int position) {
                super.onItemClick(listBean, position);
                // Review rows do not open the detail screen.
                if (isReviewTab) {
                    return;
                }
                openActivityFrom(MyGoodsDetailActivity.class, listBean.id);
            }
        };
        contentBinding.refreshLayout.setPadding(DensityUtils.dp2px(12), DensityUtils.dp2px(12),
                DensityUtils.dp2px(12), DensityUtils.dp2px(0));
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        contentBinding.recyclerView.addItemDecoration(new MyItemDecoration(DensityUtils.dp2px(6)));
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onVisible() {
        super.onVisible();

        FragmentActivity activity = getActivity();
        if (activity != null) {
            GoodsManageActivity manageActivity = (GoodsManageActivity) activity;
            // A shelf tab reloads only if another tab flagged it, and it clears the flag so it
            // reloads once per change.
            if (statusType == 1 && manageActivity.onShelfChanged) {
                manageActivity.onShelfChanged = false;
                reloadData();
            } else if (statusType == 2 && manageActivity.offShelfChanged) {
                manageActivity.offShelfChanged = false;
                reloadData();
            }
        }

        // Review statuses reload every time they become visible, whatever the flags say.
        if (statusType == 0 || statusType == 3 || statusType == 4) {
            reloadData();
        }
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.backgroundF5;
    }
}
