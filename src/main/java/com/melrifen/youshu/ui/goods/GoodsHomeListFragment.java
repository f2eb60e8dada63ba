/*
 * Shows goods as a stack of swipeable cards for one category, fetched five at a time and topped up
 * as cards leave the stack. The swipe view drives paging through its fling callbacks, while
 * loadGoodsList and loadNextPage share the page, totalPages and loading fields to avoid parallel
 * requests and to wrap back to page one after the last page. Favourite changes arrive two ways: a
 * tap on a card calls the favourite API directly, and a change made on the detail screen comes
 * back as an EventBus event that edits the card's data and leaves the redraw to onResume.
 */
package com.melrifen.youshu.ui.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melnerel.hx.adapter.BindingBaseAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentGoodsHomeListBinding;
import com.melrifen.youshu.databinding.ItemGoodsHomeListBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.entity.goods.FavoriteBean;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmBaseFragment;
import com.melrifen.youshu.utils.GlideEngine;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.views.flingswipe.SwipeFlingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 橱窗列表
 */
public class GoodsHomeListFragment extends UmBaseFragment implements SwipeFlingView.OnFlingListener {


    /**
     * Data binding of the fragment layout, set in onCreateView and used by initView and the
     * request callbacks.
     */
    private FragmentGoodsHomeListBinding binding;

    /**
     * Card adapter, created in initAdapter; items are removed from the front as cards are
     * dismissed and appended as pages arrive.
     */
    private BindingBaseAdapter<GoodsListBean.ListBean, ItemGoodsHomeListBinding> adapter;

    /**
     * Page number of the latest request, starting at 1; loadNextPage advances it, and failed or
     * empty responses step it back.
     */
    private int page = 1;
    /**
     * Page count reported by the last successful response; loadNextPage returns to page 1 once
     * page reaches it.
     */
    private int totalPages = 1;

    /**
     * True from the start of loadGoodsList until its callback runs, so loadNextPage never starts a
     * second request meanwhile.
     */
    private boolean loading;

    /** -1表示新品 */
    private String categoryId;
    /** 为1时只请求精选商品 */
    private int listType;

    /**
     * Set when an EventBus update changed a card's data; onResume then redraws once and clears it.
     */
    private boolean pendingRefresh;

    public GoodsHomeListFragment() {
        new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_home_list;
    }


    /**
     * Runs after onCreate has read the arguments, so the first request made in initView already
     * uses categoryId and listType.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave categoryId null and listType 0, which loadGoodsList treats as
        // the homepage list without the chosen-only filter.
        if (getArguments() != null) {
            categoryId = getArguments().getString("ARG_PARAM_CAT_ID");
            listType = getArguments().getInt("ARG_PARAM_TYPE");
        }
        // Matched by the unregister in onDestroy, so events are also received while the fragment's
        // view is not shown.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only action 2 is handled. Its args must be, in order, an int, a boolean, a String and an
     * int: the list position, the new state, the category id and the page type that the detail
     * screen got from this list, or the casts throw. Only the fragment of that category and page
     * type updates its card at that position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBean event) {
        LogUtils.e("App onEventBus category " + event.action);
        if (event.action == EventBean.ACTION_REFRESH_GOODS_HOME_COLLECT) {
            // The page counter is reset before the checks below, so any event of this action
            // restarts paging, even one meant for another list.
            page = 1;
            int position = (int) event.args[0];
            boolean isFav = (boolean) event.args[1];
            String catId = (String) event.args[2];
            int pageType = (int) event.args[3];
            // The category and page-type match ties the position to the list whose click handler
            // sent it to the detail screen.
            if (adapter == null || position >= adapter.getCount() || !TextUtils.equals(catId, categoryId) || pageType != listType) return;
            GoodsListBean.ListBean listBean = adapter.getItems().get(position);
            LogUtils.print(tag + " onEventBus : id = " + listBean.id);
            LogUtils.print(tag + " onEventBus : isCollect = " + (isFav ? 1 : 0));
            LogUtils.print(tag + " onEventBus : listBean.is_favorite = " + listBean.is_favorite);
            LogUtils.print(tag + " onEventBus : listBean.favorite_num = " + listBean.favorite_num);

            // The count moves only when the state really changes, so a repeated event does not
            // count twice; for example is_favorite 0 with favorite_num 10 and isFav true gives 11
            // and is_favorite 1. Only the data changes here; the adapter is notified in onResume.
            if (listBean.is_favorite != (isFav ? 1 : 0)) {
                if (isFav) {
                    listBean.favorite_num += 1;
                } else {
                    listBean.favorite_num -= 1;
                }
                listBean.is_favorite = isFav ? 1 : 0;
                pendingRefresh = true;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingRefresh) {
            pendingRefresh = false;
            // adapter is not null here, since pendingRefresh is only set after onEventBus has
            // checked it.
            adapter.notifyDataSetChanged();
        }
    }

    private void initData() {
    }

    @Override
    public void onItemDismissed(Object obj) {

    }

    /**
     * A favourite from the swipe view sends type 1 and no binding, so the success handler in
     * toggleFavorite returns before touching the card's data or views.
     */
    @Override
    public void onFavorite(Object item) {
        toggleFavorite(null, (GoodsListBean.ListBean) item,1);
    }

    @Override
    public void onAdapterAboutToEmpty() {
        // The top card is dropped from the adapter before paging is checked, so the count seen by
        // loadNextPage already excludes it.
        adapter.removeItem(0);
        loadNextPage();
    }

    private void loadNextPage() {
        // Fetches only when fewer than five cards remain and no request is running; for example
        // with totalPages 3, page 2 becomes 3 and page 3 wraps to 1.
        if (adapter != null && adapter.getCount() < 5 && !loading) {
            if (page >= totalPages) {
                page = 1;
            } else {
                page += 1;
            }
            loadGoodsList();
        }
    }

    private void initView() {
        binding.ivGoods.setImageAlpha(0);
        initAdapter();
        binding.swipeView.setFlingListener(this);
        // A card tap needs a completed identity; otherwise the profile dialog opens and nothing
        // else happens.
        binding.swipeView.setOnItemClickListener((event, view, item) -> {
            Utils.sendUmEvent(context,"channel_recommend_Clickproductpage");
            if (!isCurrentIdentityDone()) {
                showPerfectInfoDialog();
                return;
            }
            GoodsListBean.ListBean bean = (GoodsListBean.ListBean) item;
            Intent intent = new Intent(context, GoodsDetail2Activity.class);
            intent.putExtra("from", bean.getId());
            // The position, category id and list type sent to the detail screen are the values
            // onEventBus later checks to find this card again; lastIndexOf picks the last match if
            // the same item appears twice in the adapter.
            int position = adapter.getItems().lastIndexOf(bean);
            intent.putExtra("position", position);
            intent.putExtra("listCatId", categoryId);
            intent.putExtra("listPageType", listType);
            startActivity(intent);
        });
        binding.swipeView.setAdapter(adapter);
        binding.swipeView.setRightImage(R.id.item_goods_card_image_button);

        binding.emptyView.linearLayout.setBackgroundResource(R.color.page_background);
        // Tapping the empty view retries the current page number without resetting it.
        binding.emptyView.linearLayout.setOnClickListener(view -> loadGoodsList());

        // showLoading is paired with dismissLoading in both callbacks of loadGoodsList.
        showLoading();
        loadGoodsList();
    }



    protected void loadGoodsList() {
        // Cleared only inside the callbacks, so until the response arrives loadNextPage will not
        // start another request.
        loading = true;
        HashMap<String, Object> params = new HashMap<>();
        // An empty or null categoryId requests the homepage list, "-1" requests new goods with an
        // empty cat_id, and any other id is sent as cat_id; for example "-1" gives is_homepage 0,
        // is_new 1 and cat_id "".
        params.put("is_homepage", TextUtils.isEmpty(categoryId) ? 1 : 0);
        params.put("is_new", "-1".equals(categoryId) ? 1 : 0);
        params.put("cat_id", "-1".equals(categoryId) ? "" : categoryId);
        params.put("page", page);
        // The page size of 5 equals the card count below which loadNextPage fetches again.
        params.put("page_size", 5);
        // listType 1 adds is_chosen, limiting the list to chosen goods.
        if (listType == 1) {
            params.put("is_chosen", 1);
        }
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().getGoodsList(HttpUtils.signRequest(params));
        call.enqueue(new ToastCallback<GoodsListBean>(GoodsListBean.class) {

            @Override
            public void onSuccess(String message, GoodsListBean bean) {
                dismissLoading();
                // totalPages is updated before loadNextPage runs, so its wrap check uses the fresh
                // count.
                totalPages = bean.total_page;
                loading = false;
                if (bean.list != null && bean.list.size() > 0) {
                    adapter.addItems(bean.list);
                    // Called again right after appending, so pages keep being fetched until at
                    // least five cards are held or a response comes back empty.
                    loadNextPage();
                    binding.swipeView.setVisibility(View.VISIBLE);
                    binding.emptyView.linearLayout.setVisibility(View.GONE);
                } else {
                    // An empty page undoes the step made by loadNextPage; for example page 4
                    // answering empty sets page back to 3.
                    if (page > 1) {
                        page--;
                    }
                    // The empty view replaces the swipe view only when no cards remain; otherwise
                    // the existing cards stay visible.
                    if (adapter == null || adapter.getCount() <= 0) {
                        binding.swipeView.setVisibility(View.GONE);
                        binding.emptyView.linearLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                dismissLoading();
                loading = false;
                if (adapter == null || adapter.getCount() <= 0) {
                    binding.swipeView.setVisibility(View.GONE);
                    binding.emptyView.linearLayout.setVisibility(View.VISIBLE);
                    // On failure the page is stepped back only when the stack is empty; with cards
                    // left, the failed page number stays.
                    if (page > 1) {
                        page--;
                    }
                }
            }
        });
        // The call is kept in requestCalls, a list from the base class.
        requestCalls.add(call);
    }

    protected void initAdapter() {
        adapter = new BindingBaseAdapter<GoodsListBean.ListBean, ItemGoodsHomeListBinding>(context) {

            @Override
            protected int getLayoutId() {
                return R.layout.item_goods_home_list;
            }

            @Override
            protected void bindItem(ItemGoodsHomeListBinding binding, GoodsListBean.ListBean bean, int position) {
                // Favourite state and count are read from the bean on each bind, so changes made
                // by onEventBus show after notifyDataSetChanged.
                binding.tvFavorite.setSelected(bean.is_favorite == 1);
                binding.tvFavoriteNum.setText(bean.favorite_num + "");
                binding.tvFavorite.setOnClickListener(v -> {
                    if (!isCurrentIdentityDone()) {
                        showPerfectInfoDialog();
                        return;
                    }
                    // sync 0 leaves out the type parameter, and passing this item's binding lets
                    // the success handler update the card directly.
                    toggleFavorite(binding, bean, 0);
                });

                String strSupport = "";
                // Joins the service values with the separator string; for example values A and B
                // give A, separator, B. The joined text is also stored in service_str, which stays
                // unchanged when the list is empty or null.
                if (bean.supporting_service != null && bean.supporting_service.size() > 0) {
                    for (int i = 0; i < bean.supporting_service.size(); i++) {
                        strSupport += bean.supporting_service.get(i).value;
                        if (i != bean.supporting_service.size() - 1) {
                            strSupport += getString(R.string.service_separator);
                        }
                    }
                    bean.service_str = strSupport;
                }

                // An empty service text shows "暂无" instead.
                StringUtils.setHtmlTextToTextView(binding.tvService, TextUtils.isEmpty(strSupport) ? "暂无" : strSupport);


                // Chosen goods get an image span added to the name and show the chosen tag; other
                // goods show the plain name and hide the tag.
                if (bean.is_chosen == 1) {
                    CharSequence sequence = DensityUtils.addImageSpan(context,  bean.goods_name, R.mipmap.ic_goods_name_tag);
                    binding.tvGoodsName.setText(sequence);
                    binding.chosenTag.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGoodsName.setText(bean.goods_name);
                    binding.chosenTag.setVisibility(View.GONE);
                }
                binding.tvProfitRate.setText("利润率" + bean.percent_profit);
                binding.tvSingleProfit.setText(bean.single_profit);
                binding.tvSellingPrice.setText(bean.selling_price);
                binding.tvOriginalPrice.setText(bean.original_price);
                binding.tvShippingMode.setText(bean.shipping_mode);
                binding.tvCooperateType.setText(bean.cooperate_type_name);
                binding.tvCompanyType.setText(bean.company_type_name);
                // Each optional label is hidden when its text is empty or null.
                binding.tvShippingMode.setVisibility(TextUtils.isEmpty(bean.shipping_mode) ? View.GONE : View.VISIBLE);
                binding.tvCooperateType.setVisibility(TextUtils.isEmpty(bean.cooperate_type_name) ? View.GONE : View.VISIBLE);
                binding.tvCompanyType.setVisibility(TextUtils.isEmpty(bean.company_type_name) ? View.GONE : View.VISIBLE);

                // Without shipping info the line falls back to "暂无"; otherwise it joins the
                // shipping time name and the refund type name with "·".
                if (bean.shipping != null) {
                    binding.tvShippingTime.setText(bean.shipping.shipping_time_name + "·" + bean.refund_type_name);
                } else {
                    binding.tvShippingTime.setText("暂无");
                }
                GlideEngine.createGlideEngine().loadImage(context, bean.goods_img, binding.ivGoods);

            }
        };

    }

    /**
     * Sends the favourite toggle for bean; sync 1 adds type 1 to the request, sync 0 sends only
     * goods_id. The new state is taken from the server's answer rather than by flipping the local
     * flag.
     */
    private void toggleFavorite(ItemGoodsHomeListBinding binding, GoodsListBean.ListBean bean, int sync) {
        Map<String, Object> params = new HashMap<>();
        params.put("goods_id", bean.getId());
        if (sync == 1) {
            params.put("type", sync);
        }
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().favoriteGoods(HttpUtils.signRequest(params));
        call.enqueue(new ToastCallback<FavoriteBean>(FavoriteBean.class, binding != null ? binding.tvFavorite : null) {
            @Override
            public void onSuccess(String message, FavoriteBean result) {
                // With no binding, or when the server state already matches the bean, nothing
                // changes; otherwise the bean takes the server state and the count moves by one,
                // e.g. is_favorite 0 with 7 favourites and a server answer of 1 gives 8.
                if (binding == null || bean.is_favorite == result.getIs_favorite()) return;
                bean.is_favorite = result.is_favorite;
                bean.setFavorite_num(bean.is_favorite == 1 ? bean.favorite_num + 1 : bean.favorite_num - 1);
                binding.tvFavoriteNum.setText("" + bean.favorite_num);
                binding.tvFavorite.setSelected(bean.is_favorite == 1);
            }
        });
        requestCalls.add(call);
    }
}
