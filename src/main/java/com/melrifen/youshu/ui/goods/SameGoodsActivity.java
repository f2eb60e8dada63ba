/*
 * Shows a paged two-column grid of goods returned by getSameGoods for the goods id taken from the
 * "from" extra. loadData sends the request. The paging callback replaces the adapter's items on
 * refresh, appends them on load-more, and treats an empty page list as the last page. Each cell
 * shows the name, favorite count, prices and discount, and opens GoodsDetail2Activity with its
 * item id when tapped.
 */
package com.melrifen.youshu.ui.goods;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.GlideUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1Binding;
import com.melrifen.youshu.databinding.ItemGoodsNewBinding;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.utils.CheckUtils;

import java.util.List;

import retrofit2.Call;

public class SameGoodsActivity extends BasePagingRecyclerViewActivity {

    private BindingAdapter adapter;
    /**
     * Read from the "from" extra in initData and sent unchanged as goods_id, so it is null when
     * the extra is missing.
     */
    private String goodsId;

    @Override
    protected void loadData() {
        Call call = ApiClient.getInstance().createGoodsApi().getSameGoods(buildRequestFromArgs("goods_id", goodsId));
        call.enqueue(newPagingListCallback(GoodsListBean.class, new PagingListCallback<GoodsListBean>() {
            @Override
            public List<?> getList() {
                return adapter.getItems();
            }

            @Override
            public void onLoadMoreData(GoodsListBean data) {
                adapter.addItems(data.list);
            }

            @Override
            public boolean isLastPage(GoodsListBean data) {
                // An empty list ends paging; any page with items lets the next page load.
                return CheckUtils.isEmptyList(data.list);
            }

            @Override
            public void onRefreshData(GoodsListBean data) {
                adapter.setDatas(data.list);
            }
        }));
        requestCalls.add(call);
    }

    @Override
    protected void initAdapter() {
        adapter = new BindingAdapter<GoodsListBean.ListBean, ItemGoodsNewBinding>(this) {
            @Override
            protected void bindItem(ItemGoodsNewBinding binding, GoodsListBean.ListBean item, int position) {
                binding.textView5.setText(item.goods_name);
                // The favorite count is turned into text by concatenating it with an empty string.
                binding.checkBox.setText("" + item.favorite_num);
                binding.textView4.setText(item.selling_price);
                binding.marketPriceView.setText(getString(R.string.marketPrice) + item.original_price);
                binding.textView3.setText(item.discount + getString(R.string.withDraw));
                GlideUtils.loadImageRadius(SameGoodsActivity.this.context, item.goods_img,
                        binding.roundImageView, 8);
                binding.getRoot().setOnClickListener(v -> navigateWithFrom(GoodsDetail2Activity.class, item.id));

                // Reset on every bind, because recycled holders may still carry the previous
                // item's state; disabling the box leaves it as a read-only display of the count.
                binding.checkBox.setChecked(false);
                binding.checkBox.setEnabled(false);
            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_goods_new;
            }
        };

        // Two columns, with 6 dp of padding on the left and right edges of the list.
        contentBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        contentBinding.recyclerView.setPadding(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0);
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        goodsId = getIntent().getStringExtra("from");
    }

    @Override
    public void initView() {
        setTitle(R.string.titleSimilarGoods);
    }
}
