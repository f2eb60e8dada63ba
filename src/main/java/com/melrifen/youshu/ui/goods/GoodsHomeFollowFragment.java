/*
 * Shows the user's followed suppliers as a paged, pull-to-refresh list, and when the first page of
 * follows comes back empty it switches to a general supplier list requested with type 1. The
 * refreshing flag records which source currently fills the list, and onLoadMore uses it to pick
 * loadFollowList or loadFollowFallback, while page holds the next page number for whichever source
 * is active. Each row can follow or unfollow its supplier, start a chat, open the company page or
 * open up to three goods, most of these behind an isCurrentIdentityDone check. Load failures on
 * the first page and an empty fallback show an error layout that can be tapped to retry.
 */
package com.melrifen.youshu.ui.goods;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.ui.BaseActivity;
import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.TipsDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melrifen.youshu.databinding.FragmentGoodsHomeFollowBinding;
import com.melrifen.youshu.databinding.ItemChannelSupplierBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.goods.FavoriteBean;
import com.melrifen.youshu.entity.goods.SupplierListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.channel.CompanyHomeActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.JudgeVipAndCardHelper;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;
import com.melrifen.youshu.R;

import java.util.List;

import retrofit2.Call;

public class GoodsHomeFollowFragment extends UmTitleFragment<FragmentGoodsHomeFollowBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_home_follow;
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.page_background;
    }


    /**
     * True while rows come from the followed-supplier list, false once the fallback list has
     * replaced them; onRefresh clears it and a non-empty first page of follows sets it again, so
     * every refresh checks follows again before falling back.
     */
    boolean refreshing = true;
    /**
     * Next page to request from the active source; starts at 1, is reset to 1 by onRefresh and is
     * incremented only after a successful load that reaches the data branch.
     */
    int page = 1;
    /**
     * Time the first-page error layout was last shown; its click handler in initView ignores taps
     * within 1000 ms of this.
     */
    private long lastLoadTime;
    private BindingAdapter<SupplierListBean.ListBean, ItemChannelSupplierBinding> adapter;
    /**
     * Badge drawn at the end of the name for rows with vip_status 2; loaded in initData.
     */
    private Drawable vipIcon;
    /**
     * Handed to MainActivity.startChat when a row's chat tag is tapped.
     */
    private JudgeVipAndCardHelper vipHelper;

    public static GoodsHomeFollowFragment newInstance() {
        return new GoodsHomeFollowFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run before initAdapter because bindItem draws vipIcon, and initAdapter
        // before loadFollowList because the response callbacks write into adapter.
        initData();
        initView();
        initAdapter();
        loadFollowList();
    }



    /**
     * Row click listeners set this before calling showUnfollowDialog or toggleFollow. toggleFollow
     * reads it back to find the row.
     */
    private int selectedPosition;

    /**
     * Built once on first use and then reused; its confirm button calls toggleFollow, which reads
     * selectedPosition at confirm time, so it acts on the row tapped most recently.
     */
    private TipsDialog confirmDialog;

    private void showUnfollowDialog() {
        if (confirmDialog == null) {
            confirmDialog = new TipsDialog(context, "", "确定要取消关注吗？");
            confirmDialog.setConfirmClick(view -> toggleFollow());
        }
        confirmDialog.show();
    }

    /**
     * Sends a collect request for the row at selectedPosition and takes the new state from
     * is_collect in the reply, so the same request serves both the follow and the unfollow
     * buttons. Without a completed identity the perfect-info dialog opens instead and nothing is
     * sent.
     */
    private void toggleFollow() {
        if (!isCurrentIdentityDone()) {
            showPerfectInfoDialog();
            return;
        }
        ObservableArrayList<SupplierListBean.ListBean> items = adapter.getItems();
        final SupplierListBean.ListBean item = items.get(selectedPosition);
        final Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().collectSupplier(HttpUtils.signParams("collect_id", item.getId()));
        call.enqueue(new ResponseCallback<FavoriteBean>(FavoriteBean.class) {
            @Override
            public void onSuccess(String data, FavoriteBean result) {
                item.is_collect = result.is_collect;
                // The row is looked up again by object because the list may have been refreshed or
                // paged while the request was in flight; if the item is gone, indexOf gives -1 and
                // no row is redrawn.
                int index = adapter.getItems().indexOf(item);
                if (index >= 0) {
                    adapter.notifyItemChanged(index);
                }
            }

            @Override
            public void onFail(String msg) {
                showToast(msg);
            }
        });
        requestCalls.add(call);
    }

    /**
     * Requests one page of followed suppliers. An empty first page shows emptyView and hands over
     * to loadFollowFallback without finishing the refresh animation, which the fallback's
     * callbacks then finish. Otherwise page 1 replaces the rows and sets refreshing to true, and
     * later pages append.
     */
    protected void loadFollowList() {
        final Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().getFollowSupplierList(HttpUtils.signParams("page", page));
        call.enqueue(new ResponseCallback<SupplierListBean>(SupplierListBean.class) {
            @Override
            public void onSuccess(String data, SupplierListBean result) {
                if (page == 1 && CheckUtils.isEmptyList(result.getList())) {
                    contentBinding.emptyView.setVisibility(View.VISIBLE);
                    loadFollowFallback();
                } else {
                    contentBinding.refreshLayout.finishRefresh();
                    contentBinding.refreshLayout.finishLoadMore();
                    contentBinding.emptyView.setVisibility(View.GONE);
                    List<SupplierListBean.ListBean> datas = result.getList();
                    // Example: after a refresh, page 1 arrives with refreshing false, so setDatas
                    // replaces the rows and sets refreshing true; the next load-more requests page
                    // 2, which arrives with refreshing true and is appended.
                    if (page != 1 && refreshing) {
                        adapter.addItems(datas);
                    } else {
                        refreshing = true;
                        adapter.setDatas(datas);
                    }
                    page++;
                }
            }

            @Override
            public void onFail(String msg) {
                // Both finish calls run because this callback may answer either a refresh or a
                // load-more; showLoadError then shows the error layout only while page is still 1.
                contentBinding.refreshLayout.finishRefresh();
                contentBinding.refreshLayout.finishLoadMore();
                showToast(msg);
                showLoadError(msg);

            }
        });
        requestCalls.add(call);
    }

    /**
     * Requests the general supplier list with type 1 at the current page, used when the first page
     * of follows is empty. Its append check mirrors loadFollowList: the first fallback page
     * replaces the rows and sets refreshing to false, so onLoadMore keeps calling this method, and
     * later pages append while refreshing stays false.
     */
    protected void loadFollowFallback() {
        final Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().getSupplierList(HttpUtils.signParams("page", page,
                "type", 1));
        call.enqueue(new ResponseCallback<SupplierListBean>(SupplierListBean.class) {
            @Override
            public void onSuccess(String data, SupplierListBean result) {
                contentBinding.refreshLayout.finishRefresh();
                contentBinding.refreshLayout.finishLoadMore();
                // An empty result ends paging with setNoMoreData(true); the error layout itself
                // appears only when this was page 1.
                if (CheckUtils.isEmptyList(result.getList())) {
                    showEmptyView();
                    contentBinding.refreshLayout.setNoMoreData(true);
                } else {
                    List<SupplierListBean.ListBean> datas = result.getList();
                    if (page != 1 && !refreshing) {
                        adapter.addItems(datas);
                    } else {
                        refreshing = false;
                        adapter.setDatas(datas);
                    }
                    page++;
                }
            }

            @Override
            public void onFail(String msg) {
                contentBinding.refreshLayout.finishRefresh();
                contentBinding.refreshLayout.finishLoadMore();
                showToast(msg);
                showLoadError(msg);

            }
        });
        requestCalls.add(call);

    }


    /**
     * Reuses the error layout with a null message, so its text keeps whatever it held before.
     */
    protected void showEmptyView() {
        showLoadError(null);
    }

    protected void hideLoadErrorView() {
        contentBinding.incloudErrorLayout.linearLayout.setVisibility(View.GONE);
    }

    /**
     * Failures on later pages leave the current rows in place and get only the toast from the
     * callers; the stored time feeds the 1000 ms tap guard in initView.
     */
    protected void showLoadError(String msg) {
        if (page == 1) {
            lastLoadTime = System.currentTimeMillis();
            contentBinding.incloudErrorLayout.linearLayout.setVisibility(View.VISIBLE);
            if (msg != null) {
                contentBinding.incloudErrorLayout.textView.setText(msg);
            }
        }
    }

    /**
     * Binds one supplier row. Views are recycled, so each state is set for both the shown and the
     * hidden case on every bind; otherwise a row would keep the badge, tags or goods of the
     * supplier it showed before.
     */
    protected void initAdapter() {
        adapter = new BindingAdapter<SupplierListBean.ListBean, ItemChannelSupplierBinding>(context) {
            @Override
            protected void bindItem(@NonNull ItemChannelSupplierBinding binding, SupplierListBean.ListBean listBean, int position) {
                binding.scoreText.setText(listBean.getCompany_name());
                // vip_status 2 puts vipIcon at the end of the name; any other value clears the
                // drawables so a recycled row loses an earlier badge.
                if (listBean.vip_status == 2) {
                    binding.scoreText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipIcon, null);
                } else {
                    binding.scoreText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }


                // Nickname, company type and address are joined with two string resources and
                // rendered as HTML; a missing address is replaced by a fixed placeholder text.
                String summary = listBean.nickname + getString(R.string.summary_point) + listBean.company_type_name + getString(R.string.summary_gap) + FormatUtils.getContentWithDefault(listBean.address, "暂无地址");
                StringUtils.setHtmlTextToTextView(binding.summaryText, summary);

                com.umeng.umzid.pro.ImageLoader.getInstance().loadCircleImage(context, listBean.logo, binding.logoImage);

                binding.setListBean(listBean);
                // is_collect 1 shows statusText, whose tap asks for confirmation before
                // unfollowing; any other value shows actionText, which follows at once.
                boolean followed = listBean.is_collect == 1;
                binding.statusText.setVisibility(followed ? View.VISIBLE : View.GONE);
                binding.actionText.setVisibility(followed ? View.GONE : View.VISIBLE);

                binding.tagText.setOnClickListener(view -> {
                    //埋点
                    Utils.sendUmEvent(context, "channel_follow_Chat");
                    if (!isCurrentIdentityDone()) {
                        showPerfectInfoDialog();
                        return;
                    }
                    // Starting a chat needs the host to be MainActivity, since the next line casts
                    // to it; getActivity is null once the fragment is detached, and then the tap
                    // does nothing.
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).startChat(binding.tagText, vipHelper, listBean.id, listBean.getSupplier_im_name());
                    }
                });
                binding.statusText.setOnClickListener(view -> {
                    // position is the one captured when this row was bound; it is stored for
                    // toggleFollow to read.
                    selectedPosition = position;
                    showUnfollowDialog();
                });
                binding.actionText.setOnClickListener(view -> {
                    selectedPosition = position;
                    toggleFollow();
                });
                binding.getRoot().setOnClickListener(view -> {
                    Utils.sendUmEvent(context, "channel_follow_Clicksupplierpage");
                    if (!isCurrentIdentityDone()) {
                        showPerfectInfoDialog();
                        return;
                    }
                    openActivityWithBundle(CompanyHomeActivity.class, new BundleHelper().put("id",
                            listBean.getId()).put("from", "5").getBundle());
                });
                // Cleared first because a recycled row still holds the tag views of its previous
                // supplier.
                binding.tagLayout.removeAllViews();
                for (String catName : listBean.cat_names) {
                    RoundTextView textView = (RoundTextView) ViewUtils.getGrayTextTagFrame(context, catName);
                    textView.getDelegate().setRadiusHalfHeight(true);
                    binding.tagLayout.addView(textView);
                }

                List<SupplierListBean.ListBean.GoodsListBean> goodsDatas = listBean.getGoods_list();
                // All three goods slots start INVISIBLE, which keeps their space, and each is
                // shown only if the list has that many entries; with two goods, slots 1 and 2 show
                // and slot 3 stays blank but keeps its space.
                binding.goodsBinding1.rootLayout.setVisibility(View.INVISIBLE);
                binding.goodsBinding2.rootLayout.setVisibility(View.INVISIBLE);
                binding.goodsBinding3.rootLayout.setVisibility(View.INVISIBLE);
                // Without a valid goods list the whole infoLayout is hidden.
                if (CheckUtils.isValidList(goodsDatas)) {
                    binding.infoLayout.setVisibility(View.VISIBLE);
                    if (goodsDatas.size() > 0) {
                        SupplierListBean.ListBean.GoodsListBean goods1 = goodsDatas.get(0);
                        GlideUtils.loadImageRadius(context, goods1.getGoods_img(), binding.goodsBinding1.leftImage, 6);
                        // is_chosen "1" shows the rightImage marker; any other value, null
                        // included, hides it.
                        binding.goodsBinding1.rightImage.setVisibility("1".equals(goods1.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.goodsBinding1.rootLayout.setVisibility(View.VISIBLE);
                        binding.goodsBinding1.titleText.setText(goods1.getGoods_name());
                        binding.goodsBinding1.priceView.setText(goods1.getSelling_price());
                        binding.goodsBinding1.originalPriceText.setText(goods1.getOriginal_price() + "\n");
                        binding.goodsBinding1.salesText.setText(goods1.getDiscount() + "折");
                        binding.goodsBinding1.rootLayout.setOnClickListener(view -> {
                                    Utils.sendUmEvent(context,"channel_follow_Clickproductpage");
                            if (!isCurrentIdentityDone()) {
                                showPerfectInfoDialog();
                                return;
                            }
                            openActivityWithBundle(GoodsDetail2Activity.class, new BundleHelper().put("from",
                                    goods1.getId()).getBundle());
                        });
                    }
                    if (goodsDatas.size() > 1) {
                        SupplierListBean.ListBean.GoodsListBean goods2 = goodsDatas.get(1);
                        GlideUtils.loadImageRadius(context, goods2.getGoods_img(), binding.goodsBinding2.leftImage, 6);
                        binding.goodsBinding2.rightImage.setVisibility("1".equals(goods2.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.goodsBinding2.rootLayout.setVisibility(View.VISIBLE);
                        binding.goodsBinding2.titleText.setText(goods2.getGoods_name());
                        binding.goodsBinding2.priceView.setText(goods2.getSelling_price());
                        binding.goodsBinding2.originalPriceText.setText(goods2.getOriginal_price() + "\n");
                        binding.goodsBinding2.salesText.setText(goods2.getDiscount() + "折");
                        binding.goodsBinding2.rootLayout.setOnClickListener(view -> {
                            Utils.sendUmEvent(context,"channel_follow_Clickproductpage");
                            if (!isCurrentIdentityDone()) {
                                showPerfectInfoDialog();
                                return;
                            }
                            openActivityWithBundle(GoodsDetail2Activity.class, new BundleHelper().put("from",
                                    goods2.getId()).getBundle());
                        });
                    }
                    if (goodsDatas.size() > 2) {
                        SupplierListBean.ListBean.GoodsListBean goods3 = goodsDatas.get(2);
                        GlideUtils.loadImageRadius(context, goods3.getGoods_img(), binding.goodsBinding3.leftImage, 6);
                        binding.goodsBinding3.rightImage.setVisibility("1".equals(goods3.is_chosen) ? View.VISIBLE : View.GONE);
                        binding.goodsBinding3.rootLayout.setVisibility(View.VISIBLE);
                        binding.goodsBinding3.titleText.setText(goods3.getGoods_name());
                        binding.goodsBinding3.priceView.setText(goods3.getSelling_price());
                        binding.goodsBinding3.originalPriceText.setText(goods3.getOriginal_price());
                        binding.goodsBinding3.salesText.setText(goods3.getDiscount() + "折");
                        binding.goodsBinding3.rootLayout.setOnClickListener(view -> {
                            Utils.sendUmEvent(context,"channel_follow_Clickproductpage");
                            if (!isCurrentIdentityDone()) {
                                showPerfectInfoDialog();
                                return;
                            }
                            openActivityWithBundle(GoodsDetail2Activity.class, new BundleHelper().put("from",
                                    goods3.getId()).getBundle());
                        });
                    }
                } else {
                    binding.infoLayout.setVisibility(View.GONE);
                }

            }

            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_channel_supplier;
            }
        };
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 8, false));
        contentBinding.recyclerView.setAdapter(adapter);


    }

    @Override
    public void initData() {
        vipIcon = getResources().getDrawable(R.mipmap.ic_vip_badge);
        // 会员与名片校验
        vipHelper = new JudgeVipAndCardHelper((BaseActivity) context, "", 1, null);
    }


    @Override
    public void initView() {
        hideStatusBar();
        hideTitleBar();
        // Tapping the error layout retries through autoRefresh, which reaches onRefresh below;
        // taps within 1000 ms of the error appearing are ignored. Example: error shown at time t,
        // a tap at t+600 ms does nothing, a tap at t+1200 ms hides the layout and refreshes.
        contentBinding.incloudErrorLayout.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (System.currentTimeMillis() - lastLoadTime > 1000L) {
                    hideLoadErrorView();
                    contentBinding.refreshLayout.autoRefresh();
                }
            }
        });

        contentBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts from page 1 of the follow list with refreshing false, so
                // its response replaces the rows whichever source filled them before.
                refreshing = false;
                page = 1;
                loadFollowList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more continues whichever source filled the list: the fallback while
                // refreshing is false, the followed suppliers otherwise.
                if (!refreshing) {
                    loadFollowFallback();
                } else {
                    loadFollowList();
                }
            }
        });
    }

}
