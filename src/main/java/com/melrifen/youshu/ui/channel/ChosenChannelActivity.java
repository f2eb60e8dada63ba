/*
 * Shows the goods of one channel as a two-column staggered grid. The activity reads an id and a
 * name from its launching Intent, uses the name as its title and puts a ChosenChannelFragment into
 * container_fl with the id as its argument. The fragment sends that id as channel_id to the
 * channel-goods request and binds each returned item into a goods card. Tapping a card opens the
 * goods detail screen, and the favorite counter sends its own request, then updates the item and
 * the counter in place. Every request Call is added to requestCalls.
 */
package com.melrifen.youshu.ui.channel;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityNoneBinding;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemHomeGoodsNewBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.channel.ChosenTopGoodsListBean;
import com.melrifen.youshu.entity.goods.FavoriteBean;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.base.BaseNewRecyclerViewFragment;
import com.melrifen.youshu.ui.goods.GoodsDetail2Activity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.GlideEngine;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import retrofit2.Call;

public class ChosenChannelActivity extends UmTitleActivity<ActivityNoneBinding> {

    private int categoryId;
    private String title;

    @Override
    public void initData() {
        // -1 is the default when the Intent has no "id", and it is passed on to the fragment
        // unchanged.
        categoryId = getIntent().getIntExtra("id", -1);
        title = getIntent().getStringExtra("name");
    }

    @Override
    public void initView() {
        setTitle(title);
        Fragment fragment = new ChosenChannelFragment();
        fragment.setArguments(new BundleHelper().put("id", categoryId).getBundle());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container_fl, fragment);
        // commitAllowingStateLoss lets the replace go through even after the activity has saved
        // its state, but such a transaction is not restored if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_none;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before initView, because initView reads title and categoryId.
        initData();
        initView();
    }

    public static class ChosenChannelFragment extends BaseNewRecyclerViewFragment<GoodsListBean.ListBean, ItemHomeGoodsNewBinding> {

        /**
         * Stays -1 only when the fragment has no arguments; if arguments exist without "id",
         * getInt returns 0.
         */
        private int channelId = -1;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                channelId = getArguments().getInt("id");
            }
        }


        @Override
        protected void requestData() {
            // The response is parsed as ChosenTopGoodsListBean by the base class's loading
            // callback, which is expected to fill this adapter with GoodsListBean.ListBean items.
            Call call = ApiClient.getInstance().getGoodsService().getChannelGoods(buildRequest("channel_id", channelId));
            call.enqueue(createLoadingCallback(ChosenTopGoodsListBean.class));
            requestCalls.add(call);
        }

        @Override
        protected void loadData() {
            adapter = new BindingAdapter<GoodsListBean.ListBean, ItemHomeGoodsNewBinding>(context) {
                @Override
                protected int getLayoutId(int viewType) {
                    return R.layout.item_home_goods_new;
                }

                @Override
                protected void bindItem(ItemHomeGoodsNewBinding binding, GoodsListBean.ListBean item, int position) {

                    GlideEngine.createGlideEngine().loadImage(ChosenChannelFragment.this.context, item.goods_img, binding.ivGoods);

                    binding.tvGoodsName.setText(item.getGoods_name());
                    binding.tvSellingPrice.setText(item.getSelling_price());
                    binding.tvOriginalPrice.setText(item.getOriginal_price());
                    // Both profit views get the same text, so only their visibility below differs.
                    StringUtils.setHtmlTextToTextView(binding.tvPercentProfit, ChosenChannelFragment.this.getString(R.string.profit_percent, item.percent_profit));
                    StringUtils.setHtmlTextToTextView(binding.tvPercentProfit2, ChosenChannelFragment.this.getString(R.string.profit_percent, item.percent_profit));
                    binding.tvSingleProfit.setText(item.single_profit);
                    // A single_profit longer than 7 characters moves the percentage to the second
                    // view. For example, "12.50" (5 chars) keeps tvPercentProfit, while "1234.567"
                    // (8 chars) shows tvPercentProfit2; empty or null also keeps the first.
                    if (TextUtils.isEmpty(item.single_profit) || item.single_profit.length() <= 7) {
                        binding.tvPercentProfit2.setVisibility(View.GONE);
                        binding.tvPercentProfit.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvPercentProfit2.setVisibility(View.VISIBLE);
                        binding.tvPercentProfit.setVisibility(View.GONE);
                    }

                    binding.tvGoodsName.setText(item.goods_name);

                    if (1 == item.is_chosen) {
                        binding.ivChosen.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivChosen.setVisibility(View.GONE);
                    }
                    binding.tvFavorite.setText(item.getFavorite_num() + "");
                    binding.tvFavorite.setSelected(item.is_favorite == 1);
                    // The listener captures this exact item, so a recycled view that is bound
                    // again gets a listener for its new item.
                    binding.tvFavorite.setOnClickListener(v -> toggleFavorite(binding.tvFavorite, item));
                }

                @Override
                public void onItemClick(GoodsListBean.ListBean item, int position) {
                    super.onItemClick(item, position);
                    Intent intent = new Intent(ChosenChannelFragment.this.context, GoodsDetail2Activity.class);
                    // The goods id travels under the extra key "from", not "id".
                    intent.putExtra("from", item.goods_id);
                    startActivity(intent);
                }
            };
            contentBinding.recyclerView.setBackground(new ColorDrawable(getResources().getColor(R.color.chosen_channel_list_bg)));
            contentBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 6, true));
            contentBinding.recyclerView.setAdapter(adapter);
        }

        /**
         * The server decides the new favorite state, and the local item changes only when the
         * returned is_favorite differs from the cached one. For example, is_favorite 0 and 10
         * favorites, with a response of 1, gives 11 and a selected view. A response equal to the
         * cached state changes nothing, so the counter is not moved twice.
         */
        private void toggleFavorite(TextView textView, GoodsListBean.ListBean listBean) {
            Call<BaseBean> call = ApiClient.getInstance().getFavoriteService().favorite(buildRequest("goods_id", listBean.goods_id));
            call.enqueue(new ToastCallback<FavoriteBean>(FavoriteBean.class, textView) {
                @Override
                public void onSuccess(String message, FavoriteBean data) {
                    if (listBean.is_favorite != data.getIs_favorite()) {
                        listBean.is_favorite = data.getIs_favorite();
                        listBean.setFavorite_num(listBean.is_favorite == 1 ? listBean.getFavorite_num() + 1 : listBean.getFavorite_num() - 1);
                        textView.setText(listBean.getFavorite_num() + "");
                        textView.setSelected(listBean.is_favorite == 1);
                    }
                }
            });
            requestCalls.add(call);
        }
    }
}
