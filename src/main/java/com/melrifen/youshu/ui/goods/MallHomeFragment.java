/*
 * Shows the mall home screen: a search bar, an image banner, up to four channel shortcuts and a
 * paged list of goods, each refreshed by pull-to-refresh. onActivityCreated wires the views and
 * then calls refreshAll, which sends three independent requests for banners, channels and page 1
 * of goods. The channel list from loadChannels is kept in a field and read later by openChannel,
 * so shortcut taps do nothing until that request succeeds. pageNum is the paging state shared by
 * refreshAll and loadGoods: refreshAll resets it, and loadGoods advances it after each non-empty
 * page.
 */
package com.melrifen.youshu.ui.goods;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.MultiItemTypeAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melnerel.hx.utils.aop.SingleClick;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogCustomChannelBinding;
import com.melrifen.youshu.databinding.FragmentMallHomeBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.goods.BannerBean;
import com.melrifen.youshu.entity.goods.GoodsChannelListBean;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.ui.ScanActivity;
import com.melrifen.youshu.ui.SearchActivity;
import com.melrifen.youshu.ui.message.SystemMessageActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.List;

import retrofit2.Call;

/**
 * 商城首页
 */
public class MallHomeFragment extends UmTitleFragment<FragmentMallHomeBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_home;
    }

    /**
     * Hides the title bar, binds click handlers and sets up the banner, the goods list and the
     * refresh listener; it sends no requests itself.
     */
    @Override
    public void initView() {
        hideTitleBar();
        setStatusBarColor(R.color.command_orange);

        contentBinding.searchLayout.messageView.setOnClickListener(this);
        contentBinding.searchLayout.searchText.setOnClickListener(this);
        contentBinding.searchLayout.searchText.setText("搜索商品");
        contentBinding.searchLayout.scanButton.setOnClickListener(this);
        // The channel view opens the channel popup through its own lambda instead of going through
        // onClick.
        contentBinding.searchLayout.channelView.setOnClickListener(view -> showChannelPopup());
        contentBinding.subtitleText.setOnClickListener(this);
        contentBinding.priceText.setOnClickListener(this);
        contentBinding.titleText.setOnClickListener(this);
        contentBinding.moreText.setOnClickListener(this);
        // Index order here is the contract shared with loadChannels and openChannel: slot i shows
        // channelList item i and opens channel i.
        channelViews = new TextView[]{contentBinding.subtitleText, contentBinding.priceText, contentBinding.titleText, contentBinding.moreText};

        contentBinding.banner.addBannerLifecycleObserver(this);
        contentBinding.banner.setIndicator(new RoundLinesIndicator(context));
        initGoodsAdapter();

        // Load-more asks for the current pageNum, while a pull refresh reloads banners and
        // channels too and restarts goods at page 1.
        contentBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadGoods();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshAll();
            }
        });

    }

    @Override
    public void initData() {}

    /**
     * initView must run before refreshAll, because the request callbacks write into channelViews,
     * the banner and the goods adapter that it creates.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        initData();
        initView();
        refreshAll();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Each of the four channel ids maps to an index 0–3 that openChannel looks up in
        // channelList.
        switch (v.getId()) {
            case R.id.sys_msg_cart_layout:
                // Messages need a signed-in user, so this returns early with a toast instead of
                // opening the screen.
                if (!SpUtils.isLogin()) {
                    showToast("请先登录");
                    return;
                }
                openActivity(SystemMessageActivity.class);
                break;
            case R.id.id_scan_text:
                openActivity(ScanActivity.class);
                break;
            case R.id.id_search_image:
                openActivity(SearchActivity.class);
                break;
            case R.id.favorited_sort_view:
                openChannel(0);
                break;
            case R.id.price_text:
                openChannel(1);
                break;
            case R.id.title_text_2:
                openChannel(2);
                break;
            case R.id.more_text:
                openChannel(3);
                break;

        }
    }

    /**
     * Stays null until the first channel request succeeds, and is replaced on every refresh.
     */
    private List<GoodsChannelListBean.ListBean> channelList;
    private CommonAdapter<GoodsListBean.ListBean> goodsAdapter;
    private TextView[] channelViews;
    /**
     * Next goods page to request; for example, after refreshAll and a non-empty first page it
     * becomes 2, so the next load-more asks for page 2.
     */
    int pageNum = 1;

    /**
     * Replaces the banner adapter with the returned list on each success; each slide loads its
     * image and opens its url in MyWebViewActivity when tapped.
     */
    private void loadBanners() {
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().getBannerList(HttpUtils.signParams("banner_type", 1));
        call.enqueue(new ToastCallback<BannerBean>(BannerBean.class) {
            @Override
            public void onSuccess(String msg, BannerBean data) {
                contentBinding.banner.setAdapter(new BannerImageAdapter<BannerBean.ListBean>(data.getList()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerBean.ListBean data, int position, int size) {
                        ImageLoader.getInstance().loadImage(context, data.getImg_url(), holder.imageView);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", data.getUrl());
                                openActivityWithBundle(MyWebViewActivity.class, bundle);
                            }
                        });
                    }
                });
            }
        });
        // Every request in this class is added to the inherited requestCalls collection after it
        // is enqueued.
        requestCalls.add(call);
    }

    private void loadChannels() {
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().getGoodsChannelList(HttpUtils.signParams());
        call.enqueue(new ToastCallback<GoodsChannelListBean>(GoodsChannelListBean.class) {
            @Override
            public void onSuccess(String msg, GoodsChannelListBean data) {
                channelList = data.getList();
                // Only channelViews 0–3 exist, so the loop stops at index 3; with fewer than four
                // channels the remaining views keep whatever they showed before.
                for (int i = 0; i < channelList.size(); i++) {
                    if (i > 3) return; //只显示前4组
                    GoodsChannelListBean.ListBean item = channelList.get(i);
                    // Loads the channel image as a 100 by 100 circular drawable, drawn together
                    // with the channel name, into the matching shortcut view.
                    ImageLoader.getInstance().loadCircleDrawableWithText(context, 100, 100, item.getImg(),
                            1, channelViews[i], item.getName());
                }
            }
        });
        requestCalls.add(call);
    }

    /**
     * Requests pageNum of the home-page goods; success ends both the refresh and the load-more
     * state, and failure marks both as failed.
     */
    private void loadGoods() {
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().getGoodsList(HttpUtils.signParams("page",
                pageNum, "is_homepage", 1));
        call.enqueue(new ResponseCallback<GoodsListBean>(GoodsListBean.class) {
            @Override
            public void onSuccess(String msg, GoodsListBean data) {
                contentBinding.refreshLayout.finishRefresh(); //结束刷新
                // Page 1 replaces the list so a refresh drops the old items; later pages are
                // appended.
                if (pageNum == 1)
                    goodsAdapter.setDatas(data.getList());
                else
                    goodsAdapter.addItems(data.getList());
                // An empty page is taken as the end of the list: load-more is closed and pageNum
                // is not advanced.
                if (CheckUtils.isEmptyList(data.getList()))
                    contentBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                else {
                    contentBinding.refreshLayout.finishLoadMore(true);
                    // pageNum only grows after a non-empty page, so a failed or empty load leaves
                    // the same page to be requested again.
                    pageNum++;
                }
            }

            @Override
            public void onFail(String msg) {
                // pageNum is left unchanged here, so the next load-more retries the page that
                // failed.
                contentBinding.refreshLayout.finishRefresh(false); //结束刷新
                contentBinding.refreshLayout.finishLoadMore(false);
                showToast(msg);
            }
        });
        requestCalls.add(call);
    }

    /**
     * The banner and channel requests are independent of paging; pageNum must be reset before
     * loadGoods because the request reads it when it is built.
     */
    private void refreshAll() {
        loadBanners();
        loadChannels();
        pageNum = 1;
        loadGoods();
    }

    /**
     * Each row shows image, name, category, sold count, selling price, profit and discount, and a
     * tap opens the item's app_url in MyWebViewActivity.
     */
    private void initGoodsAdapter() {
        goodsAdapter = new CommonAdapter<GoodsListBean.ListBean>(getContext(), R.layout.item_adapter_goods_2) {
            @Override
            protected void convert(ViewHolder holder, GoodsListBean.ListBean bean, int position) {
                ImageLoader.getInstance().loadImage(context, bean.getGoods_img(), (ImageView) holder.getView(R.id.goods_image));
                holder.setText(R.id.goods_name_text, bean.getGoods_name());
                holder.setText(R.id.goods_category_text, bean.getCat_name());
                holder.setText(R.id.goods_count_text, "已售" + bean.getSold_qty());
                holder.setText(R.id.discount_price_text, bean.getSelling_price());
                holder.setText(R.id.goods_other_text, " / 利润" + bean.getProfit());
                holder.setText(R.id.discount_text, bean.getDiscount() + "折");
            }
        };
        goodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Bundle bundle = new Bundle();
                // The position is read against the adapter's current data, which loadGoods
                // replaces on a refresh and extends on a load-more.
                bundle.putString("url", goodsAdapter.getData().get(position).getApp_url());
                openActivityWithBundle(MyWebViewActivity.class, bundle);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        contentBinding.recyclerView.setAdapter(goodsAdapter);
    }

    /**
     * Inflates a fresh layout on every call and shows it as a focusable popup, full width and
     * screen height, below the search bar's popupAnchor view.
     */
    private void showChannelPopup() {
        DialogCustomChannelBinding binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.dialog_custom_channel, null, false);
        final PopupWindow popWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight(context), true);
        // Gives the popup a transparent background drawable; the close button below is the
        // explicit way to dismiss it.
        popWindow.setBackgroundDrawable(new ColorDrawable());
        binding.closeButton.setOnClickListener(view -> popWindow.dismiss());
        popWindow.showAsDropDown(contentBinding.searchLayout.popupAnchor, 0, 0, 0);
    }

    /**
     * Does nothing if channels have not loaded yet or fewer than index+1 were returned.
     */
    private void openChannel(int index) {
        if (channelList != null && channelList.size() > index) {
            GoodsChannelListBean.ListBean item = channelList.get(index);
            // Type "3" opens BrandRebateActivity with only the channel id; any other type passes
            // the whole channel item to HotGoodsActivity under "type".
            if ("3".equals(item.getType()))
                openActivityWithStringExtra(BrandRebateActivity.class, "channel_id", item.getId());
            else {
                Intent intent = new Intent(context, HotGoodsActivity.class);
                intent.putExtra("type", item);
                startActivity(intent);
            }
        }
    }

}
