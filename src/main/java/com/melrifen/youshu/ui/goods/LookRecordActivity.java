/*
 * Shows browsing history as a paged list of date groups, where each group is a title plus a
 * three-column grid of viewed goods. loadData fills the shared outer adapter; each group's grid is
 * bound with its own GoodsRecordAdapter, which knows its group's position. A long press opens a
 * delete popup, except in the first group. deleteTrack removes one record on the server and then
 * from both adapters. The "clear" action in the title bar confirms, clears all history on the
 * server, and switches to the empty view.
 */
package com.melrifen.youshu.ui.goods;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.widget.views.TipsDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ItemCategorySecondBinding;
import com.melrifen.youshu.databinding.ItemGoodsRecordBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.goods.TrackGoodsListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;

import java.util.List;

import retrofit2.Call;

/**
 * <pre>
 *     desc   : 浏览记录
 * </pre>
 */

public class LookRecordActivity extends BasePagingRecyclerViewActivity implements View.OnClickListener {

    /**
     * Sends an unfiltered history page request. The callback replaces or appends date groups on
     * the outer adapter and treats an empty page as the last one.
     */
    @Override
    protected void loadData() {
        Call call = ApiClient.getInstance().createUserApi().getTrackGoodsList(
                buildRequestFromArgs());
        call.enqueue(newPagingListCallback(TrackGoodsListBean.class,
                new PagingListCallback<TrackGoodsListBean>() {
                    @Override
                    public List<?> getList() {
                        // Gives the paging callback the groups already shown.
                        return adapter.getItems();
                    }

                    @Override
                    public void onLoadMoreData(TrackGoodsListBean data) {
                        adapter.addItems(data.list);
                    }

                    @Override
                    public boolean isLastPage(TrackGoodsListBean data) {
                        return CheckUtils.isEmptyList(data.list);
                    }

                    @Override
                    public void onRefreshData(TrackGoodsListBean data) {
                        adapter.setDatas(data.list);
                    }
                }));
        requestCalls.add(call);
    }

    @Override
    public void initData() {
        // Each outer row is a date group. A new grid layout manager and a new GoodsRecordAdapter
        // are built on every bind, so notifyItemChanged on a group rebuilds its grid from the
        // group's current list.
        adapter = new BindingAdapter<TrackGoodsListBean.ListBeanX, ItemCategorySecondBinding>(context) {
            @Override
            protected void bindItem(ItemCategorySecondBinding binding, TrackGoodsListBean.ListBeanX data, int position) {
                binding.recyclerView.setLayoutManager(new GridLayoutManager(LookRecordActivity.this.context, 3));
                binding.recyclerView.setPadding(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0);
                BindingAdapter adapter = new GoodsRecordAdapter(LookRecordActivity.this.context, position);
                binding.recyclerView.setAdapter(adapter);
                binding.titleView.setText(data.track_date);
                // Groups with no goods hide their date title and keep an empty grid.
                if (CheckUtils.isValidList(data.list)) {
                    adapter.setDatas(data.list);
                    binding.titleView.setVisibility(View.VISIBLE);
                } else {
                    binding.titleView.setVisibility(View.GONE);
                }
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_category_second;
            }
        };
        contentBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Deletes one record, identified by track_id and created_date. On success it removes the item
     * at position from the inner adapter and from the parent group's list, then rebinds that group
     * row.
     */
    private void deleteTrack(TrackGoodsListBean.ListBeanX.ListBean listBean, BindingAdapter bindingAdapter,
                             int position, int parentPosition) {
        Call<BaseBean> call = ApiClient.getInstance().createUserApi().deleteTrackGoods(
                HttpUtils.signParams("track_id", listBean.track_id,
                        "created_date", listBean.created_date));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String message, BaseBean data) {
                bindingAdapter.getItems().remove(position);
                ((TrackGoodsListBean.ListBeanX) adapter.getItems().get(parentPosition)).list.remove(position);
                // Rebinding the parent row redraws the grid without the removed item.
                adapter.notifyItemChanged(parentPosition);
            }
        });
        requestCalls.add(call);
    }

    /**
     * Replaces the base empty view: it hides the "clear" button, shows the empty message, and adds
     * a "去逛逛" button.
     */
    @Override
    protected void showEmpty() {
        layoutActionBar.tvTitleRight.setVisibility(View.GONE);
        contentBinding.emptyView.imageView.setEnabled(false);
        contentBinding.emptyView.imageView.setVisibility(View.VISIBLE);
        contentBinding.emptyView.textView.setText("您的浏览记录为空~");
        contentBinding.emptyView.roundTextView.setVisibility(View.VISIBLE);
        contentBinding.emptyView.roundTextView.setText("去逛逛");
        // Opens MainActivity on main_tab 0 and SUB_TAB 0, then closes this screen.
        contentBinding.emptyView.roundTextView.setOnClickListener(view -> {
            navigateWithExtras(MainActivity.class,
                    new BundleHelper().put("main_tab", 0)
                            .put("SUB_TAB", 0).getBundle());
            finish();
        });
    }

    @Override
    public void readIntent() {

    }

    @Override
    public void initView() {
        setTitle(R.string.record);
        // The right-hand title button is the "clear" action; this activity handles its clicks in
        // onClick.
        setRightTextButton(R.string.clear, this);
        layoutActionBar.tvTitleRight.setTextColor(getResources().getColor(R.color.app_color_primary));
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Only the title bar's right button is handled, and it opens the clear confirmation.
        if (v.getId() == R.id.tv_title_right) {
            showClearDialog();
        }
    }

    /**
     * Grid adapter for one date group. parentPosition is that group's index in the outer list and
     * turns off the chosen tag and deletion for the first group.
     */
    private class GoodsRecordAdapter extends BindingAdapter<TrackGoodsListBean.ListBeanX.ListBean, ItemGoodsRecordBinding> {

        private int parentPosition;

        public GoodsRecordAdapter(Context context, int position) {
            super(context);
            this.parentPosition = position;
        }

        @Override
        protected void bindItem(ItemGoodsRecordBinding binding, TrackGoodsListBean.ListBeanX.ListBean data, int position) {
            // The chosen tag appears only when is_chosen is "1" and the group is not the first.
            binding.chosenTag.setVisibility("1".equals(data.is_chosen) && parentPosition != 0 ?
                    View.VISIBLE : View.GONE);
            binding.priceText.setText(data.selling_price);
            // The view count shows only when track_num is positive. Example: 3 gives "3" followed
            // by the item_have_look string.
            if (data.track_num > 0) {
                binding.trackNumText.setText(data.track_num + getString(R.string.item_have_look));
                binding.trackNumText.setVisibility(View.VISIBLE);
            } else {
                binding.trackNumText.setVisibility(View.GONE);
            }
            GlideUtils.loadImageRadius(LookRecordActivity.this.context, data.goods_img, binding.goodsImage, 4);
            // Tapping the image opens goods detail for goods_id.
            binding.goodsImage.setOnClickListener(view -> {
                navigateWithFrom(GoodsDetail2Activity.class, data.goods_id);
            });
            // Returning false for the first group means the long press is not consumed and no
            // popup appears.
            binding.goodsImage.setOnLongClickListener(view -> {
                if (parentPosition == 0)
                    return false;

                View popupWindowView = LayoutInflater.
                        from(LookRecordActivity.this.context).inflate(R.layout.layout_pop_delete, null, false);
                // The popup matches the image size, and it is focusable so it takes touches while
                // open.
                final PopupWindow popupWindow = new PopupWindow(popupWindowView,
                        binding.goodsImage.getWidth(), binding.goodsImage.getHeight(), true);

                popupWindowView.findViewById(R.id.delete_btn).
                        setOnClickListener(view1 -> {
                            popupWindow.dismiss();
                            // Passes this inner adapter together with both positions, so
                            // deleteTrack can update the grid and its parent group.
                            deleteTrack(data, this, position, parentPosition);
                        });
                // Giving the popup a background drawable lets a touch outside it dismiss it.
                popupWindow.setBackgroundDrawable(new ColorDrawable());
                // The negative vertical offset equal to the image height places the popup directly
                // over the image rather than below it.
                popupWindow.showAsDropDown(binding.goodsImage, 0,
                        -binding.goodsImage.getHeight());
                return true;
            });
            binding.findSameButton.setVisibility(View.GONE);
            // Hides the similar hint and mask, then opens SameGoodsActivity with this record's
            // track_id.
            binding.findSameButton.setOnClickListener(view -> {
                binding.similarHint.setVisibility(View.GONE);
                binding.similarMask.setVisibility(View.GONE);
                navigateWithFrom(SameGoodsActivity.class, data.track_id);
            });
        }

        @Override
        protected int getLayoutId(int position) {
            return R.layout.item_goods_record;
        }
    }

    /**
     * Created on first use and reused for every later clear request.
     */
    private TipsDialog confirmDialog;

    private void showClearDialog() {
        if (confirmDialog == null) {
            confirmDialog = new TipsDialog(this, "确定要清空您的浏览记录吗？");
            confirmDialog.setConfirmClick(v -> clearHistory());
        }
        confirmDialog.show();
    }

    /**
     * Clears all history on the server; on success the screen switches to the empty view without
     * reloading.
     */
    private void clearHistory() {
        Call<BaseBean> call = ApiClient.getInstance().createUserApi().clearTrackGoods(
                HttpUtils.signParams());
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String message, BaseBean newData) {
                showEmpty();
            }
        });
        requestCalls.add(call);
    }

}
