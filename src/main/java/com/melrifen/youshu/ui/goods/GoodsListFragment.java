/*
 * Shows one status group of a supplier's goods as a paged list, chosen by the status_type
 * argument, and lets each row be edited, deleted, or moved on or off the shelf. initData must run
 * before loadData and row binding, since both read statusType and the tab flags derived from it.
 * loadData fetches pages through the base paging callback, which fills goodsAdapter. Row buttons
 * fire their own requests, and edits come back through onActivityResult to patch one row in place.
 */
package com.melrifen.youshu.ui.goods;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melnerel.hx.widget.views.TipsDialog;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.SpUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

@Deprecated
public class GoodsListFragment extends BasePagingRecyclerViewFragment {
    /**
     * True only when status_type is 2, and switches the row's shelf button to the put-on-shelf
     * request.
     */
    private boolean isOffShelfTab;
    /**
     * True only when status_type is 0, and hides all three row action buttons.
     */
    private boolean isReviewTab;
    private int statusType;
    CommonAdapter<GoodsListBean.ListBean> goodsAdapter;

    @Override
    public void initData() {
        // Requires an arguments bundle on the fragment; a missing status_type key reads as 0,
        // which marks the review tab.
        this.statusType = getArguments().getInt("status_type");
        this.isOffShelfTab = (this.statusType == 2);
        this.isReviewTab = (this.statusType == 0);
    }

    @Override
    public void initView() {

    }

    @Override
    protected void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("supplier_id", SpUtils.getSupplierId());
        params.put("status_type", statusType);
        // The request carries the supplier id and the status type, so each instance lists only the
        // goods of its own group.
        Call call = ApiClient.getInstance().createCommonApi().getGoodsList(buildRequestFromMap(params));
        call.enqueue(newPagingCallback(GoodsListBean.class, new PagingListCallback<GoodsListBean>() {
            @Override
            public List<?> getList() {
                return goodsAdapter.getData();
            }

            @Override
            public void onLoadMoreData(GoodsListBean data) {
                goodsAdapter.addItems(data.getList());
            }

            @Override
            public boolean isLastPage(GoodsListBean data) {
                // Only an empty page ends paging; a short page that is not empty still allows
                // another load-more.
                return CheckUtils.isEmptyList((data.getList()));
            }

            @Override
            public void onRefreshData(GoodsListBean data) {
                // A refresh replaces every row, while onLoadMoreData above appends the next page
                // to the existing ones.
                goodsAdapter.setDatas(data.getList());
            }
        }));
        // Registered in the base class's requestCalls list, as is every other call this fragment
        // enqueues.
        requestCalls.add(call);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 matches the edit launch in the row's edit handler, and the result must
        // carry the edited item and the same position extra it was given there.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            GoodsListBean.ListBean bean = (GoodsListBean.ListBean) data.getSerializableExtra("data");
            int position = data.getIntExtra("position", -1);
            goodsAdapter.getData().set(position, bean);
            // Only the changed row is rebound; the other rows stay as they are.
            goodsAdapter.notifyItemChanged(position);
        }
    }

    @Override
    protected void initAdapter() {
        goodsAdapter = new CommonAdapter<GoodsListBean.ListBean>(getContext(), R.layout.item_goods_list) {
            @Override
            protected void convert(ViewHolder holder, GoodsListBean.ListBean itemData, int position) {
                ImageLoader.getInstance().loadImage(context, itemData.getGoods_img(), (ImageView) holder.getView(R.id.iv_img));
                holder.setText(R.id.tv_goods_name, itemData.getGoods_name());
                holder.setText(R.id.tv_sale_price, itemData.getSelling_price());
                holder.setText(R.id.tv_goods_price, itemData.getOriginal_price());
                //不显示 编辑 要在显示删除上架之前
                if (isReviewTab) {
                    // The flag is the same for every row of this fragment, so these views are
                    // hidden on all of its rows alike.
                    holder.setVisible(R.id.tv_edit, false);
                    holder.setVisible(R.id.tv_on_or_off, false);
                    holder.setVisible(R.id.tv_delete, false);
                }
                // On the off-shelf tab the button is relabelled and sends putOnShelf; on every
                // other tab it keeps its layout text and sends takeOffShelf.
                if (isOffShelfTab) {
                    holder.setText(R.id.tv_on_or_off, "上架");
                    holder.setOnClickListener(R.id.tv_on_or_off, v -> {
                        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().putOnShelf
                                (HttpUtils.signParams("goods_id", itemData.getId(), "supplier_id", SpUtils.getSupplierId()));
                        call.enqueue(new PutOnShelfCallback(GoodsListFragment.this, EmptyBean.class, getActivity(), itemData));
                        requestCalls.add(call);
                    });
                } else {
                    holder.setOnClickListener(R.id.tv_on_or_off, v -> {
                        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().takeOffShelf
                                (HttpUtils.signParams("goods_id", itemData.getId(), "supplier_id", SpUtils.getSupplierId()));
                        call.enqueue(new TakeOffShelfCallback(GoodsListFragment.this, EmptyBean.class, getActivity(), itemData));
                        requestCalls.add(call);
                    });
                }
                holder.setOnClickListener(R.id.tv_edit, v2 -> {
                    Intent intent = new Intent(context, GoodsEditActivity.class);
                    intent.putExtra("data", itemData);
                    // The adapter position travels with the item so onActivityResult can put the
                    // edited item back into the same slot.
                    intent.putExtra("position", position);
                    startActivityForResult(intent, 1000);
                });
                holder.setOnClickListener(R.id.tv_delete, v3 -> {
                    // A new dialog is built on each tap, and nothing is requested until the user
                    // confirms.
                    TipsDialog dialog = new TipsDialog(getContext(), "", "是否删除？");
                    dialog.setConfirmClick(v4 -> {
                        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().deleteGoods
                                (HttpUtils.signParams("goods_ids", itemData.getId()));
                        call.enqueue(new DeleteGoodsCallback(GoodsListFragment.this, EmptyBean.class, getActivity(), itemData));
                        requestCalls.add(call);
                    });
                    dialog.show();
                });

            }
        };
        contentBinding.recyclerView.setAdapter(goodsAdapter);
        addDividerSize(R.color.grayF5, 8);
    }
}
