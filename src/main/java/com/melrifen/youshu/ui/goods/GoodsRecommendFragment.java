/*
 * Vertically paged feed of goods with video playback, loaded for the channel, filter and list type
 * given to newInstance. VerticalManager reports page changes to onPageSelected, which asks for
 * more data once the user is past the middle of a ten-item page and then plays that item's video
 * through VideoHomeHelper. onPageReleased, item clicks and some EventBus play events release
 * playback. For the unfiltered home list, the raw first-page body is saved and replayed on the
 * next start, so rows show before the network answers.
 */
package com.melrifen.youshu.ui.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.google.gson.Gson;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemGoodsRecommendBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventGoodsFilterBean;
import com.melrifen.youshu.entity.eventbus.EventPlayBean;
import com.melrifen.youshu.entity.goods.FavoriteBean;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.base.BaseNewRecyclerViewFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.VideoHomeHelper;
import com.melrifen.youshu.views.VerticalManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class GoodsRecommendFragment extends BaseNewRecyclerViewFragment<GoodsListBean.ListBean, ItemGoodsRecommendBinding> implements VerticalManager.OnViewPagerListener {

    private String catId;//频道ID
    /**
     * 0 for the default list. 1 adds is_chosen=1 to each request. It is also passed to the detail
     * screen.
     */
    private int listPageType;
    /**
     * Adapter position of the item last reported by onPageSelected.
     */
    private int currentPosition;
    /**
     * Created in loadData. bindItem and the page callbacks use it, so they must not run before
     * loadData.
     */
    private VideoHomeHelper videoHelper;
    private EventGoodsFilterBean filterBean;//筛选

    /**
     * Sends a favorite request for one item and, on success, updates the item's count and selected
     * state from the server's answer. The type field is sent only when i is 1; bindItem passes 0.
     */
    private void toggleFavorite(ItemGoodsRecommendBinding binding, GoodsListBean.ListBean bean, int i) {
        Map<String, Object> request = new HashMap<>();
        request.put("goods_id", bean.getId());
        if (i == 1) {
            request.put("type", i);
        }

        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi()
                .favoriteGoods(HttpUtils.signRequest(request));
        call.enqueue(new ToastCallback<FavoriteBean>(FavoriteBean.class, binding != null ? binding.textView1 : null) {
            @Override
            public void onSuccess(String msg, FavoriteBean result) {
                // The view changes only when the server state differs from the local one, so a
                // repeated answer does not move the count twice. Example: is_favorite 0 with
                // favorite_num 7 and an answer of 1 gives 8 and a selected textView1.
                if (binding != null && bean.is_favorite != result.getIs_favorite()) {
                    int isFavorite = bean.is_favorite = result.is_favorite;
                    int favoriteNum = bean.favorite_num;
                    bean.setFavorite_num(isFavorite == 1 ? favoriteNum + 1 : favoriteNum - 1);
                    binding.textView1.setText(bean.favorite_num + "");
                    binding.textView1.setSelected(bean.is_favorite == 1);
                }
            }
        });
        requestCalls.add(call);
    }


    /**
     * Pages hold ten items, so positions whose last digit is 5 to 9 trigger a check: 15 does and
     * 12 does not. Once page has passed totalPage, no request is sent, and the no-more-data toast
     * appears only on the last item (position + 1 == total). Otherwise a request is sent unless
     * one is already loading.
     */
    private void loadMoreIfNeeded(int position) {
        if (position % 10 >= 5) {
            if (this.page > this.totalPage) {
                if ((position + 1) == this.total) {
                    showToast("没有更多数据了");
                }
                return;
            } else if (!this.loading) {
                requestData();
            }
        }
    }

    /**
     * Packs the channel id, filter and list type into the arguments; onCreate reads them back
     * under the same keys.
     */
    public static GoodsRecommendFragment newInstance(String catId, EventGoodsFilterBean filter, int listPageType) {
        GoodsRecommendFragment fragment = new GoodsRecommendFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PARAM_CAT_ID", catId);
        args.putInt("ARG_PARAM_TYPE", listPageType);
        args.putParcelable("ARG_PARAM_FILTER", filter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPageSelected(boolean bottom, View itemView) {
        ItemGoodsRecommendBinding recyclerBinding = (ItemGoodsRecommendBinding) DataBindingUtil.getBinding(itemView);
        currentPosition = contentBinding.recyclerView.getChildAdapterPosition(itemView);
        LogUtils.debug(tag + " onPageSelected currentPos :  = " + currentPosition + " b=" + bottom);

        loadMoreIfNeeded(currentPosition);

        videoHelper.playVideo(recyclerBinding,currentPosition,true);
    }

    @Override
    public void onPageReleased(boolean isNext, View itemView) {
        LogUtils.debug(tag + " onPageRelease view :  = " + itemView.toString() + " b=" + isNext);
        videoHelper.releaseVideo(itemView);
    }

    @Override
    protected void autoRefresh() {
        refreshData();
    }

    /**
     * An empty or null catId selects the home list (is_homepage 1). The value -1 sets is_new 1 and
     * sends an empty cat_id. Example: catId "-1" sends is_homepage 0, is_new 1, cat_id "".
     */
    @Override
    protected void requestData() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("is_homepage", TextUtils.isEmpty(catId) ? 1 : 0);
        map.put("is_new", "-1".equals(catId) ? 1 : 0);
        map.put("cat_id", "-1".equals(catId) ? "" : catId);
        // Filter fields are sent only when a filter was passed; each list is turned into one
        // string by StringUtils.typeToString.
        if (filterBean != null) {
            map.put("company_type",StringUtils.typeToString(filterBean.companyList));
            map.put("settlement_interval",StringUtils.typeToString(filterBean.settlementList));
            map.put("shipping_mode",StringUtils.typeToString(filterBean.shippingList));
            map.put("cooperate_type",StringUtils.typeToString(filterBean.cooperateList));
            map.put("category_ids",StringUtils.typeToString(filterBean.categoryList));
        }
        map.put("page_size",10);
        if(listPageType == 1){
            map.put("is_chosen",1);
        }

        Call call = ApiClient.getInstance().createGoodsApi()
                .getGoodsList(buildRequestWithMap(map));
        call.enqueue(createCallback(GoodsListBean.class,true));
        requestCalls.add(call);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            catId = getArguments().getString("ARG_PARAM_CAT_ID");
            listPageType = getArguments().getInt("ARG_PARAM_TYPE");
            filterBean = getArguments().getParcelable("ARG_PARAM_FILTER");
        }
        // Registered here and unregistered in onDestroy, so events reach the fragment across its
        // whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventPlayBean eventBean) {
        LogUtils.debug(tag + " : eventBean = " + eventBean.status);
        // Statuses 2 and 4 call releaseVideo(-1); any other status is ignored.
        switch (eventBean.status) {
            case 2:
            case 4:
                videoHelper.releaseVideo(-1);
                break;
        }
    }

    @Override
    protected void onRequestSuccessBody(String body) {
        super.onRequestSuccessBody(body);
        // Only the home channel's first-page raw body is cached. initAdapter reads it back to fill
        // the list before the network answers.
        if (page == 1 && usesSharedCache()) {
            SpUtils.setChannelHomeData(body);
        }
    }

    @Override
    protected void loadData() {
        // The adapter is built first because the video helper created below needs it.
        adapter = new BindingAdapter<GoodsListBean.ListBean, ItemGoodsRecommendBinding>(context) {
            @Override
            protected void bindItem(final ItemGoodsRecommendBinding binding, final GoodsListBean.ListBean bean, int position) {
                //收藏
                binding.textView1.setSelected(bean.is_favorite == 1);
                binding.textView1.setText(bean.favorite_num + "");
                // A tap on the favorite count first needs a finished identity; otherwise the
                // completion dialog opens and no request is sent.
                binding.textView1.setOnClickListener(view -> {
                    if (!isCurrentIdentityDone()) {
                        showPerfectInfoDialog();
                        return;
                    }
                    toggleFavorite(binding, bean, 0);
                });

                // Joins the service values with the line_x string between them and none after the
                // last one; for example, A, B, C gives A, line_x, B, line_x, C. A null or empty
                // list leaves the 暂无 placeholder.
                String serviceStr = "";
                if (bean.supporting_service != null && bean.supporting_service.size() > 0) {
                    for (int i = 0; i < bean.supporting_service.size(); i++) {
                        serviceStr += bean.supporting_service.get(i).value;
                        if (i != bean.supporting_service.size() - 1) {
                            serviceStr += getString(R.string.line_x);
                        }
                    }
                    // service_str is written only when services exist, so an empty list leaves any
                    // earlier value on the bean.
                    bean.service_str = serviceStr;
                }
                String s;
                if (TextUtils.isEmpty(serviceStr)){
                    s="暂无";
                } else{
                    s = serviceStr;
                }
                StringUtils.setHtmlTextToTextView(binding.textView7,s);
                if (bean.is_chosen == 1) {
                    CharSequence charSequence = DensityUtils.getImageSpanText(context, bean.goods_name, R.mipmap.icon_goods_is_choose);
                    binding.textView14.setText(charSequence);
                }else{
                    binding.textView14.setText(bean.goods_name);
                }
                binding.roundTextView2.setText("利润率" + bean.percent_profit);
                binding.textView6.setText(bean.single_profit);
                binding.textView8.setText(bean.selling_price);
                binding.textView5.setText(bean.original_price);
                binding.roundTextView3.setText(bean.shipping_mode);
                binding.roundTextView1.setText(bean.cooperate_type_name);
                binding.roundTextView4.setText(bean.company_type_name);
                // Each tag is hidden when its text is empty, so a row shows only the tags it has.
                binding.roundTextView3.setVisibility(TextUtils.isEmpty(bean.shipping_mode) ? View.GONE : View.VISIBLE);
                binding.roundTextView1.setVisibility(TextUtils.isEmpty(bean.cooperate_type_name) ? View.GONE : View.VISIBLE);
                binding.roundTextView4.setVisibility(TextUtils.isEmpty(bean.company_type_name) ? View.GONE : View.VISIBLE);
                // Shipping time and refund type are joined with · only when both exist. For
                // example, 48h and 7d give 48h·7d, only 7d gives 7d, and neither gives 暂无.
                if ((bean.shipping != null && !TextUtils.isEmpty(bean.shipping.shipping_time_name))
                        || !TextUtils.isEmpty(bean.refund_type_name)) {
                    String supplierStr = (bean.shipping != null && !TextUtils.isEmpty(bean.shipping.shipping_time_name) ? bean.shipping.shipping_time_name : "")
                            + ((bean.shipping != null && !TextUtils.isEmpty(bean.shipping.shipping_time_name)
                            && !TextUtils.isEmpty(bean.refund_type_name )) ? "·" : "")
                            + (!TextUtils.isEmpty(bean.refund_type_name) ? bean.refund_type_name : "");
                    binding.textView3.setText(supplierStr);
                }else {
                    binding.textView3.setText("暂无");
                }


                // Depends on videoHelper, which loadData creates before the adapter is attached.
                videoHelper.setVideoHolder(binding,bean,position);

                if(position==0){
                    AppUtils.isWifiConnect(context);
                }
            }

            @Override
            public void onItemClick(GoodsListBean.ListBean bean, int idx) {
                super.onItemClick(bean, idx);
                // Uses the same identity check as the favorite tap. Playback is released before
                // the detail screen opens.
                if (!isCurrentIdentityDone()) {
                    showPerfectInfoDialog();
                    return;
                }

                videoHelper.releaseVideo(-1);
                Intent intent = new Intent(context, GoodsDetail2Activity.class);
                intent.putExtra("from", bean.getId());
                // The position comes from lastIndexOf on the adapter's items, not from idx.
                intent.putExtra("position", adapter.getItems().lastIndexOf(bean));
                intent.putExtra("listCatId", catId);
                intent.putExtra("listPageType", listPageType);
                startActivity(intent);
            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_goods_recommend;
            }
        };

        contentBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.color_F0F0F0));

        VerticalManager manager = new VerticalManager(context, RecyclerView.VERTICAL, false);
        // Clears any fling listener on the RecyclerView before the paging layout manager is
        // installed.
        contentBinding.recyclerView.setOnFlingListener(null);
        contentBinding.recyclerView.setLayoutManager(manager);
        // Created before setAdapter, so the first bindItem call can already use it.
        videoHelper = new VideoHomeHelper(context, adapter, contentBinding.recyclerView);
        contentBinding.recyclerView.setAdapter(adapter);
        manager.setOnViewPagerListener(this);

        // Only the list that onRequestSuccessBody writes to the cache reads from it. A non-empty
        // cached body is parsed and shown at once, with the empty view hidden.
        String channelHomeData = usesSharedCache() ? SpUtils.getChannelHomeData() : null;
        if (!TextUtils.isEmpty(channelHomeData)) {
            hideEmptyView();
            LogUtils.debug(tag + " jsonStr :  = " + channelHomeData);
            GoodsListBean list = new Gson().fromJson(channelHomeData, GoodsListBean.class);
            LogUtils.debug(tag + " list.size :  = " + list.list.size());
            adapter.setDatas(list.list);
        }
    }

    @Override
    public void disableLoadMore() {
        super.disableLoadMore();
        // Also turns off load-more on the refresh layout; further pages come from
        // loadMoreIfNeeded.
        contentBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.color_F0F0F0;
    }

    /**
     * True only for the default home list: no channel id, no filter and list type 0. Both reading
     * and writing the cache use this test, so other lists never overwrite the cached body.
     */
    private boolean usesSharedCache() {
        return TextUtils.isEmpty(catId) && filterBean == null && listPageType == 0;
    }
}
