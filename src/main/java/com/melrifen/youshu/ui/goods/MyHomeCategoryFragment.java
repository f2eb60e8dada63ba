/*
 * Shows one supplier's goods as a paged, two-column staggered list, requesting each page with the
 * supplier, category and sort filter. Filter changes arrive as EventCompanyHomeBean on the main
 * thread. The fragment then fetches the first page under the new filter and compares its JSON form
 * with the JSON saved at the last refresh, reloading the list only when they differ. The adapter
 * binds price, profit, favorite and view-count fields, and hands each row to VideoItemHelper,
 * whose player is released whenever the fragment is hidden or paused. Tapping a row's favorite
 * count toggles the collect state on the server and updates that row locally once the call
 * succeeds.
 */
package com.melrifen.youshu.ui.goods;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.google.gson.Gson;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemHomeGoodsNewBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventCompanyHomeBean;
import com.melrifen.youshu.entity.goods.CompanyGoodsBean;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.VideoItemHelper;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class MyHomeCategoryFragment extends BasePagingRecyclerViewFragment {
    /**
     * Read from the arguments in onCreate, then replaced by the supplierId of every filter event.
     */
    private String supplierId;
    /**
     * Decides whether each row shows its view count.
     */
    private boolean isMe;

    private BindingAdapter<GoodsListBean.ListBean, ItemHomeGoodsNewBinding> goodsAdapter;
    /**
     * The argument keys are instance fields, so newInstance reads them off the instance it has
     * just created.
     */
    private final String arg_param_supplier_id = "arg_param_supplier_id";
    private final String arg_param_is_me = "arg_param_is_me";
    /**
     * catId, orderKey and orderType hold the current filter. onEventBus overwrites them, so every
     * later loadData call reuses the latest filter.
     */
    private String catId = "0";
    private String orderKey = "default";
    private String orderType = "DESC";
    /**
     * Holds the JSON of the last refreshed page. Gson never produces an empty string, so an event
     * that arrives before the first refresh always triggers a reload.
     */
    private String lastResultJson = "";
    private VideoItemHelper videoHelper;

    public static MyHomeCategoryFragment newInstance(String supplierId, boolean isMe) {
        MyHomeCategoryFragment myHomeCategoryFragment = new MyHomeCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(myHomeCategoryFragment.arg_param_supplier_id, supplierId);
        bundle.putBoolean(myHomeCategoryFragment.arg_param_is_me, isMe);
        myHomeCategoryFragment.setArguments(bundle);
        return myHomeCategoryFragment;
    }

    @Override
    protected void onContentCreated() {
        super.onContentCreated();
        // Registration here is undone in onDestroyView, so filter events are received only while
        // the content view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        // Builds the same filter as onEventBus but without an explicit page, and passes it through
        // buildRequestFromMap rather than HttpUtils.signRequest.
        Map<String, Object> map = new HashMap<>();
        map.put("supplier_id", supplierId);
        // An empty catId falls back to "0". For example, an event carrying catId "" still sends
        // cat_id "0".
        map.put("cat_id", StringUtils.isEmpty(catId) ? "0" : catId);
        map.put("order_key", orderKey);
        map.put("order_type", orderType);
        map.put("position", 1);
        Call call = ApiClient.getInstance().createGoodsApi().getSupplierGoodsList(buildRequestFromMap(map));
        // A refresh replaces the adapter items and a load-more appends to them. A response whose
        // list is empty ends paging.
        call.enqueue(newPagingCallback(GoodsListBean.class, new PagingListCallback<GoodsListBean>() {
            @Override
            public List<?> getList() {
                return goodsAdapter.getItems();
            }

            @Override
            public void onLoadMoreData(GoodsListBean entity) {
                goodsAdapter.addItems(entity.list);
            }

            @Override
            public boolean isLastPage(GoodsListBean entity) {
                return CheckUtils.isEmptyList(entity.list);
            }

            @Override
            public void onRefreshData(GoodsListBean entity) {
                goodsAdapter.setDatas(entity.list);
                // Only a refresh updates the snapshot, never a load-more, so onEventBus always
                // compares against the first page.
                lastResultJson = new Gson().toJson(entity);
            }
        }));
        requestCalls.add(call);
    }

    @Override
    public void initView() {
        super.initView();
        ((ViewGroup.MarginLayoutParams) contentBinding.emptyScrollView.linearLayout.getLayoutParams()).setMargins(0, DensityUtils.dp2px(60), 0, 0);
        contentBinding.emptyScrollView.cancelText.setText("暂无商品");
        contentBinding.emptyScrollView.backIcon.setImageResource(R.mipmap.empty_no_shop);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, supplierId stays null and isMe stays false.
        if (getArguments() != null) {
            supplierId = getArguments().getString(arg_param_supplier_id);
            isMe = getArguments().getBoolean(arg_param_is_me);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventCompanyHomeBean msgBean) {
        LogUtils.log(tag + " : msgBean = " + msgBean.toString());
        // The fields are overwritten before the request is made. Even if no reload follows, the
        // next loadData uses the new filter.
        catId = msgBean.catId;
        orderKey = msgBean.orderKey;
        orderType = msgBean.orderType;
        supplierId = msgBean.supplierId;


        Map<String, Object> map = new HashMap<>();
        map.put("supplier_id", supplierId);
        map.put("cat_id", StringUtils.isEmpty(catId) ? "0" : catId);
        map.put("order_key", orderKey);
        map.put("order_type", orderType);
        map.put("position", 1);
        // Asks explicitly for page 1, so the result is comparable with the snapshot taken in
        // onRefreshData.
        map.put("page", 1);
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().getSupplierGoodsList(HttpUtils.signRequest(map));
        call.enqueue(new ResponseCallback<GoodsListBean>(GoodsListBean.class) {
            @Override
            public void onSuccess(String responseStr, GoodsListBean entity) {
                // For example, if only the sort order changed and the first page comes back
                // identical, no reload happens and the list stays as it is.
                String newResultJson = new Gson().toJson(entity);
                // reload only when the first page has changed
                if (lastResultJson != null && !lastResultJson.equals(newResultJson)) {
                    reloadData();
                }
            }

            // A failure is ignored and the current list stays as it is.
            @Override
            public void onFail(String responseStr) {

            }
        });

            requestCalls.add(call);
        }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden){
            // Stops any playing video as soon as the fragment is hidden.
            videoHelper.releaseVideoPlayer(null,true);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Also releases the player on pause.
        videoHelper.releaseVideoPlayer(null,true);
    }
    @Override
    public void initData() {
        // initData can run again with the adapter already attached to the view. Only the data is refreshed, so
        // the layout manager and item decoration are not added a second time, which would stack
        // spacing.
        if (goodsAdapter == null) {
            goodsAdapter = new BindingAdapter<GoodsListBean.ListBean, ItemHomeGoodsNewBinding>(context) {
                @Override
                protected void bindItem(ItemHomeGoodsNewBinding binding, GoodsListBean.ListBean entity, int position) {

                    // Appending "" turns selling_price into a String, whatever its field type.
                    binding.tvSellingPrice.setText(entity.selling_price + "");
                    binding.tvOriginalPrice.setText(entity.original_price);
                    // is_chosen equal to 1 shows the chosen badge. The name is set the same way in
                    // both branches.
                    if (1 == entity.is_chosen) {
                        binding.tvGoodsName.setText(entity.goods_name);
                        binding.ivChosen.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvGoodsName.setText(entity.goods_name);
                        binding.ivChosen.setVisibility(View.GONE);
                    }
                    // Both percent views get the same text, and the length check below decides
                    // which one is visible.
                    StringUtils.setHtmlTextToTextView(binding.tvPercentProfit, getString(R.string.percent_profit, entity.percent_profit));
                    StringUtils.setHtmlTextToTextView(binding.tvPercentProfit2, getString(R.string.percent_profit, entity.percent_profit));
                    binding.tvSingleProfit.setText(entity.single_profit);
                    // A single_profit longer than 7 characters switches to the second percent
                    // view. For example, "12345.678" (9 characters) shows tvPercentProfit2, while
                    // "12.50" shows tvPercentProfit.
                    if (!TextUtils.isEmpty(entity.single_profit) && entity.single_profit.length() > 7) {
                        binding.tvPercentProfit2.setVisibility(View.VISIBLE);
                        binding.tvPercentProfit.setVisibility(View.GONE);
                    } else {
                        binding.tvPercentProfit2.setVisibility(View.GONE);
                        binding.tvPercentProfit.setVisibility(View.VISIBLE);
                    }

                    binding.tvFavorite.setText(entity.favorited + "");
                    // The selected state mirrors is_collect == 1.
                    binding.tvFavorite.setSelected(entity.is_collect == 1);
                    binding.tvFavorite.setOnClickListener(view -> {
                        // Only channel users can toggle the collect state. For anyone else the tap
                        // does nothing.
                        if (SpUtils.isChannel()) {
                            toggleCollect(entity, binding.tvFavorite);
                        }
                    });
                    if (isMe) {
                        binding.tvViewNum.setVisibility(View.VISIBLE);
                        binding.tvViewNum.setText(entity.view_num);
                    } else {
                        binding.tvViewNum.setVisibility(View.GONE);
                    }
                    // videoHelper is created in initData before the adapter is attached, so it
                    // exists by the time rows are bound.
                    videoHelper.setVideoHolder(binding, entity, position);
                }

                @Override
                public void onItemClick(GoodsListBean.ListBean item, int position) {
                    super.onItemClick(item, position);
                    if (!SpUtils.isChannel()) {
                        // Non-channel users open MyGoodsDetailActivity and channel users open
                        // GoodsDetail2Activity. Both receive the item id.
                        openActivityFrom(MyGoodsDetailActivity.class, item.id);
                    } else {
                        openActivityFrom(GoodsDetail2Activity.class, item.id);
                    }
                }

                @Override
                protected int getLayoutId(int viewType) {
                    return R.layout.item_home_goods_new;
                }
            };
        }
        // On first attach, this sets the background, the layout manager, the 6-unit grid
        // decoration and the video helper. If an adapter is already attached, it only redraws.
        if (contentBinding.recyclerView.getAdapter() == null) {
            contentBinding.recyclerView.setBackground(new ColorDrawable(getResources().getColor(R.color.bg_gray)));
            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

            contentBinding.recyclerView.setLayoutManager(gridLayoutManager);
            contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 6, true));
            // The helper is created once per attached list and is given the same layout manager
            // the RecyclerView uses.
            videoHelper = new VideoItemHelper(context,goodsAdapter);
            videoHelper.setLayoutManager(gridLayoutManager);
            contentBinding.recyclerView.setAdapter(goodsAdapter);
            // Adds bottom padding of dp_80 to the refresh layout.
            contentBinding.refreshLayout.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dp_80));
        }else{
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.bg_gray;
    }

    /**
     * Sends only goods_id to collectGoods, and the local state flips on success. The row is
     * untouched until the server answers.
     */
    private void toggleCollect(GoodsListBean.ListBean listBean, TextView tvLike) {
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().collectGoods(
                buildRequestFromArgs(
                        "goods_id", listBean.id
                )
        );
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class, getActivity()) {
            @Override
            public void onSuccess(String responseStr, BaseBean entity) {
                // favorited is computed from the old is_collect before that flag flips, so the
                // order of these two lines matters. For example, is_collect 0 with favorited 5
                // becomes favorited 6 and is_collect 1.
                listBean.favorited = listBean.is_collect == 0 ? listBean.favorited + 1 : listBean.favorited - 1;
                listBean.is_collect = listBean.is_collect == 1 ? 0 : 1;
                tvLike.setSelected(listBean.is_collect == 1);
                tvLike.setText(listBean.favorited + "");
            }
        });
        requestCalls.add(call);
    }
}
