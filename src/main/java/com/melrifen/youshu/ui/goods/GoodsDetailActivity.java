/*
 * Shows one goods item's detail page together with the supplier that sells it, and lets the user
 * favorite the item, follow the supplier, share, call, chat and browse images. onCreate reads the
 * intent extras, then wires the views and listeners. The first onResume or onReload sends the
 * goods request. Its success handler fills the shared goodsInfo, starts the supplier request that
 * fills the phone, service and tag views, and builds the chat target. Clicks then work on that
 * shared state, and phone and chat actions go through a JudgeVipAndCardHelper built in initView
 * with this activity as its callback.
 */
package com.melrifen.youshu.ui.goods;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.utils.AppManager;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.StatusBarUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;
import com.melnerel.hx.widget.views.SimpleDialog;
import com.melnerel.hx.widget.views.TipsDialog;
import com.hyphenate.easecallkit.R;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.adaper.SimpleBannerAdapter;
import com.melrifen.youshu.databinding.ActivityGoodsDetailBinding;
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
import com.melrifen.youshu.ui.channel.CompanyHomeActivity;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.DialogTools;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.JudgeVipAndCardHelper;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.utils.WebViewUtils;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

@Deprecated
public class GoodsDetailActivity extends UmTitleActivity<ActivityGoodsDetailBinding> implements View.OnClickListener, JudgeVipAndCardHelper.OnEvents {
    /**
     * Index of this item in the list page that opened it. It stays at -1 when the extra is absent,
     * and then no list-refresh event is posted after a favorite toggle.
     */
    private int position = -1;
    private String listCatId;
    private int listPageType = -1;
    /**
     * Starts as an empty bean so the data binding has a non-null object before the detail request
     * returns. loadGoodsDetail then replaces it with the server's goods_info.
     */
    private GoodsDetailBean.GoodsInfoBean goodsInfo;
    /**
     * Total banner images, used as the denominator of the page counter. It stays 1 until a
     * non-empty img_list arrives.
     */
    private int imageCount = 1;
    /**
     * Follow state of the supplier. It is seeded from goods_info.is_collect and then overwritten
     * by each collect response.
     */
    private boolean isCollected;
    private boolean isFavorite;
    private String fromSource;
    private ChatTargetBean chatTarget;
    /**
     * Whether the full number or the masked one is shown. Both loadSupplierInfo and onShowPhone
     * read it, so the chosen mode survives a late supplier response.
     */
    private boolean phoneVisible = false;
    /**
     * Stays null until the supplier response arrives, and the call click returns early while it is
     * null.
     */
    private String mobile;
    private String maskedMobile;
    private JudgeVipAndCardHelper vipCardHelper;
    private boolean notTalk;//为true时不显示聊天入口
    private String supplierId;
    /**
     * Set after the first load so that later onResume calls, for example after returning from
     * chat, do not send the detail request again.
     */
    boolean dataRequested = false;//防止onResume重复请求后台服务器
    /**
     * Makes the handler below post its event at most once per activity instance, even if chat is
     * started several times.
     */
    private boolean eventSent;
    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the creating
     * thread. startChat schedules it one second after opening the chat screen.
     */
    private Handler eventHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!eventSent) {
                // Converts the current goodsInfo to a CompanyGoodsBean.ListBean through
                // AppUtils.modelA2B and broadcasts it on the default EventBus.
                CompanyGoodsBean.ListBean listBean = AppUtils.modelA2B(goodsInfo, CompanyGoodsBean.ListBean.class);
                EventBus.getDefault().post(listBean);
                eventSent = true;
            }
        }
    };

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

    @Override
    protected boolean shouldTrackPage() {
        return true;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initData() {
        // The "from" extra is kept in fromSource. loadGoodsDetail later sends it as the goods_id
        // parameter, and initView passes it to the helper.
        fromSource = getIntent().getStringExtra("from");
        notTalk = getIntent().getBooleanExtra("not_talk", false);
        position = getIntent().getIntExtra("position", -1);
        listCatId = getIntent().getStringExtra("listCatId");
        listPageType = getIntent().getIntExtra("listPageType", -1);
        Utils.sendUmEvent(context, "YSBGoodsDetailViewController");
    }

    @Override
    public void initView() {
        // The top bar is drawn over the banner. It gets top padding equal to the status bar height
        // so its buttons sit below the system icons.
        hideActionBar();
        hideStatusBar();
        StatusBarUtils.setStatusBarStyle(this, false, false);
        contentBinding.includeTop.container.setPadding(0, statusBarHeight, 0, 0);
        bindClickListeners();
        // The listener checks isPressed, so only a user touch triggers the favorite request. A
        // checked state set from code, while nothing is pressed, sends nothing.
        contentBinding.includeGoods.checkBoxFavorite.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                toggleFavorite();
            }
        });
        goodsInfo = new GoodsDetailBean.GoodsInfoBean();
        contentBinding.setGoodsInfo(goodsInfo);
        initScrollListener();
        initBannerListener();
        // Must run after initData, because both this helper and bindClickListeners read values
        // from the intent (fromSource and notTalk).
        vipCardHelper = new JudgeVipAndCardHelper(this, fromSource, 3, this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initData has to come before initView because initView depends on the extras it reads.
        initData();
        initView();
    }

    @Override
    public void onReload() {
        // Gives onReload the same single-load guard as onResume, so a reload after a successful
        // first request does nothing.
        if (!dataRequested) {
            loadGoodsDetail();
            dataRequested = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!dataRequested) {
            loadGoodsDetail();
            dataRequested = true;
        }
    }

    @Override
    public void onBackPressed() {
        // When the page was opened with no MainActivity in the AppManager stack, for example from
        // a link or a notification, back opens MainActivity and closes this page instead of
        // leaving the app.
        if (!AppManager.getInstance().hasActivity(MainActivity.class)) {
            navigateTo(MainActivity.class);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button://返回
                onBackPressed();
                break;
            case R.id.round_text_view2://拨打电话
                // mobile is only filled by the supplier response, so a tap before that response
                // arrives is ignored.
                if (mobile == null) {
                    return;
                }
                // Marks the request as a phone action for the helper. The helper's isCanPhone flag
                // then decides whether to dial at once or to set isCall and leave the call to the
                // helper.
                vipCardHelper.isPhone = true;
                if (vipCardHelper.isCanPhone) {
                    AppUtils.toCallPhone(context, mobile, false);
                } else {
                    vipCardHelper.isCall = true;
                }
                break;
            case R.id.owner_tag://关注
                // The same collect endpoint is used for following and for unfollowing. The server
                // toggles the state and returns the new value.
                requestCollectState();
                break;
            case R.id.mute_tag://取消关注
                showCancelCollectDialog();
                break;
            case R.id.tag_view3://聊天
                Utils.sendUmEvent(context, "YSBGoodsDetailChat");
                // The chat click checks goodsInfo for null before startChat reads its supplier IM
                // name.
                if (goodsInfo == null) {
                    return;
                }
                startChat(contentBinding.tvChat);
                break;
            case R.id.buy_button://分享
                Utils.sendUmEvent(context, "YSBGoodsDetailShare");
                // Shares the second image when a video link and a second image exist and the first
                // image otherwise.
                if (goodsInfo != null && goodsInfo.img_list != null) {
                    if (!TextUtils.isEmpty(goodsInfo.video_link) && goodsInfo.img_list.size() > 1) {
                        DialogTools.showShareGoodsDialog(context, goodsInfo.share_title, goodsInfo.share_subtitle, goodsInfo.share_url, goodsInfo.preview_code_url, goodsInfo.img_list.get(1));
                    } else {
                        DialogTools.showShareGoodsDialog(context, goodsInfo.share_title, goodsInfo.share_subtitle, goodsInfo.share_url, goodsInfo.preview_code_url, goodsInfo.img_list.get(0));
                    }
                }

                break;
            case R.id.avatar_3:
            case R.id.desc_text_2://供应商首页
                openCompanyHome();
                break;
            case R.id.text_sales://显示/隐藏电话
                // When the helper allows phone access, the full and masked numbers are toggled
                // directly. Otherwise isCall is cleared, so the helper treats this as showing the
                // number rather than placing a call.
                if (vipCardHelper.isCanPhone) {
                    onShowPhone();
                } else {
                    vipCardHelper.isCall = false;
                }
                break;
        }
    }

    /**
     * 初始化顶部隐藏显示
     */
    private void initScrollListener() {
        contentBinding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bar switches style once the banner has scrolled under it. For example, with
                // dp2px(160) = 480 px and a bar height of 200 px, scrollY above 280 gives the
                // white bar with dark icons and orange or gray outlined buttons, and anything
                // lower gives the transparent bar with white icons.
                LogUtils.e("scroll view" + scrollY);
                //滚动超过头图后标题栏切换为白底样式
                if (scrollY > DensityUtils.dp2px(160) - contentBinding.includeTop.container.getHeight()) {
                    contentBinding.includeTop.backButton.setImageResource(R.mipmap.ic_back_black);
                    contentBinding.includeTop.shareButton.setImageResource(R.mipmap.ic_share_black);
                    contentBinding.includeTop.companyNameText.setTextColor(getResources().getColor(R.color.text_primary));
                    contentBinding.includeTop.container.setBackgroundColor(Color.WHITE);
                    contentBinding.includeTop.addCollectText.getDelegate().setStrokeWidth(1);
                    contentBinding.includeTop.addCollectText.getDelegate().setStrokeColor(getResources().getColor(R.color.accent_orange));
                    contentBinding.includeTop.addCollectText.getDelegate().setBackgroundColor(getResources().getColor(R.color.white));
                    contentBinding.includeTop.addCollectText.setTextColor(getResources().getColor(R.color.accent_orange));
                    contentBinding.includeTop.cancelCollectText.getDelegate().setStrokeWidth(1);
                    contentBinding.includeTop.cancelCollectText.getDelegate().setStrokeColor(getResources().getColor(R.color.text_secondary));
                    contentBinding.includeTop.cancelCollectText.getDelegate().setBackgroundColor(0);
                    contentBinding.includeTop.cancelCollectText.setTextColor(getResources().getColor(R.color.text_secondary));
                } else {
                    contentBinding.includeTop.backButton.setImageResource(R.mipmap.ic_back_white_round);
                    contentBinding.includeTop.shareButton.setImageResource(R.mipmap.ic_share_white);
                    contentBinding.includeTop.companyNameText.setTextColor(getResources().getColor(R.color.white));
                    contentBinding.includeTop.container.setBackgroundColor(Color.TRANSPARENT);
                    contentBinding.includeTop.addCollectText.getDelegate().setStrokeWidth(1);
                    contentBinding.includeTop.addCollectText.getDelegate().setStrokeColor(getResources().getColor(R.color.follow_button_bg));
                    contentBinding.includeTop.addCollectText.getDelegate().setBackgroundColor(getResources().getColor(R.color.follow_button_bg));
                    contentBinding.includeTop.addCollectText.setTextColor(getResources().getColor(R.color.white));
                    contentBinding.includeTop.cancelCollectText.getDelegate().setStrokeWidth(1);
                    contentBinding.includeTop.cancelCollectText.getDelegate().setStrokeColor(getResources().getColor(R.color.follow_button_bg));
                    contentBinding.includeTop.cancelCollectText.getDelegate().setBackgroundColor(0);
                    contentBinding.includeTop.cancelCollectText.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
    }

    private void initBannerListener() {
        // Auto-loop is turned off so the counter only changes when the user swipes.
        contentBinding.includeResume.banner360Binding.bannerView.isAutoLoop(false);
        contentBinding.includeResume.banner360Binding.bannerView.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The counter is updated from onPageScrolled using the 0-based page index. For
                // example, the first of five images shows "1/5".
                contentBinding.includeResume.banner360Binding.actionText.setText((position + 1) + "/" + imageCount);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void bindClickListeners() {
        contentBinding.includeTop.backButton.setOnClickListener(this);
        contentBinding.includeTop.addCollectText.setOnClickListener(this);
        contentBinding.includeTop.cancelCollectText.setOnClickListener(this);
        contentBinding.includeTop.shareButton.setOnClickListener(this);
        contentBinding.includeTop.coverImage.setOnClickListener(this);
        contentBinding.includeTop.companyNameText.setOnClickListener(this);
        contentBinding.includeGoods.tvShowPhone.setOnClickListener(this);
        contentBinding.tvCall.setOnClickListener(this);
        contentBinding.includeTop.shareButton.setOnClickListener(this);
        // When notTalk is true the whole bottom bar is hidden and the chat view gets no click
        // listener, so chat cannot start from it.
        if (!notTalk) {
            contentBinding.llBottom.setVisibility(View.VISIBLE);
            contentBinding.tvChat.setOnClickListener(this);
        } else {
            contentBinding.llBottom.setVisibility(View.GONE);
        }
    }

    /**
     * 聊天参数构建
     */
    private void buildChatTarget() {
        // Copies the supplier's id, IM name and company name from goodsInfo. It must run after
        // goodsInfo holds the server response, which loadGoodsDetail ensures.
        chatTarget = new ChatTargetBean();
        chatTarget.data_id = goodsInfo.supplier_id;
        chatTarget.im_uid = goodsInfo.supplier_im_name;
        chatTarget.company_name = goodsInfo.company_name;
    }

    @Override
    public void onToTalk() {
        // Called by the helper when chat is allowed after its own checks. It opens the same chat
        // screen as a successful startChat.
        navigateWithFrom(SingleChatActivity.class, goodsInfo.supplier_im_name);
    }

    @Override
    public void onCallPhone() {
        AppUtils.toCallPhone(context, mobile, false);
    }

    @Override
    public void onShowPhone() {
        // Each call flips between the full and the masked number, and sets the toggle label to
        // "隐藏" (hide) or "显示" (show) to match.
        phoneVisible = !phoneVisible;
        contentBinding.includeGoods.tvPhone.setText(phoneVisible ? mobile : maskedMobile);
        contentBinding.includeGoods.tvShowPhone.setText(phoneVisible ? "隐藏" : "显示");
    }

    /**
     * 打开供应商首页
     */
    private void openCompanyHome() {
        if (chatTarget != null) {
            // Before leaving, the current follow state is copied into chatTarget.is_collect when
            // that object exists.
            chatTarget.is_collect = isCollected ? 1 : 0;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", goodsInfo.supplier_id);
        bundle.putString("from", "1");
        navigateWithExtras(CompanyHomeActivity.class, bundle);
    }

    private void showCancelCollectDialog() {
        TipsDialog dialog = new TipsDialog(context, "", "确定要取消关注吗？");
        // The request is sent only when the user confirms. It goes to the same toggle endpoint as
        // the follow click.
        dialog.setConfirmClick(v -> requestCollectState());
        dialog.show();
    }

    /**
     * 关注/取消关注供应商
     */
    private void requestCollectState() {
        Call<BaseBean> call = ApiClient.getInstance().getSupplierService().collectSupplier(HttpUtils.signParams("collect_id", goodsInfo.supplier_id));
        call.enqueue(new ToastCallback<FavoriteBean>(FavoriteBean.class) {
            @Override
            public void onSuccess(String msg, FavoriteBean result) {
                // The local flag, goodsInfo.is_collect and the binding are all set from the
                // server's answer instead of being flipped locally. This keeps them in line with
                // the server after repeated taps.
                isCollected = result.getIs_collect() == 1;
                if (isCollected) {
                    goodsInfo.is_collect = 1;
                } else {
                    goodsInfo.is_collect = 0;
                }
                contentBinding.setGoodsInfo(goodsInfo);
            }
        });
        requestCalls.add(call);
    }

    /**
     * 取消/关注，宝贝
     */
    private void toggleFavorite() {
        // Sends only the goods id. The response gives the new is_favorite value, so the same
        // request both adds and removes.
        Call<BaseBean> call = ApiClient.getInstance().getGoodsService().favoriteGoods(HttpUtils.signParams("goods_id", goodsInfo.id));
        call.enqueue(new ToastCallback<FavoriteBean>(FavoriteBean.class, contentBinding.includeGoods.checkBoxFavorite) {
            @Override
            public void onSuccess(String msg, FavoriteBean result) {
                showToastText(msg);
                isFavorite = result.getIs_favorite() == 1;
                if (isFavorite) {
                    goodsInfo.is_favorite = 1;
                    // The count is changed locally by one rather than reloaded. For example, 10
                    // favorites becomes 11 on add and goes back to 10 on remove.
                    goodsInfo.favorited += 1;
                } else {
                    goodsInfo.is_favorite = 0;
                    goodsInfo.favorited -= 1;
                }
                contentBinding.setGoodsInfo(goodsInfo);
                // The refresh event is posted only when all three list extras were supplied. It
                // carries position, new favorite state, category id and page type, so the list
                // page can update that one row.
                if (position != -1 && listCatId != null && listPageType != -1) {
                    EventBus.getDefault().post(new EventBean(EventBean.ACTION_REFRESH_GOODS_HOME_COLLECT, new Object[]{position, isFavorite, listCatId, listPageType}));
                }
            }
        });
        requestCalls.add(call);
    }

    /**
     * 从后台加载供应商详情
     */
    private void loadSupplierInfo(String id) {
        // Sent from loadGoodsDetail's success handler, because the supplier id comes from the
        // goods response.
        Call<BaseBean> call = ApiClient.getInstance().getSupplierService().getSupplierDetail(HttpUtils.signParams("supplier_id", id));
        call.enqueue(new ToastCallback<MySupplierDetailBean>(MySupplierDetailBean.class) {
            @Override
            public void onSuccess(String msg, MySupplierDetailBean result) {
                contentBinding.setSupplier(result);
                ImageLoader.getInstance().loadCircleImage(context, result.portrait_url, contentBinding.includeGoods.ivSupplierPortrait);
                mobile = result.mobile;
                // Masks the phone as the first 3 characters, four stars, then characters 7 to 10,
                // so "12345678901" becomes "123****8901". A missing or shorter number is shown as
                // "****".
                maskedMobile = result.mobile != null && result.mobile.length() >= 11 ? result.mobile.substring(0, 3) + "****" + result.mobile.substring(7, 11) : "****";
                // The label is applied using the current phoneVisible, so the user's choice of
                // full or masked number survives this late update.
                contentBinding.includeGoods.tvPhone.setText(phoneVisible ? mobile : maskedMobile);
                contentBinding.includeGoods.tvShowPhone.setText(phoneVisible ? "隐藏" : "显示");
                ///供应商服务
                String supporting_service = "";
                if (result.supporting_service != null && result.supporting_service.size() > 0) {
                    if (result.supporting_service != null && result.supporting_service.size() > 0) {
                        for (int i = 0; i < result.supporting_service.size(); i++) {
                            // Joins the service values with " | ". For example, ["A", "B", "C"]
                            // becomes "A | B | C". An empty result falls back to "暂无" (none)
                            // through FormatUtils.
                            supporting_service += result.supporting_service.get(i).value;
                            if (i != result.supporting_service.size() - 1) {
                                supporting_service += " | ";
                            }
                        }
                    }
                }
                contentBinding.includeGoods.tvService.setText(FormatUtils.getContentWithDefault(supporting_service, "暂无"));
                //供应商类型
                if (result.supplier_category != null && result.supplier_category.size() > 0) {
                    // Each tag group is cleared before its tags are added, so a second response
                    // does not duplicate tags. When a list is null or empty the group is left as
                    // it was.
                    contentBinding.includeGoods.flCategory.removeAllViews();
                    for (MySupplierDetailBean.SupplierCategoryBean bean : result.supplier_category) {
                        // Tag text is trimmed and each tag gets fully rounded ends through
                        // setRadiusHalfHeight.
                        RoundTextView textView = (RoundTextView) ViewUtils.getGrayTextTagNew(context, bean.cat_name.trim());
                        textView.getDelegate().setRadiusHalfHeight(true);
                        contentBinding.includeGoods.flCategory.addView(textView);
                    }
                }
                List<String> supplier_famous = result.supplier_famous;
                if (supplier_famous != null && supplier_famous.size() > 0) {
                    contentBinding.includeGoods.flFamous.removeAllViews();
                    for (String bean : result.supplier_famous) {
                        RoundTextView textView = (RoundTextView) ViewUtils.getGrayTextTagNew(context, bean.trim());
                        textView.getDelegate().setRadiusHalfHeight(true);
                        contentBinding.includeGoods.flFamous.addView(textView);
                    }
                }
                if (result.supplier_channel != null && result.supplier_channel.size() > 0) {
                    contentBinding.includeGoods.flChannel.removeAllViews();
                    for (MySupplierDetailBean.SupplierChannelBean bean : result.supplier_channel) {
                        RoundTextView textView = (RoundTextView) ViewUtils.getGrayTextTagNew(context, bean.name.trim());
                        textView.getDelegate().setRadiusHalfHeight(true);
                        contentBinding.includeGoods.flChannel.addView(textView);
                    }
                }
            }
        });
        requestCalls.add(call);
    }

    private void loadGoodsDetail() {
        // The "from" extra read in initData is sent here as goods_id. This ResponseCallback is
        // given the activity, unlike the toast-only callbacks used elsewhere.
        Call<BaseBean> call = ApiClient.getInstance().getGoodsService().getGoodsDetail(HttpUtils.signParams("goods_id", fromSource));
        call.enqueue(new ResponseCallback<GoodsDetailBean>(GoodsDetailBean.class, this) {
            @Override
            public void onSuccess(String msg, GoodsDetailBean result) {
                goodsInfo = result.goods_info;
                supplierId = goodsInfo.supplier_id;
                // The supplier request starts before the deleted or off-shelf checks, so supplier
                // views still fill even when a dialog is shown.
                loadSupplierInfo(supplierId);
                // A deleted item (is_deleted "1") takes priority over an off-shelf one (status
                // "0"). Either dialog closes the page on confirm, but the rest of this handler
                // still fills the views below it.
                if ("1".equals(goodsInfo.is_deleted)) {//宝贝已删除
                    showTipDialog("宝贝已删除");
                } else if ("0".equals(goodsInfo.status)) {//已下架
                    showTipDialog("宝贝已下架");
                }
                if (goodsInfo.supporting_service != null && goodsInfo.supporting_service.size() > 0) {
                    String service_str = "";
                    for (int i = 0; i < goodsInfo.supporting_service.size(); i++) {
                        // Builds service_str the same way as the supplier services, joining the
                        // values with " | ", and stores it on the bean for the binding to show.
                        service_str += goodsInfo.supporting_service.get(i).value;
                        if (i != goodsInfo.supporting_service.size() - 1) {
                            service_str += " | ";
                        }
                    }
                    goodsInfo.service_str = service_str;
                }
                if (goodsInfo.shipping != null && goodsInfo.shipping.express != null && goodsInfo.shipping.express.size() > 0) {
                    String express_str = "";
                    for (int i = 0; i < goodsInfo.shipping.express.size(); i++) {
                        // Only entries with is_selected == 1 are added. The separator depends on
                        // the index in the full list, so for [A selected, B not, C selected] the
                        // result is "A C".
                        if (goodsInfo.shipping.express.get(i).is_selected == 1) {
                            express_str += goodsInfo.shipping.express.get(i).value;
                            if (i != goodsInfo.shipping.express.size() - 1) {
                                express_str += " ";
                            }
                        }
                    }
                    goodsInfo.express_str = express_str;
                }
                // The binding is set after service_str and express_str are filled, so it shows the
                // derived strings.
                contentBinding.setGoodsInfo(goodsInfo);
                if (goodsInfo.is_chosen == 1) {
                    // Items with is_chosen == 1 get an inline tag image added to the title text
                    // through getTextWithImage.
                    CharSequence goodsName = DensityUtils.getTextWithImage(context, goodsInfo.goods_name, R.mipmap.ic_goods_name_tag);
                    contentBinding.includeResume.titleText.setText(goodsName);
                } else {
                    contentBinding.includeResume.titleText.setText(goodsInfo.goods_name);
                }
                // The shipping row is shown only when shipping exists and both the shipping time
                // name and the refund type name are non-empty.
                if (goodsInfo.shipping == null || TextUtils.isEmpty(goodsInfo.shipping.shipping_time_name) || TextUtils.isEmpty(goodsInfo.refund_type_name)) {
                    contentBinding.llShipping.setVisibility(View.GONE);
                } else {
                    contentBinding.llShipping.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(goodsInfo.description)) {
                    // The HTML description is loaded with a null base URL, so only absolute
                    // resource URLs inside it can load.
                    contentBinding.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlDataNoBottomNote(goodsInfo.description), "text/html", "utf-8", null);
                }
                contentBinding.includeResume.checkBox.setChecked(goodsInfo.is_favorite == 1);
                buildChatTarget();
                // Both flags are seeded from the response here. Later toggles update them from
                // each server reply.
                isCollected = goodsInfo.is_collect == 1;
                isFavorite = goodsInfo.is_favorite == 1;
                ImageLoader.getInstance().loadImage(context, goodsInfo.portrait_url, contentBinding.includeTop.coverImage);
                if (goodsInfo.img_list != null && goodsInfo.img_list.size() > 0) {
                    // imageCount is updated together with the adapter, so the page counter's
                    // denominator matches the image list.
                    imageCount = goodsInfo.img_list.size();
                    String video = goodsInfo.video_link;
                    contentBinding.includeResume.banner360Binding.bannerView.setAdapter(new SimpleBannerAdapter(context, goodsInfo.img_list, statusBarHeight, video));
                    // Tapping a banner page opens the image browser with the full image list, the
                    // video link and the tapped index.
                    contentBinding.includeResume.banner360Binding.bannerView.setOnBannerListener((data, pos) -> navigateWithExtras(ImageBrowserActivity.class, new BundleHelper().put("urls", (ArrayList) goodsInfo.img_list).put("videoUrl", video).put("position", pos).getBundle()));
                }
                // Fills up to five fixed avatar slots in order. Slots beyond the list size keep
                // their current image, and users after the fifth are not shown.
                if (goodsInfo.view_users != null && goodsInfo.view_users.size() > 0) {
                    ImageLoader.getInstance().loadCircleImage(context, goodsInfo.view_users.get(0), contentBinding.includeGoods.ivViewUser1);
                    if (goodsInfo.view_users.size() > 1) {
                        ImageLoader.getInstance().loadCircleImage(context, goodsInfo.view_users.get(1), contentBinding.includeGoods.ivViewUser2);
                    }
                    if (goodsInfo.view_users.size() > 2) {
                        ImageLoader.getInstance().loadCircleImage(context, goodsInfo.view_users.get(2), contentBinding.includeGoods.ivViewUser3);
                    }
                    if (goodsInfo.view_users.size() > 3) {
                        ImageLoader.getInstance().loadCircleImage(context, goodsInfo.view_users.get(3), contentBinding.includeGoods.ivViewUser4);
                    }
                    if (goodsInfo.view_users.size() > 4) {
                        ImageLoader.getInstance().loadCircleImage(context, goodsInfo.view_users.get(4), contentBinding.includeGoods.ivViewUser5);
                    }
                }
            }

            @Override
            public void onFail(String error) {
                // Only the error string "5007" opens a dialog, with that string as its message,
                // and confirming it closes the page. Any other failure gets no extra handling
                // here.
                if (error.equals("5007")) { //展示弹窗提示用户
                    showTipDialog(error);
                }
            }
        });
        requestCalls.add(call);
    }

    private void showTipDialog(String tips) {
        SimpleDialog dialog = new SimpleDialog(context, "提示", tips);
        dialog.setButtonText("确定");
        // Confirming always finishes the activity, so every use of this dialog ends the page.
        dialog.setConfirmClick(v -> finish());
        dialog.show();
    }

    private void startChat(View view) {
        // Asks the server whether the stored IM distributor id may message the supplier's IM name
        // before the chat screen is opened.
        ApiClient.getInstance().getImService().checkCanTalk(HttpUtils.signParams("im_from", SpUtils.getIMDistributorId(), "im_to", goodsInfo.supplier_im_name))
                .enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class, view) {
            @Override
            public void onSuccess(String msg, EmptyBean result) {
                navigateWithFrom(SingleChatActivity.class, goodsInfo.supplier_im_name);
                // After the chat screen opens, the goods event is scheduled one second later
                // through eventHandler, which posts it only once.
                eventHandler.sendEmptyMessageDelayed(0, 1000);
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onFailBody(int code, String msg, BaseBean result) {
                super.onFailBody(code, msg, result);
                // Marks the attempt as a chat action, then hands the error code, message and body
                // to the helper, which may call onToTalk later.
                vipCardHelper.isTalk = true;
                vipCardHelper.judgeErrorInfo(code, msg, result);
            }
        });
    }
}
