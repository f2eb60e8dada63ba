/*
 * Shows the user's favorite goods in a paged two-column staggered grid with inline video handled
 * by VideoItemHelper. Each card shows prices, profit and favorite state; deleted or delisted goods
 * get an overlay and a disabled card, while other cards get their video set up and open the detail
 * screen when tapped. The favorite button toggles the state on the server and then updates the
 * item's flag and count in place. Any scroll, pause or stop releases the video player.
 */
package com.melrifen.youshu.ui.goods;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.GlideUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ItemHomeGoodsNewBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.goods.FavoriteBean;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.VideoItemHelper;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.List;

import retrofit2.Call;

public class CollectGoodsActivity extends BasePagingRecyclerViewActivity {

    /**
     * Created in initAdapter right after the adapter it wraps; item binding, the scroll listener
     * and the pause and stop callbacks all call it.
     */
    private VideoItemHelper videoHelper;

    @Override
    protected void loadData() {
        Call call = ApiClient.getInstance().createUserApi().getFavoriteGoodsList(buildRequestFromArgs());
        // Paging callback on the base class's adapter: a refresh replaces the items, a later page
        // is appended, and an empty page ends paging.
        call.enqueue(newPagingListCallback(GoodsListBean.class, new PagingListCallback<GoodsListBean>() {
            @Override
            public List<?> getList() {
                return adapter.getItems();
            }

            @Override
            public void onLoadMoreData(GoodsListBean o) {
                adapter.addItems(o.list);
            }

            @Override
            public boolean isLastPage(GoodsListBean o) {
                return CheckUtils.isEmptyList(o.list);
            }

            @Override
            public void onRefreshData(GoodsListBean o) {
                adapter.setDatas(o.list);
            }
        }));
        requestCalls.add(call);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initAdapter() {
        adapter = new BindingAdapter<GoodsListBean.ListBean, ItemHomeGoodsNewBinding>(this) {
            @Override
            protected void bindItem(ItemHomeGoodsNewBinding binding, GoodsListBean.ListBean item, final int position) {
                binding.ivChosen.setVisibility("1".equals(item.is_chosen) ? View.VISIBLE : View.GONE);
                binding.tvGoodsName.setText(item.goods_name);
                binding.tvFavorite.setText("" + item.favorited);
                binding.tvSellingPrice.setText(item.selling_price);
                binding.tvOriginalPrice.setText(item.original_price);
                binding.tvSingleProfit.setText(item.single_profit);
                // The same commission text, filled from percent_profit and rendered as HTML, goes
                // into two separate views.
                StringUtils.setHtmlTextToTextView(binding.tvPercentProfit, getString(R.string.label_redline_commission, item.percent_profit));
                StringUtils.setHtmlTextToTextView(binding.tvPercentProfit2, getString(R.string.label_redline_commission, item.percent_profit));
                GlideUtils.loadImageRadius(context, item.goods_img, binding.ivGoods, 8);
                // The listener is set on every card, but the checks below disable the root of
                // deleted or delisted goods, and a disabled view does not run its click listener.
                binding.getRoot().setOnClickListener(view -> navigateWithFrom(GoodsDetail2Activity.class, item.id));

                // 是否被删除
                if ("1".equals(item.is_deleted)) {
                    binding.layoutInvalid.setVisibility(View.VISIBLE);
                    binding.tvInvalid.setText("宝贝已删除");
                    binding.getRoot().setEnabled(false);
                } else if ("0".equals(item.status)) { // 是否下架
                    binding.layoutInvalid.setVisibility(View.VISIBLE);
                    binding.tvInvalid.setText("宝贝已下架");
                    binding.getRoot().setEnabled(false);
                } else { // 商品正常
                    // Views are recycled, so a valid item has to undo the overlay and disabled
                    // state left by an invalid one; only valid goods get a video holder.
                    binding.layoutInvalid.setVisibility(View.GONE);
                    binding.getRoot().setEnabled(true);
                    videoHelper.setVideoHolder(binding, item, position);
                }

                // 是否精选
                if (1 == item.is_chosen) {
                    binding.tvGoodsName.setText(item.goods_name);
                    binding.ivChosen.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGoodsName.setText(item.goods_name);
                    binding.ivChosen.setVisibility(View.GONE);
                }

                // 收藏
                binding.tvFavorite.setSelected(item.is_favorite == 1);
                // The bind-time position is passed along so that only this row is rebound after
                // the server replies.
                binding.tvFavorite.setOnClickListener(v -> toggleFavorite(item, position));
            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_home_goods_new;
            }
        };
        contentBinding.recyclerView.setBackground(new ColorDrawable(getResources().getColor(R.color.grey_EF)));
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        contentBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 6, true));

        // 视频处理
        videoHelper = new VideoItemHelper(context, adapter);
        videoHelper.setLayoutManager(staggeredGridLayoutManager);
        contentBinding.recyclerView.setAdapter(adapter);
        contentBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Releases the player on any scroll movement, however small.
                videoHelper.releaseVideoPlayer(null, true);
            }
        });
    }

    /**
     * Sends the goods id and takes the new state from the reply, not from a local flip. The count
     * moves one step toward that state: with favorite_num 5, a reply of is_favorite 1 gives 6 and
     * any other value gives 4. Then only the tapped row is rebound.
     */
    private void toggleFavorite(GoodsListBean.ListBean item, int position) {
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().favoriteGoods(HttpUtils.signParams("goods_id", item.id));
        call.enqueue(new ToastCallback<FavoriteBean>(FavoriteBean.class) {
            @Override
            public void onSuccess(String msg, FavoriteBean o) {
                showToastText(msg);
                item.is_favorite = o.is_favorite;
                final int current = item.getFavorite_num();
                item.setFavorite_num(item.is_favorite == 1 ? current + 1 : current - 1);
                adapter.notifyItemChanged(position);
            }
        });
        requestCalls.add(call);
    }

    @Override
    public void initView() {
        setTitle(R.string.label_my_collect_goods);
        contentBinding.emptyView.imageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_goods_collect));
        contentBinding.emptyView.textView.setText("您还没有收藏的商品，多去首页逛逛吧~");
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.grey_F7;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is released on pause and again on stop.
        videoHelper.releaseVideoPlayer(null, true);
    }

    @Override
    public void onStop() {
        super.onStop();
        videoHelper.releaseVideoPlayer(null, true);
    }
}
