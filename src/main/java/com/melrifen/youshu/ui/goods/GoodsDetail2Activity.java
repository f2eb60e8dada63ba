/*
 * Shows one goods item's detail screen: a swipeable image and video banner, the goods fields, the
 * supplier's profile card, and actions to follow the supplier, favorite the item, share, chat and
 * see or call the supplier's phone. onCreate runs initData, which reads the intent extras and
 * builds payHelper, and then initView, which sizes the top bar, wires listeners and sets up the
 * banner. The first onResume or onReload starts loadGoodsDetail once; its success replaces the
 * blank goodsInfo, fills the banner and the chat target, and chains loadSupplierDetail, which sets
 * supplierDetail and mobile. Later actions read that shared state: follow and favorite replies
 * overwrite it and rebind, while phone and chat go through payHelper and return through
 * onShowPhone, onCallPhone and onToTalk.
 */
package com.melrifen.youshu.ui.goods;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.utils.AppManager;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.StatusBarUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;
import com.melnerel.hx.widget.views.SimpleDialog;
import com.melnerel.hx.widget.views.TipsDialog;
import com.umeng.umzid.pro.ImagePreviewDialog;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.BannerAdapter;
import com.melrifen.youshu.databinding.ActivityGoodsDetail2Binding;
import com.melrifen.youshu.databinding.ItemBannerBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.ChatTargetBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.entity.goods.CompanyGoodsBean;
import com.melrifen.youshu.entity.goods.FavoriteBean;
import com.melrifen.youshu.entity.goods.GoodsDetailBean;
import com.melrifen.youshu.entity.supplier.MySupplierDetailBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.ImageBrowserActivity;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.base.PayBackActivity;
import com.melrifen.youshu.ui.channel.CompanyHomeActivity;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.DialogTools;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.JudgeVipAndCardHelper;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.VideoBannerHelper;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.utils.WebViewUtils;
import com.melrifen.youshu.views.HorizontalManager;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 宝贝详情
 */
public class GoodsDetail2Activity extends PayBackActivity<ActivityGoodsDetail2Binding> implements View.OnClickListener, JudgeVipAndCardHelper.OnEvents, HorizontalManager.OnViewPagerListener {
    /**
     * Item id read from the "from" intent extra; it is sent to the goods detail request and handed
     * to payHelper and reportClick.
     */
    private String goodsId;
    private String supplierId;
    private GoodsDetailBean.GoodsInfoBean goodsInfo;
    private String listCategoryId;
    /**
     * These three list fields stay -1 or null unless the opener passes them, and requestFavorite
     * reports back to the list only when all three are set.
     */
    private int listPosition = -1; // 来自列表页
    private int listPageType = -1;
    private boolean collected; // 收藏供货商
    private boolean favorited; // 收藏宝贝

    private boolean notTalk;


    private ChatTargetBean chatTarget; // 商家

    private BannerAdapter bannerAdapter;
    private VideoBannerHelper videoBannerHelper;
    /**
     * Index of the banner page last shown in the "n/total" counter; currentPosition is the page
     * most recently selected or scrolled to.
     */
    private int bannerIndex;
    private int currentPosition; // 触发的position
    /**
     * Number of images before the video link is put in front, so with 4 images and a video it
     * stays 4 while the banner holds 5 items.
     */
    private int imageCount;
    private ImagePreviewDialog imageDialog;

    private boolean phoneVisible = false;
    private String mobile;
    private String maskedMobile;

    /**
     * The goods drawable is shown beside the company name in the top bar once it turns solid; the
     * supplier drawable is shown beside the company type in the profile card.
     */
    private Drawable goodsVipDrawable;
    private Drawable supplierVipDrawable;
    private MySupplierDetailBean supplierDetail;

    /**
     * Set by chatHandler after its first post, so opening the chat again posts nothing more.
     */
    private boolean eventSent;
    /**
     * Guards loadGoodsDetail so that onResume and onReload together start it only once for this
     * screen.
     */
    boolean hasLoaded = false;

    /**
     * Handles the delayed message sent after a chat is opened. The eventSent flag lets the list
     * bean built from goodsInfo go to EventBus.getDefault().k at most once for this screen, however many
     * times a chat is opened.
     */
    private Handler chatHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!eventSent) {
                CompanyGoodsBean.ListBean listBean = AppUtils.modelA2B(goodsInfo, CompanyGoodsBean.ListBean.class);
                EventBus.getDefault().post(listBean);
                eventSent = true;
            }
        }
    };

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_goods_detail_2;
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

    @Override
    protected boolean shouldTrackPage() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // The item id comes from the "from" extra, and payHelper is built with it here, before any
        // click can use payHelper.
        goodsId = getIntent().getStringExtra("from");
        payHelper = new JudgeVipAndCardHelper(this, goodsId, 3, this);
        notTalk = getIntent().getBooleanExtra("not_talk", false);
        // Missing extras default to -1 or null, which marks the screen as not opened from a list.
        listPosition = getIntent().getIntExtra("position", -1);
        listCategoryId = getIntent().getStringExtra("listCatId");
        listPageType = getIntent().getIntExtra("listPageType", -1);

        goodsVipDrawable = getResources().getDrawable(R.drawable.ic_vip_small);
        supplierVipDrawable = getResources().getDrawable(R.drawable.ic_vip_small_gold);

        Utils.sendUmEvent(context, "YSBGoodsDetailViewController");
    }

    @Override
    public void initView() {
        hideStatusBar();
        hideActionBar();
        StatusBarUtils.setStatusBarMode(this, false, false);

        // The status bar is hidden, so the top bar grows by statusBarHeight and pads its content
        // down by the same amount; with a 72px status bar and 3x density it becomes 72 + 135 =
        // 207px tall.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) contentBinding.includeTop.getRoot().getLayoutParams();
        params.height = statusBarHeight + DensityUtils.dp2px(45);
        contentBinding.includeTop.getRoot().setLayoutParams(params);
        contentBinding.includeTop.contentLayout.setPadding(0, statusBarHeight, 0, 0);
        bindClickListeners();
        // 收藏
        contentBinding.includeResume.checkBoxFavorite.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is true only for a real tap, so a checked state changed by data binding or
            // code never sends a favorite request.
            if (buttonView.isPressed()) {
                requestFavorite();
            }
        });
        // A blank bean is bound first so the layout has an object to read before the detail
        // request returns; loadGoodsDetail later swaps in the server bean.
        goodsInfo = new GoodsDetailBean.GoodsInfoBean();
        contentBinding.setGoodsInfo(goodsInfo);
        initScrollListener();

        initBanner();
    }

    private void scrollToBanner(int position) {
        // A position of -1 means there is nothing to scroll to and is ignored.
        if (position != -1) {
            currentPosition = position;
            // scrollToPositionWithOffset with offset 0 lines the page's left edge up with the
            // list, so the chosen image fills the banner.
            contentBinding.includeGoods1.recyclerView2.scrollToPosition(position);
            ((LinearLayoutManager) contentBinding.includeGoods1.recyclerView2.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }

    private void initBanner() {
        contentBinding.includeGoods1.recyclerView2.setBackgroundColor(getResources().getColor(R.color.colorTextDark));
        HorizontalManager horizontalManager = new HorizontalManager(context, RecyclerView.HORIZONTAL, false);
        contentBinding.includeGoods1.recyclerView2.setOnFlingListener(null);
        contentBinding.includeGoods1.recyclerView2.setLayoutManager(horizontalManager);

        bannerAdapter = new BannerAdapter(this);
        bannerAdapter.setOnBannerClickListener((v, pos) -> {
            // A negative position from the adapter is clamped to 0, so -1 opens the preview at the
            // first item.
            pos = Math.max(pos, 0);
            showImagePopup(pos);
        });
        bannerAdapter.setCenterCrop(true);
        videoBannerHelper = new VideoBannerHelper(context, bannerAdapter, contentBinding.includeGoods1.recyclerView2);
        bannerAdapter.setVideoHelper(videoBannerHelper);
        contentBinding.includeGoods1.recyclerView2.setAdapter(bannerAdapter);
        horizontalManager.setOnViewPagerListener(this);
    }

    private void bindClickListeners() {
        // 顶部栏
        contentBinding.includeTop.backButton.setOnClickListener(this);
        contentBinding.includeTop.addCollectText.setOnClickListener(this);
        contentBinding.includeTop.cancelCollectText.setOnClickListener(this);
        contentBinding.includeTop.shareButton.setOnClickListener(this);
        contentBinding.includeTop.coverImage.setOnClickListener(this);

        // 供货商
        contentBinding.includeResume.ivSupplierPortrait.setOnClickListener(this);
        contentBinding.includeTop.companyNameText.setOnClickListener(this);

        contentBinding.includeResume.tvShowPhone.setOnClickListener(this);

        contentBinding.roundTextView2.setOnClickListener(this);

        contentBinding.includeTop.shareButton.setOnClickListener(this);

        if (!notTalk) {
            contentBinding.bottomBar.setVisibility(View.VISIBLE);
            contentBinding.tagView3.setOnClickListener(this);
        } else {
            contentBinding.bottomBar.setVisibility(View.GONE);
        }
    }

    private void fillChatTarget() {
        chatTarget = new ChatTargetBean();
        chatTarget.data_id = goodsInfo.supplier_id;
        chatTarget.im_uid = goodsInfo.supplier_im_name;
        chatTarget.company_name = goodsInfo.company_name;
    }

    private void initScrollListener() {
        contentBinding.specificationLayout.setOnScrollListener(new MyScrollView.ScrollChangeListener() {
            @Override
            public void onScrollChanged2(int l, int scrollY, int oldl, int oldt) {
                LogUtils.e("scroll view" + scrollY);
                int heightC = DensityUtils.dp2px(160) - contentBinding.includeTop.contentLayout.getHeight();
                if (scrollY > heightC) {
                    contentBinding.includeTop.divider.setVisibility(View.VISIBLE);
                    contentBinding.includeTop.backButton.setImageResource(R.drawable.ic_back_hei);
                    contentBinding.includeTop.shareButton.setImageResource(R.drawable.ic_shopping_cart_hei);
                    contentBinding.includeTop.companyNameText.setTextColor(getResources().getColor(R.color.textBlack));
                    contentBinding.includeTop.contentLayout.setBackgroundColor(Color.WHITE);
                    contentBinding.includeTop.addCollectText.getDelegate().setStrokeWidth(1);
                    contentBinding.includeTop.addCollectText.getDelegate().setStrokeColor(getResources().getColor(R.color.colorRedLight));
                    contentBinding.includeTop.addCollectText.getDelegate().setBackgroundColor(getResources().getColor(R.color.white));
                    contentBinding.includeTop.addCollectText.setTextColor(getResources().getColor((R.color.colorRedLight)));
                    contentBinding.includeTop.cancelCollectText.getDelegate().setStrokeWidth(1);
                    contentBinding.includeTop.cancelCollectText.getDelegate().setStrokeColor(getResources().getColor(R.color.colorText));
                    contentBinding.includeTop.cancelCollectText.getDelegate().setBackgroundColor(0);
                    contentBinding.includeTop.cancelCollectText.setTextColor(getResources().getColor(R.color.colorText));
                    boolean isVip = supplierDetail != null && supplierDetail.vip_status == 2;
                    contentBinding.includeTop.companyNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, isVip ? goodsVipDrawable : null, null);
                } else {
                    contentBinding.includeTop.divider.setVisibility(View.INVISIBLE);
                    contentBinding.includeTop.companyNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    contentBinding.includeTop.backButton.setImageResource(R.drawable.ic_back_white);
                    contentBinding.includeTop.shareButton.setImageResource(R.drawable.ic_shopping_cart_white);
                    contentBinding.includeTop.companyNameText.setTextColor(getResources().getColor(R.color.white));
                    contentBinding.includeTop.contentLayout.setBackgroundColor(Color.TRANSPARENT);

                    contentBinding.includeTop.addCollectText.getDelegate().setStrokeWidth(1);
                    contentBinding.includeTop.addCollectText.getDelegate().setStrokeColor(getResources().getColor(R.color.colorHalfA));
                    contentBinding.includeTop.addCollectText.getDelegate().setBackgroundColor(getResources().getColor(R.color.colorHalfA));
                    contentBinding.includeTop.addCollectText.setTextColor(getResources().getColor(R.color.white));
                    contentBinding.includeTop.cancelCollectText.getDelegate().setStrokeWidth(1);
                    contentBinding.includeTop.cancelCollectText.getDelegate().setStrokeColor(getResources().getColor(R.color.colorHalfA));
                    contentBinding.includeTop.cancelCollectText.getDelegate().setBackgroundColor(0);
                    contentBinding.includeTop.cancelCollectText.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
    }

    private void showCancelCollectDialog() {
        TipsDialog tipsDialog = new TipsDialog(context, "", "确定要取消关注吗？");
        tipsDialog.setConfirmClick(view1 -> collectSupplier());
        tipsDialog.show();
    }

    private void showImagePopup(int pos) {
        // The preview dialog is built once, on first use, from the adapter's item list at that
        // moment and then reused; onStop releases and dismisses it.
        if (imageDialog == null) {
            imageDialog = new ImagePreviewDialog(context, bannerAdapter.getItems());
            // Picking an image in the preview closes it and moves the banner to that image,
            // clamping negative positions to 0.
            imageDialog.setOnPositionSelectListener(position -> {
                imageDialog.reset();
                imageDialog.dismiss();

                scrollToBanner(Math.max(position, 0));
            });
        }
        imageDialog.show();
        imageDialog.setCurrentItem(pos);
    }

    private void showAlertDialog(String content) {
        SimpleDialog simpleDialog = new SimpleDialog(context, "提示", content);
        simpleDialog.setButtonText("确定");
        // Confirming closes the screen, so the deleted, off-shelf and failure alerts all end the
        // visit.
        simpleDialog.setConfirmClick(view -> finish());
        simpleDialog.show();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;

            // Both ids open the supplier's home page.
            case R.id.tv_goods_supplier:
            case R.id.avatar_3://进入商家
                openCompanyHome();
                break;

            // The same request follows or unfollows; only unfollowing goes through a confirmation
            // dialog first.
            case R.id.tv_follow_supplier://关注商家
                collectSupplier();
                break;

            case R.id.tv_following:
                showCancelCollectDialog();
                break;
            case R.id.cover_image_4:
                //商家海报
                navigateWithString(ImageBrowserActivity.class, "url", goodsInfo.portrait_url);
                break;
            // Share takes the first picture: with a video link, index 0 holds the video inserted
            // by loadGoodsDetail, so the picture is at index 1; without one it is at index 0.
            case R.id.buy_button:
                // 分享
                Utils.sendUmEvent(context, "YSBGoodsDetailShare");
                if (goodsInfo != null && goodsInfo.img_list != null && !goodsInfo.img_list.isEmpty()) {
                    if (!TextUtils.isEmpty(goodsInfo.video_link)) {
                        // 第二张
                        DialogTools.showShareGoodsDialog(context, goodsInfo.share_title, goodsInfo.share_subtitle, goodsInfo.share_url, goodsInfo.preview_code_url, goodsInfo.img_list.get(1));
                    } else {
                        // 第一张
                        DialogTools.showShareGoodsDialog(context, goodsInfo.share_title, goodsInfo.share_subtitle, goodsInfo.share_url, goodsInfo.preview_code_url, goodsInfo.img_list.get(0));
                    }
                }

                break;

            case R.id.tag_view3:
                // 底部联系
                Utils.sendUmEvent(context, "YSBGoodsDetailChat");
                // Returns without a request when goodsInfo is null.
                if (goodsInfo == null) {
                    return;
                }
                startChat(contentBinding.tagView3);
                break;

            case R.id.text_sales:
                judge2Phone();
                break;

            case R.id.round_text_view2:
                judge3Phone();
                break;
        }
    }

    private void openCompanyHome() {
        // Before opening the supplier home, the chat target records whether the supplier is
        // followed, as 1 or 0.
        if (chatTarget != null) {
            chatTarget.is_collect = collected ? 1 : 0;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", goodsInfo.supplier_id);
        bundle.putString("from", "1");

        navigateWithExtras(CompanyHomeActivity.class, bundle);
    }

    // 收藏供货商
    private void collectSupplier() {
        // The server toggles the follow state, and the reply's is_collect (1 means followed) is
        // copied into both collected and goodsInfo before rebinding.
        Call<BaseBean> call = ApiClient.getInstance().createSupplierApi().collectSupplier(HttpUtils.signParams("collect_id", goodsInfo.supplier_id));
        call.enqueue(new ToastCallback<FavoriteBean>(FavoriteBean.class) {
            @Override
            public void onSuccess(String msg, FavoriteBean bean) {
                collected = bean.getIs_collect() == 1;
                if (collected) {
                    goodsInfo.is_collect = 1;
                } else {
                    goodsInfo.is_collect = 0;
                }
                contentBinding.setGoodsInfo(goodsInfo);
            }
        });
        requestCalls.add(call);
    }

    // 显示手机号
    @Override
    public void onShowPhone() {
        // Each call flips between the full number and the masked one and updates the button label
        // to match; the labels read "hide" and "show".
        phoneVisible = !phoneVisible;
        contentBinding.includeResume.tvPhone.setText(phoneVisible ? mobile : maskedMobile);
        contentBinding.includeResume.tvShowPhone.setText(phoneVisible ? "隐藏" : "显示");
    }

    private void startChat(View view) {
        // Before a chat opens, the server checks whether this distributor may talk to the
        // supplier's IM id.
        ApiClient.getInstance().createUserApi().checkTalk(HttpUtils.signParams("im_from", SpUtils.getIMDistributorId(), "im_to", goodsInfo.supplier_im_name)).enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class, view) {
            // Left empty, so this screen adds nothing of its own for the plain failure message.
            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onFailBody(int code, String info, BaseBean body) {
                super.onFailBody(code, info, body);
                // isShowResult is true only for code 6013; payHelper is then marked as a chat
                // attempt and decides the next step from the error code, info and body.
                isShowResult = code == 6013;
                payHelper.isTalk = true;
                payHelper.setId(goodsId);
                // The supplier detail's IM name is preferred once it has loaded, otherwise the one
                // on the goods bean is used.
                payHelper.setTargetImId(supplierDetail != null ? supplierDetail.supplier_im_name : goodsInfo.supplier_im_name);
                payHelper.judgeErrorInfo(code, info, body);
            }

            @Override
            public void onSuccess(String msg, EmptyBean bean) {
                navigateWithFrom(SingleChatActivity.class, goodsInfo.supplier_im_name);
                // One second after the chat opens, chatHandler posts the goods as a list bean.
                chatHandler.sendEmptyMessageDelayed(0, 1000);
            }
        });
    }

    private void requestFavorite() {
        // The server toggles the favorite state; the reply's is_favorite (1 means favorited) sets
        // the flag, and the local favorite count moves by one in the same direction.
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().favoriteGoods(HttpUtils.signParams("goods_id", goodsInfo.id));
        call.enqueue(new ToastCallback<FavoriteBean>(FavoriteBean.class, contentBinding.includeResume.checkBoxFavorite) {
            @Override
            public void onSuccess(String msg, FavoriteBean bean) {
                showToastText(msg);
                favorited = bean.getIs_favorite() == 1;
                if (favorited) {
                    goodsInfo.is_favorite = 1;
                    goodsInfo.favorited++;
                } else {
                    goodsInfo.is_favorite = 0;
                    goodsInfo.favorited--;
                }
                contentBinding.setGoodsInfo(goodsInfo);
                // 回传此宝贝收藏信息
                if (listPosition != -1 && listCategoryId != null && listPageType != -1) {
                    // Reports the new state to the list that opened this screen, e.g. position 4,
                    // favorited true, category "12" and page type 1.
                    EventBus.getDefault().post(new EventBean(EventBean.ACTION_REFRESH_GOODS_HOME_COLLECT, new Object[]{listPosition, favorited, listCategoryId, listPageType}));
                }
            }
        });
        requestCalls.add(call);
    }

    private void loadSupplierDetail(String supplierId) {
        Call<BaseBean> call = ApiClient.getInstance().createSupplierApi().supplierDetail(HttpUtils.signParams("supplier_id", supplierId));
        call.enqueue(new ToastCallback<MySupplierDetailBean>(MySupplierDetailBean.class) {
            @Override
            public void onSuccess(String msg, MySupplierDetailBean bean) {
                // supplierDetail is stored here; the top bar's VIP drawable and the chat target's
                // IM id read it once it is set.
                contentBinding.setSupplierDetail(bean);

                supplierDetail = bean;

                ImageLoader.getInstance().loadCircleImage(context, bean.portrait_url, contentBinding.includeResume.ivSupplierPortrait);

                // Only vip_status 2 shows the VIP drawable; any other value clears it.
                if (bean.vip_status == 2) {
                    contentBinding.includeResume.textCompanyType.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, supplierVipDrawable, null);
                } else {
                    contentBinding.includeResume.textCompanyType.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }

                mobile = bean.mobile;
                // Keeps the first 3 and the characters at indexes 7 to 10. For example,
                // 13800001234 becomes 138****1234. A missing or shorter number is shown as "****".
                maskedMobile = bean.mobile != null && bean.mobile.length() >= 11 ? bean.mobile.substring(0, 3) + "****" + bean.mobile.substring(7, 11) : "****";
                contentBinding.includeResume.tvPhone.setText(phoneVisible ? mobile : maskedMobile);
                contentBinding.includeResume.tvShowPhone.setText(phoneVisible ? "隐藏" : "显示");

                // Service values are joined with " | ", so A, B and C give "A | B | C"; an empty
                // or missing list shows the default text.
                String service = "";
                if (bean.supporting_service != null && bean.supporting_service.size() > 0) {
                    if (bean.supporting_service != null && bean.supporting_service.size() > 0) {
                        for (int i = 0; i < bean.supporting_service.size(); i++) {
                            service = service + bean.supporting_service.get(i).value;
                            if (i != bean.supporting_service.size() - 1) {
                                service = service + " | ";
                            }
                        }
                    }
                }
                contentBinding.includeResume.tvService.setText(FormatUtils.getContentWithDefault(service, "暂无"));

                // Each tag group is cleared only when a non-empty list arrives, so an empty or
                // missing list leaves any tags already shown in place; each tag is a gray, fully
                // rounded text view.
                if (bean.supplier_category != null && bean.supplier_category.size() > 0) {
                    contentBinding.includeResume.flCategory.removeAllViews();
                    for (MySupplierDetailBean.SupplierCategoryBean info : bean.supplier_category) {
                        RoundTextView textView = (RoundTextView) ViewUtils.getGrayTextTagNew(context, info.cat_name.trim());
                        textView.getDelegate().setIsRadiusHalfHeight(true);
                        contentBinding.includeResume.flCategory.addView(textView);
                    }
                }

                if (bean.supplier_famous != null && bean.supplier_famous.size() > 0) {
                    contentBinding.includeResume.flFamous.removeAllViews();
                    for (String famous : bean.supplier_famous) {
                        RoundTextView textView = (RoundTextView) ViewUtils.getGrayTextTagNew(context, famous.trim());
                        textView.getDelegate().setIsRadiusHalfHeight(true);
                        contentBinding.includeResume.flFamous.addView(textView);
                    }
                }

                if (bean.supplier_channel != null && bean.supplier_channel.size() > 0) {
                    contentBinding.includeResume.flChannel.removeAllViews();
                    for (MySupplierDetailBean.SupplierChannelBean info : bean.supplier_channel) {
                        RoundTextView textView = (RoundTextView) ViewUtils.getGrayTextTagNew(context, info.name.trim());
                        textView.getDelegate().setIsRadiusHalfHeight(true);
                        contentBinding.includeResume.flChannel.addView(textView);
                    }
                }


            }
        });
        requestCalls.add(call);
    }

    private void loadGoodsDetail() {
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().goodsDetail(HttpUtils.signParams("goods_id", goodsId));
        call.enqueue(new ResponseCallback<GoodsDetailBean>(GoodsDetailBean.class, this) {
            @Override
            public void onSuccess(String msg, GoodsDetailBean bean) {
                // The server bean replaces the blank one from initView, and the supplier request
                // starts at once using its supplier id.
                goodsInfo = bean.goods_info;
                supplierId = goodsInfo.supplier_id;
                loadSupplierDetail(supplierId);

                // A deleted item is checked before an off-shelf one, and only one alert shows; the
                // rest of the screen is still filled behind it.
                if ("1".equals(goodsInfo.is_deleted)) {
                    showAlertDialog("宝贝已删除");
                } else if ("0".equals(goodsInfo.status)) {
                    showAlertDialog("宝贝已下架");
                }

                // Joins the service values with " | " into service_str for the binding, e.g. A and
                // B give "A | B".
                if (goodsInfo.supporting_service != null && goodsInfo.supporting_service.size() > 0) {
                    String serviceStr = "";
                    for (int i = 0; i < goodsInfo.supporting_service.size(); i++) {
                        serviceStr = serviceStr + goodsInfo.supporting_service.get(i).value;
                        if (i != goodsInfo.supporting_service.size() - 1) {
                            serviceStr = serviceStr + " | ";
                        }
                    }
                    goodsInfo.service_str = serviceStr;
                }

                // Only selected express options are kept, each followed by a space unless it is
                // the last entry in the whole list; with A and C selected out of A, B, C this
                // gives "A C".
                if (goodsInfo.shipping != null && goodsInfo.shipping.express != null && goodsInfo.shipping.express.size() > 0) {
                    String expressStr = "";
                    for (int i = 0; i < goodsInfo.shipping.express.size(); i++) {
                        if (goodsInfo.shipping.express.get(i).is_selected == 1) {
                            expressStr = expressStr + goodsInfo.shipping.express.get(i).value;
                            if (i != goodsInfo.shipping.express.size() - 1) {
                                expressStr = expressStr + " ";
                            }
                        }
                    }
                    goodsInfo.express_str = expressStr;
                }

                // Rebinding here makes the derived strings above visible, since they were set on
                // the bean before this call.
                contentBinding.setGoodsInfo(goodsInfo);

                // 官选
                if (goodsInfo.is_chosen == 1) {
                    // When is_chosen is 1, the name is prefixed with an inline image span.
                    CharSequence text = DensityUtils.getImageSpanText(context, goodsInfo.goods_name, R.drawable.ic_goods_official_list);
                    contentBinding.includeGoods1.goodsNameText.setText(text);
                } else {
                    contentBinding.includeGoods1.goodsNameText.setText(goodsInfo.goods_name);
                }

                // This visibility is set again by the shipping and refund block below, which
                // decides the final state.
                if (goodsInfo.shipping != null && !TextUtils.isEmpty(goodsInfo.shipping.shipping_time_name) && !TextUtils.isEmpty(goodsInfo.refund_type_name)) {
                    // 发货时间 退货政策
                    contentBinding.activityGoodsDetail2TextView.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.activityGoodsDetail2TextView.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(goodsInfo.description)) {
                    // The description is wrapped by WebViewUtils into an HTML page and loaded with
                    // no base URL.
                    contentBinding.detailWebView.loadDataWithBaseURL(null, WebViewUtils.getHtmlDataNoBottomNote(goodsInfo.description), "text/html", "utf-8", null);
                }

                // 默认收藏
                contentBinding.includeGoods1.favoriteCountText.setChecked(goodsInfo.is_favorite == 1);

                // The chat target and the follow and favorite flags are filled only after
                // goodsInfo has been replaced, so they reflect the server data.
                fillChatTarget();

                collected = goodsInfo.is_collect == 1;
                favorited = goodsInfo.is_favorite == 1;

                ImageLoader.getInstance().loadImage(context, goodsInfo.portrait_url, contentBinding.includeTop.coverImage);

                if (goodsInfo.img_list != null && goodsInfo.img_list.size() > 0) {
                    // imageCount is taken before the video link is inserted, so it counts pictures
                    // only.
                    imageCount = goodsInfo.img_list.size();
                    String videoLink = goodsInfo.video_link;
                    if (!TextUtils.isEmpty(goodsInfo.video_link)) {
                        // 针对有视频情况 第一位加入视频链接
                        goodsInfo.img_list.add(0, goodsInfo.video_link);
                    }
                    // The adapter gets the same list, including the video at index 0 when present;
                    // the counter then reads, for example, "1/5" for 4 images plus a video.
                    bannerAdapter.setDatas(goodsInfo.img_list);
                    contentBinding.includeGoods1.actionButton8.setText((bannerIndex + 1) + "/" + bannerAdapter.getItems().size());
                }

                // The first five viewer avatars go into five fixed views; further entries are
                // ignored.
                if (goodsInfo.view_users != null && goodsInfo.view_users.size() > 0) {
                    ImageLoader.getInstance().loadCircleImage(context, goodsInfo.view_users.get(0), contentBinding.includeResume.ivViewUser1);
                    if (goodsInfo.view_users.size() > 1) {
                        ImageLoader.getInstance().loadCircleImage(context, goodsInfo.view_users.get(1), contentBinding.includeResume.ivViewUser2);
                    }
                    if (goodsInfo.view_users.size() > 2) {
                        ImageLoader.getInstance().loadCircleImage(context, goodsInfo.view_users.get(2), contentBinding.includeResume.ivViewUser3);
                    }
                    if (goodsInfo.view_users.size() > 3) {
                        ImageLoader.getInstance().loadCircleImage(context, goodsInfo.view_users.get(3), contentBinding.includeResume.ivViewUser4);
                    }
                    if (goodsInfo.view_users.size() > 4) {
                        ImageLoader.getInstance().loadCircleImage(context, goodsInfo.view_users.get(4), contentBinding.includeResume.ivViewUser5);
                    }
                }

                // Shipping time and refund policy are joined with "·" only when both exist, e.g.
                // "48h·7 days", otherwise whichever one exists is shown alone; with neither the
                // line is hidden.
                if ((goodsInfo.shipping != null && !TextUtils.isEmpty(goodsInfo.shipping.shipping_time_name)) || !TextUtils.isEmpty(goodsInfo.refund_type_name)) {
                    // 发货时间 退货政策
                    String name = (goodsInfo.shipping != null && !TextUtils.isEmpty(goodsInfo.shipping.shipping_time_name) ? goodsInfo.shipping.shipping_time_name : "") + ((goodsInfo.shipping != null && !TextUtils.isEmpty(goodsInfo.shipping.shipping_time_name) && !TextUtils.isEmpty(goodsInfo.refund_type_name)) ? "·" : "") + (!TextUtils.isEmpty(goodsInfo.refund_type_name) ? goodsInfo.refund_type_name : "");
                    contentBinding.activityGoodsDetail2TextView.setText(name);
                    contentBinding.activityGoodsDetail2TextView.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.activityGoodsDetail2TextView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String info) {
                // The failure alert appears only when the message equals "5007", and it shows that
                // text.
                if (info.equals("5007")) {
                    showAlertDialog(info);
                }
            }

        });
        requestCalls.add(call);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must come first because bindClickListeners, called from initView, reads notTalk
        // and the rest of the screen reads payHelper.
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hands the video helper no binding and position -1 whenever the screen pauses.
        videoBannerHelper.playVideoPlayer(null, -1);
    }

    @Override
    public void onReload() {
        // After the first load has started, a reload request does nothing.
        if (!hasLoaded) {
            loadGoodsDetail();
            hasLoaded = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The detail request starts on the first resume rather than in onCreate, and hasLoaded
        // keeps later resumes from repeating it.
        if (!hasLoaded) {
            loadGoodsDetail();
            hasLoaded = true;
        }
    }

    @Override
    protected void onStop() {
        // The video player and the preview dialog are released before super.onStop.
        videoBannerHelper.releaseVideoPlayer(-1);
        if (imageDialog != null) {
            imageDialog.release();
            imageDialog.dismiss();
        }
        super.onStop();

    }

    @Override
    public void onBackPressed() {
        // When MainActivity is not in AppManager's stack, it is opened before this screen
        // finishes, so going back ends on the main screen.
        if (!AppManager.getInstance().isActivityExist(MainActivity.class)) {
            navigateTo(MainActivity.class);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPageSelected(boolean isDown, View itemView) {
        // The page's position comes from the RecyclerView, and its item binding is passed on so
        // the video helper can play a video page.
        ItemBannerBinding binding = (ItemBannerBinding) DataBindingUtil.getBinding(itemView);
        int cp = contentBinding.includeGoods1.recyclerView2.getChildAdapterPosition(itemView);
        currentPosition = cp;
        // The counter text is rewritten only when the page actually changed.
        if (bannerIndex != currentPosition) {
            bannerIndex = currentPosition;
            contentBinding.includeGoods1.actionButton8.setText((bannerIndex + 1) + "/" + bannerAdapter.getItems().size());
        }

        LogUtils.print(className + " currentPos :  = " + currentPosition);
        // Called on every selection, even when the index is unchanged.
        videoBannerHelper.playVideoPlayer(binding, currentPosition);
    }

    @Override
    public void onPageReleased(boolean isDown, View itemView) {
        // Releases the video on the page that scrolled away.
        videoBannerHelper.releaseVideoPlayer(itemView);
    }


    @Override
    public void onCallPhone() {
        // payHelper callback: dials the supplier's mobile loaded with the supplier detail.
        AppUtils.toCallPhone(context, mobile, false);
    }

    @Override
    public void onToTalk() {
        // payHelper callback after a chat is allowed; it mirrors startChat's success path,
        // including the delayed post.
        navigateWithFrom(SingleChatActivity.class, goodsInfo.supplier_im_name);
        chatHandler.sendEmptyMessageDelayed(0, 1000);
    }

    // 判断有无查看
    private void judge2Phone() {
        // When payHelper allows it, the number is shown or hidden directly; otherwise the click is
        // reported with isCall false, so the later result leads to showing rather than calling.
        payHelper.isPhone = true;
        if (payHelper.isCanPhone) {
            // 可以看名片
            onShowPhone();
        } else {
            // isCallPhone is held by the base class and records that this attempt was to view, not
            // to call.
            isCallPhone = false;
            payHelper.isCall = false;
            reportClick(goodsId);
        }
    }


    // 判断能拨打电话
    private void judge3Phone() {
        // Nothing happens until the supplier detail has loaded a mobile number.
        if (mobile == null) {
            return;
        }
        payHelper.isPhone = true;
        if (payHelper.isCanPhone) {
            // 可以拨打电话
            AppUtils.toCallPhone(context, mobile, false);
        } else {
            // The call variant sets both flags to true before reporting the click, so a later
            // approval can lead to a call.
            payHelper.isCall = true;
            isCallPhone = true;
            reportClick(goodsId);
        }
    }

}
