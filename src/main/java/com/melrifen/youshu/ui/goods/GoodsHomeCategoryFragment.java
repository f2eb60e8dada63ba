/*
 * Shows a paged two-column staggered grid of goods for one category, page type and optional
 * filter, all taken from the fragment arguments. loadData turns those into request parameters, and
 * the paging callback replaces or appends adapter items. Each bound item shows prices, profit, a
 * favourite count and a video slot handled by VideoItemHelper. Favourite taps go to the server and
 * update the item in place. An EventBus action carrying position, favourite flag, category id and
 * page type updates the matching item when the change is made elsewhere. The video player is
 * released on pause, stop, scroll, invisibility and certain play events.
 */
package com.melrifen.youshu.ui.goods;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.LogUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemHomeGoodsNewBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.entity.eventbus.EventGoodsFilterBean;
import com.melrifen.youshu.entity.eventbus.EventPlayBean;
import com.melrifen.youshu.entity.goods.FavoriteBean;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.VideoItemHelper;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link GoodsHomeCategoryFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GoodsHomeCategoryFragment extends BasePagingRecyclerViewFragment {
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM_CAT_ID = "ARG_PARAM_CAT_ID";
    private static final String ARG_PARAM_TYPE = "ARG_PARAM_TYPE";
    private static final String ARG_PARAM_FILTER = "ARG_PARAM_FILTER";

    /**
     * Created in initData; the paging callbacks and the favourite event handler dereference it.
     */
    private BindingAdapter<GoodsListBean.ListBean, ItemHomeGoodsNewBinding> adapter;

    /**
     * Null or empty selects the homepage list, "-1" selects the new-goods list with an empty
     * cat_id, and any other value is sent as cat_id.
     */
    private String categoryId;
    /**
     * A value of 1 adds is_chosen to the request, forces the chosen badge and sends an analytics
     * event on item click; play status 2 releases the player only when this is 0.
     */
    private int pageType;
    /**
     * May be null, in which case no filter parameters are sent.
     */
    private EventGoodsFilterBean filterBean;
    private StaggeredGridLayoutManager layoutManager;
    private VideoItemHelper itemHelper;

    /**
     * Rechecks identity, although the click listener checks it too. The server replies with the
     * resulting state, and the count moves only when that differs from the local flag. For
     * example, is_favorite 0 with favorite_num 10 and a reply of 1 gives 11 and a selected view; a
     * later reply of 1 changes nothing.
     */
    private void toggleFavorite(final TextView view, final GoodsListBean.ListBean b) {
        if (!isCurrentIdentityDone()) {
            showPerfectInfoDialog();
            return;
        }
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().favoriteGoods(
                buildRequestFromArgs("goods_id", b.getId()));
        call.enqueue(new ToastCallback<FavoriteBean>(FavoriteBean.class, view) {

            @Override
            public void onSuccess(String msg, FavoriteBean bean) {
                if (b.is_favorite != bean.getIs_favorite()) {
                    b.is_favorite = bean.getIs_favorite();
                    b.setFavorite_num(b.is_favorite == 1
                            ? b.getFavorite_num() + 1 : b.getFavorite_num() - 1);
                    view.setText("" + b.getFavorite_num());
                    view.setSelected(b.is_favorite == 1);
                }
            }
        });
        requestCalls.add(call);
    }

    public GoodsHomeCategoryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param categoryId Parameter 1.
     * @return A new instance of fragment GoodsHomeCategoryFragment.
     */
    public static GoodsHomeCategoryFragment newInstance(String categoryId, EventGoodsFilterBean filterBean, int pageType) {
        // The arguments bundle is restored with a recreated fragment, and onCreate reads these
        // three values back from it.
        GoodsHomeCategoryFragment fragment = new GoodsHomeCategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_CAT_ID, categoryId);
        args.putInt(ARG_PARAM_TYPE, pageType);
        args.putParcelable(ARG_PARAM_FILTER, filterBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("is_homepage", TextUtils.isEmpty(categoryId) ? 1 : 0);
        param.put("is_new", "-1".equals(categoryId) ? 1 : 0);
        param.put("cat_id", "-1".equals(categoryId) ? "" : categoryId);
        if (pageType == 1) {
            param.put("is_chosen", 1);
        }
        if (filterBean != null) {
            // Each filter list is joined by StringUtils.typeToString. The request keys differ from
            // the field names, for example companyList becomes company_type.
            param.put("company_type", StringUtils.typeToString(filterBean.companyList));
            param.put("settlement_interval", StringUtils.typeToString(filterBean.settlementList));
            param.put("shipping_mode", StringUtils.typeToString(filterBean.shippingList));
            param.put("cooperate_type", StringUtils.typeToString(filterBean.cooperateList));
            param.put("category_ids", StringUtils.typeToString(filterBean.categoryList));
        }
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().getGoodsList(buildRequestFromMap(param));
        // A response with an empty list counts as the last page. Refresh replaces the adapter
        // items and load-more appends to them; getList exposes the current items to the inherited
        // paging logic.
        call.enqueue(newPagingCallback(GoodsListBean.class, new PagingListCallback<GoodsListBean>() {
            @Override
            public List<?> getList() {
                return adapter.getItems();
            }

            @Override
            public void onLoadMoreData(GoodsListBean bean) {
                adapter.addItems(bean.getList());
            }

            @Override
            public boolean isLastPage(GoodsListBean bean) {
                return CheckUtils.isEmptyList(bean.getList());
            }

            @Override
            public void onRefreshData(GoodsListBean bean) {
                adapter.setDatas(bean.getList());
            }
        }));
        requestCalls.add(call);
    }

    @Override
    protected void refreshData() {
        super.refreshData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, categoryId stays null and filterBean stays null, and pageType keeps
        // its default of 0, which gives the unfiltered homepage list.
        if (getArguments() != null) {
            categoryId = getArguments().getString(ARG_PARAM_CAT_ID);
            pageType = getArguments().getInt(ARG_PARAM_TYPE);
            filterBean = getArguments().getParcelable(ARG_PARAM_FILTER);
        }
        // Registered from onCreate until onDestroy, so events still arrive while the view is not
        // shown.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private int playingPosition = -1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBean eventBean) {
        LogUtils.e("App onEventBus category " + eventBean.action);
        switch (eventBean.action) {
            case EventBean.ACTION_REFRESH_GOODS_HOME_COLLECT:
                int position = (int) eventBean.args[0];
                boolean isFavorited = (boolean) eventBean.args[1];
                String evtCatId = (String) eventBean.args[2];
                int evtPageType = (int) eventBean.args[3];
                if (categoryId != null && categoryId.equals(evtCatId) && pageType == evtPageType) {
                    // Guards against a position outside the current list, for example after a
                    // refresh shortened it.
                    if (position >= 0 && position < adapter.getItemCount()) {
                        GoodsListBean.ListBean bean = adapter.getItems().get(position);
                        int favored = isFavorited ? 1 : 0;
                        if (bean.is_favorite != favored) {
                            if (favored != 0) {
                                bean.favorite_num++;
                            } else {
                                bean.favorite_num--;
                            }
                            bean.is_favorite = favored;
                            // Rebinds every item, not just the changed one.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        itemHelper.releaseVideoPlayer(null, true);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (playingPosition != -1) {
            itemHelper.releaseVideoPlayer(null, true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
        adapter = new BindingAdapter<GoodsListBean.ListBean, ItemHomeGoodsNewBinding>(context) {

            @Override
            public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
                super.onViewDetachedFromWindow(holder);
            }

            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                LogUtils.e("onViewRecycled" + holder);
                // Passes the recycled item's view with false, whereas the other call sites pass
                // null and true.
                itemHelper.releaseVideoPlayer(holder.itemView, false);
                super.onViewRecycled(holder);
            }

            @Override
            protected void bindItem(final ItemHomeGoodsNewBinding binding, final GoodsListBean.ListBean bean, int position) {
                binding.tvGoodsName.setText(bean.getGoods_name());
                binding.tvSellingPrice.setText(bean.getSelling_price());
                binding.tvOriginalPrice.setText(bean.getOriginal_price());
                StringUtils.setHtmlTextToTextView(binding.tvPercentProfit,
                        getString(R.string.a_goods_profit_percent, bean.percent_profit));
                StringUtils.setHtmlTextToTextView(binding.tvPercentProfit2,
                        getString(R.string.a_goods_profit_percent, bean.percent_profit));
                binding.tvSingleProfit.setText(bean.single_profit);
                // Both profit views get the same HTML text; only which one shows changes. A
                // single_profit of "12345.67" (8 characters) shows tvPercentProfit2 and hides
                // tvPercentProfit.
                if (!TextUtils.isEmpty(bean.single_profit) && bean.single_profit.length() > 7) {
                    binding.tvPercentProfit2.setVisibility(View.VISIBLE);
                    binding.tvPercentProfit.setVisibility(View.GONE);
                } else {
                    binding.tvPercentProfit2.setVisibility(View.GONE);
                    binding.tvPercentProfit.setVisibility(View.VISIBLE);
                }
                // The chosen badge shows when the item's flag is 1 or the whole page is type 1;
                // both branches set the same name.
                if (1 == bean.is_chosen || pageType == 1) {
                    binding.tvGoodsName.setText(bean.goods_name);
                    binding.ivChosen.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGoodsName.setText(bean.goods_name);
                    binding.ivChosen.setVisibility(View.GONE);
                }
                binding.tvFavorite.setText("" + bean.getFavorite_num());
                binding.tvFavorite.setSelected(bean.is_favorite == 1);
                binding.tvFavorite.setOnClickListener(v -> {
                    if (!isCurrentIdentityDone()) {
                        showPerfectInfoDialog();
                        return;
                    }
                    toggleFavorite(binding.tvFavorite, bean);
                });

                // Hands the binding, the item and its position to the video helper.
                itemHelper.setVideoHolder(binding, bean, position);
            }

            @Override
            public void onItemClick(GoodsListBean.ListBean item, int position) {
                super.onItemClick(item, position);
                if (pageType == 1) {
                    Utils.sendUmEvent(context, "channel_choice_Clickproductpage");
                }
                if (!isCurrentIdentityDone()) {
                    showPerfectInfoDialog();
                } else {
                    openActivityWithBundle(GoodsDetail2Activity.class,
                            new BundleHelper()
                                    .put("from", item.getId())
                                    .put("position", position)
                                    .put("listCatId", categoryId)
                                    .put("listPageType", pageType)
                                    .getBundle());
                }
            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_home_goods_new;
            }
        };
        contentBinding.recyclerView.setBackground(new ColorDrawable(getResources().getColor(R.color.colorPrimaryBackground)));
        // Two vertical columns. The same manager is passed to itemHelper.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 6, true));
        // Created before the adapter is attached, because bindItem and onViewRecycled both call
        // itemHelper.
        itemHelper = new VideoItemHelper(context, adapter);
        itemHelper.setLayoutManager(layoutManager);
        contentBinding.recyclerView.setAdapter(adapter);
        contentBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll callback releases the player.
                itemHelper.releaseVideoPlayer(null, true);
            }
        });
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.colorPrimaryBackground;
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        itemHelper.releaseVideoPlayer(null, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventPlayBean eventBean) {
        LogUtils.log(tag + " : eventBean = " + eventBean.status);
        switch (eventBean.status) {
            case 2:
                if (pageType == 0) {
                    itemHelper.releaseVideoPlayer(null, true);
                }
                break;
            case 3:
                itemHelper.releaseVideoPlayer(null, true);
                break;
            default:
                break;
        }
    }

}
