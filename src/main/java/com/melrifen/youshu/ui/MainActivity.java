/*
 * Hosts the app's five-tab main screen, building the fragment list, tab labels and icons from the
 * stored role (channel or supplier) and handing them to tabLayout. On each resume it refreshes the
 * message badge, attaches the IM message listener, and, unless the VIP guide dialog is open, runs
 * the home-data chain: an upgrade check, a request for unread counts, and either an invite-code
 * join or a home ad. Server replies arrive in async callbacks; the unread counts come back as an
 * EventBus event that is persisted to shared preferences and added to the IM unread count for the
 * badge. Flags such as adsPending, upgradeCheckPending and perfectInfoPending keep one-time
 * prompts from repeating. The back key needs two presses within 2 seconds to exit.
 */
package com.melrifen.youshu.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.StatusBarUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easecallkit.EaseCallKit;
import com.umeng.umzid.pro.UpgradeTipsDialog;
import com.umeng.umzid.pro.VipGuideDialog;
import com.umeng.umzid.pro.CommonDialog;
import com.umeng.umzid.pro.MainDialogManager;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.melrifen.youshu.utils.MyDBManager;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.DismissDialogCallback;
import com.melrifen.youshu.databinding.ActivityMainBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.ProfileBean;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.entity.UpgradeInfoBean;
import com.melrifen.youshu.entity.chat.GroupInfoBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.entity.eventbus.EventMsgBean;
import com.melrifen.youshu.entity.eventbus.EventPayBean;
import com.melrifen.youshu.entity.message.JoinGroupBean;
import com.melrifen.youshu.entity.other.SystemAndHelpBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.im.ImManager;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.ui.channel.ChannelMyFragment;
import com.melrifen.youshu.ui.channel.ChannelMyInfoActivity;
import com.melrifen.youshu.ui.channel.PostNeedsActivity;
import com.melrifen.youshu.ui.goods.GoodsChosenFragment;
import com.melrifen.youshu.ui.goods.GoodsHomeFragment;
import com.melrifen.youshu.ui.goods.PostGoodsActivity;
import com.melrifen.youshu.ui.message.EventDetailActivity;
import com.melrifen.youshu.ui.message.EventListActivity;
import com.melrifen.youshu.ui.message.GroupChatActivity;
import com.melrifen.youshu.ui.message.MessageHomeFragment;
import com.melrifen.youshu.ui.message.MessageSupplierFragment;
import com.melrifen.youshu.ui.supplier.SupplierBusinessFragment;
import com.melrifen.youshu.ui.supplier.SupplierHomeFragment;
import com.melrifen.youshu.ui.supplier.SupplierMyFragment;
import com.melrifen.youshu.ui.supplier.SupplierMyInfoActivity;
import com.melrifen.youshu.ui.vip.VipRechargeActivity;
import com.melrifen.youshu.umeng.UmBaseActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.DialogTools;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.PushUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class MainActivity extends UmBaseActivity implements View.OnClickListener {
    /**
     * Read from the "from" intent extra in initData; goToHomeTab compares it with "resume" and
     * then clears it, so that branch runs at most once per instance.
     */
    public  String fromSource;
    /**
     * Snapshot of SpUtils.isChannel() taken in initData. It picks the fragment set, the labels and
     * the loadProfile dialog branch, while reportRole, loadProfile's pref writes and
     * loadUnreadCounts read the stored role fresh each time.
     */
    private boolean isChannel;
    private UpgradeTipsDialog updateDialog;
    /**
     * Kept in a field because the confirm listener is attached only when the dialog is first
     * created, so each later call must supply its URL through this field.
     */
    private String downloadUrl;
    // tab icons; the middle slot has no icon
    private int[] unSelectedImageSup = {R.mipmap.tab_home_normal, R.mipmap.tab_supplier_goods_normal, 0, R.mipmap.tab_message_normal, R.mipmap.tab_me_normal};
    private int[] selectedImageSup = {R.mipmap.tab_home_selected, R.mipmap.tab_supplier_goods_selected, 0, R.mipmap.tab_message_selected, R.mipmap.tab_me_selected};
    /**
     * The channel arrays differ from the supplier arrays only at index 1. All four arrays are
     * index-aligned with fragments and the label arrays built in initData.
     */
    private int[] unSelectedImageChannel = {R.mipmap.tab_home_normal, R.mipmap.tab_channel_goods_normal, 0, R.mipmap.tab_message_normal, R.mipmap.tab_me_normal};
    private int[] selectedImageChannel = {R.mipmap.tab_home_selected, R.mipmap.tab_channel_goods_selected, 0, R.mipmap.tab_message_selected, R.mipmap.tab_me_selected};
    private ActivityMainBinding binding;
    /**
     * True while the dialog opened by showVipGuideIfNeeded is up. onResume skips the home-data
     * chain while it is set, and onOpenVip and loadHomeData clear it.
     */
    private boolean vipGuideShowing;
    /**
     * Index-aligned with tabEntities. Index 2 is an empty placeholder under the centre menu
     * button, index 3 holds the message fragment and index 4 the "my" fragment, which receives
     * forwarded activity results.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Set once loadProfile shows a perfect-info dialog; after that checkProfile returns at once
     * for the rest of this instance.
     */
    private boolean perfectInfoPending = false;
    /**
     * Cleared only when an ad dialog is actually shown, so every home-data pass without an invite
     * code asks for ads again until one qualifies.
     */
    private boolean adsPending = true;
    /**
     * Cleared after the first successful upgrade check while active; until then the activity
     * itself is passed as ToastCallback's second argument, and afterwards null is passed.
     */
    private boolean upgradeCheckPending = true;
    /**
     * Holds the latest goods-edit dialog. onStop dismisses it and sets it to null, and an
     * EventPayBean of type 1 dismisses it.
     */
    private CommonDialog editDialog;
    /**
     * These three hold the last values from an ACTION_MAIN_TAB_COUNT event; their sum is persisted
     * as MAIN_MSG_COUNT.
     */
    private int noticeCount = 0;
    private int systemCount = 0;
    private int requirementCount = 0;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Order matters: the binding must exist before initData calls binding.setEnabled, and initData
     * must fill fragments and tabEntities before initView's setupTabs hands them to the tab
     * layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates and installs the layout; the binding is kept for
        // all later view access.
        setContentView((binding = DataBindingUtil.setContentView(this, R.layout.activity_main)).getRoot());
        LogUtils.debug(className + " :  = " + this);
        initData();
        initView();
        reportRole();
    }

    protected void initData() {
        // Registered here and unregistered in onDestroy; it must be in place before
        // loadUnreadCounts posts ACTION_MAIN_TAB_COUNT, or the badge count is never stored.
        EventBus.getDefault().register(this);
        // All permissions are requested in one batch with request code 0 through the inherited
        // permissionHelper.
        requestPermissions();
        fromSource = getIntent().getStringExtra("from");

        isChannel = SpUtils.isChannel();
        binding.setEnabled(isChannel);
        // This flag is reset on each creation of the main screen.
        SpUtils.setIsFromUserChangePerfectInfo(false);
        String[] mainTabs;
        // fragments is cleared so it holds exactly five entries. tabEntities starts empty because
        // initData runs once per instance, from onCreate.
        if (isChannel) {
            fragments.clear();
            fragments.add(new GoodsHomeFragment());
            fragments.add(new GoodsChosenFragment());
            // A blank placeholder paired with an empty label and icon 0; this slot sits under
            // menuButton.
            fragments.add(new Fragment());
            fragments.add(new MessageHomeFragment());
            fragments.add(new ChannelMyFragment());
            mainTabs = new String[]{"推荐", "精选", "", "消息", "我的"};
            // Builds TabEntity(label, selected, unselected). For example, i = 1 in the channel
            // role gives the "精选" label with the tab_channel_goods selected and normal icons.
            for (int i = 0; i < 5; i++) {
                tabEntities.add(new TabEntity(mainTabs[i], selectedImageChannel[i], unSelectedImageChannel[i]));
            }

        } else {
            fragments.clear();
            fragments.add(new SupplierHomeFragment());
            fragments.add(new SupplierBusinessFragment());
            fragments.add(new Fragment());
            fragments.add(new MessageSupplierFragment());
            fragments.add(new SupplierMyFragment());
            mainTabs = new String[]{"推荐", "商机", "", "消息", "我的"};
            for (int i = 0; i < 5; i++) {
                tabEntities.add(new TabEntity(mainTabs[i], selectedImageSup[i], unSelectedImageSup[i]));
            }

        }
    }

    public void showPerfectUserInfo() {
        DialogUtils.showPerfectUserInfoDialog(context);
    }

    /**
     * The tips dialog is anchored to the centre menu button.
     */
    public void showPostProductTips(){
        DialogUtils.showPostProductTipsDialog(this,binding.menuButton);
    }

    public void selectHomeTab() {
        binding.tabLayout.setCurrentTab(0);
    }

    /**
     * Switches the main tab, then forwards the sub tab only in the channel role: tab 0 calls
     * sendOpenPageEvent(sub_tab == 0) and tab 3 calls setCurrentPage(sub_tab). The casts rely on
     * the channel fragment order from initData. In the supplier role sub_tab is ignored. For
     * example, selectTab(3, 1) as a channel opens the message tab on page 1.
     */
    public void selectTab(int main_tab, int sub_tab) {
        binding.tabLayout.setCurrentTab(main_tab);
        if(isChannel) {
            if (main_tab == 0) {
                ((GoodsHomeFragment) fragments.get(main_tab)).sendOpenPageEvent(sub_tab == 0);
            } else if (main_tab == 3) {
                ((MessageHomeFragment) fragments.get(main_tab)).setCurrentPage(sub_tab);
            }
        }
    }

    /**
     * True during the 2-second window after the first back press.
     */
    private boolean exitPending;

    /**
     * The first call sets the flag, shows a toast and schedules an empty message 2000 ms later
     * that clears the flag. A second call inside that window logs out of the IM client and
     * finishes. Example: back at 0 s shows the toast, back at 1.5 s exits, and back at 2.5 s would
     * start a new window.
     */
    public void exit() {
        if (exitPending == false) {
            exitPending = true;
            showToastText("再按一次退出");
            exitHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            EMClient.getInstance().logout(true);
            finish();
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler exitHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            exitPending = false;
        }
    };

    private void requestPermissions() {
        List<String> perms = new ArrayList<>();
        perms.add(Manifest.permission.CAMERA);
        perms.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        perms.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        perms.add(Manifest.permission.ACCESS_FINE_LOCATION);
        perms.add(Manifest.permission.ACCESS_WIFI_STATE);
        // Request code 0; the results are handled by the inherited permissionHelper, not in this
        // class.
        permissionHelper.requestPermissions(perms, 0);
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // Only menu_button is handled. An incomplete identity shows the perfect-info prompt and
        // stops. A channel user goes straight to PostNeedsActivity, while a supplier first needs
        // the server check in openPostProduct. Each path sends its analytics event first.
        switch (view.getId()) {
            case R.id.menu_button:
                if (!isCurrentIdentityDone()) {
                    showPerfectUserInfo();
                    return;
                }
                if (isChannel) {
                    Utils.sendUmEvent(context, "channel_uploadneeds");
                    navigateTo(PostNeedsActivity.class);
                } else {
                    Utils.sendUmEvent(context, "supplier_uploadproduct");
                    openPostProduct();
                }
                break;
            default:
                break;
        }
    }

    protected void initView() {
        // Translucent status bar with dark text, so the status bar icons stay visible over a light
        // background.
        StatusBarUtils.setTranslucentStatus(this, false, false);
        StatusBarUtils.setStatusBarDarkText(this, true);

        if (isChannel) {
            binding.menuButton.setPadding(0, 0, 0, DensityUtils.dp2px(10));
            binding.menuButton.setImageResource(R.mipmap.ic_main_menu_post);
        } else {
            binding.menuButton.setPadding(0, 0, 0, DensityUtils.dp2px(10));
            binding.menuButton.setImageResource(R.mipmap.ic_main_menu_post);
        }
        // In both roles the button gets 10 dp of bottom padding and the post icon before this
        // listener is attached; setupTabs runs last because it consumes the tab data built in
        // initData.
        binding.menuButton.setOnClickListener(this);

        setupTabs();

    }

    /**
     * Returns early once a perfect-info dialog has been shown, or while the current identity is
     * incomplete; otherwise it fetches the profile with dialogs allowed.
     */
    @SuppressLint("CheckResult")
    public void checkProfile() {
        if (perfectInfoPending) {
            return;
        }
        if (!isCurrentIdentityDone()) {
            return;
        }

        loadProfile(true);

    }

    /**
     * Added in onResume and removed in onPause, so it only reacts while this screen is in the
     * foreground. Delivered and changed messages trigger no refresh.
     */
    EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> list) {
            // For each message in a group listed in noPushs, the whole conversation is marked read
            // and "<conversationId>_group_is_red" is stored as true; a null list skips this
            // marking.
            List<String> noPushs = ImManager.getInstance().getPushManager().getNoPushGroups();
            for (EMMessage e :
                    list) {
                if (noPushs != null) {
                    if (noPushs.contains(e.conversationId())) {
                        ImManager.getInstance().getChatManager().getConversation(e.conversationId()).markAllMessagesAsRead();
                        SpUtils.writeSharedPreferences(e.conversationId() + "_group_is_red", true);
                    }

                }
            }
            // Runs once per batch, not once per message.
            requestMsgRefresh();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> list) {
            requestMsgRefresh();
        }

        @Override
        public void onMessageRead(List<EMMessage> list) {
            requestMsgRefresh();
        }

        @Override
        public void onMessageDelivered(List<EMMessage> list) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> list) {
            requestMsgRefresh();
        }

        @Override
        public void onMessageChanged(EMMessage emMessage, Object o) {

        }
    };

    /**
     * Posts ACTION_MESSAGE_REFRESH to EventBus subscribers, then moves the badge update onto the
     * main thread, whichever thread called this.
     */
    private void requestMsgRefresh() {
        EventBus.getDefault().post(new EventMsgBean(EventMsgBean.ACTION_MESSAGE_REFRESH));
        runOnUiThread(() -> {
            updateMsgBadge();
        });
    }

    private void updateMsgBadge() {
        // Total = IM unread plus the stored MAIN_MSG_COUNT, which is the last system + notice +
        // requirement sum. Example: 95 unread plus 7 stored gives 102, which shows the over-99
        // text; 40 calls showMsg(3, 40); 0 hides the badge.
        int count = SessionManager.getInstance().getUnreadCount() + SpUtils.readSharedPreferences(SpUtils.MAIN_MSG_COUNT, 0);
        int paddingLeft = 10;
        int paddingRight = 10;
        int paddingTop = 5;
        int paddingBottom = 5;
        // Both roles put the message fragment at index 3, so the badge always sits on that tab.
        int index = isChannel ? 3 : 3;
        // The same total is passed to SessionManager.updateBadgeForBrand before the in-app badge
        // is drawn.
        SessionManager.getInstance().updateBadgeForBrand(this, count);
        if (count > 0) {
            if (count > 99) {
                binding.tabLayout.getMsgView(index).setText(R.string.badge_over_99);
                binding.tabLayout.getMsgView(index).setVisibility(View.VISIBLE);
                // The over-99 text is set directly on the msg view, so padding is applied by hand
                // here; the margin on the next statement is reapplied on every update.
                binding.tabLayout.getMsgView(index).setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            } else {
                binding.tabLayout.showMsg(index, count);
            }
        } else {
            binding.tabLayout.hideMsg(index);
        }
        binding.tabLayout.setMsgMargin(index, -5, 5);
    }

    /**
     * The dialog is created once and reused; later calls only change its text and close button.
     * name becomes the button text and description the HTML content. forceUpdate == 1 hides the
     * close control.
     */
    private void showUpgradeDialog(String name, String description, String url, int forceUpdate) {
        downloadUrl = url;
        if (updateDialog == null) {
            updateDialog = new UpgradeTipsDialog(this);
            updateDialog.setOnConfirmListener(() -> {
                // Reads the field at click time, so the URL from the most recent call is the one
                // posted with ACTION_DOWNLOAD_UPDATE_APK.
                EventBus.getDefault().post(new EventBean(EventBean.ACTION_DOWNLOAD_UPDATE_APK, new String[]{downloadUrl}));
            });

        }
        updateDialog.setButtonText(name);
        updateDialog.setContentHtml(description);
        updateDialog.setCloseHidden(forceUpdate == 1 ? true : false);
        updateDialog.show();
    }

    private void reportRole() {
        // Runs once per onCreate and sends "2" for channel and "1" otherwise; both the success and
        // failure results are ignored.
        String role = SpUtils.isChannel() ? "2" : "1";
        ApiClient.getInstance().getUserService()
                .updateRole(HttpUtils.signParams("role", role))
                .enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class) {
                    @Override
                    public void onSuccess(String message, EmptyBean data) {

                    }

                    @Override
                    public void onFail(String message) {

                    }
                });


    }

    /**
     * Reached only from handleInviteCode when no invite code is stored. A reply is shown only when
     * is_alert == 1 and img is non-empty.
     */
    private void showAdsIfNeeded() {
        if (!adsPending) {
            return;
        }
        ApiClient.getInstance().getGroupService()
                .getHomeAds(HttpUtils.signParams("role", SpUtils.getUserRole()))
                .enqueue(new ResponseCallback<JoinGroupBean>(JoinGroupBean.class) {
                    @Override
                    public void onSuccess(String message, JoinGroupBean bean) {
                        if (bean.is_alert != 1 || TextUtils.isEmpty(bean.img)) {
                            return;
                        }
                        // Cleared before the dialog is shown, so later resumes stop requesting ads
                        // once one has been displayed.
                        adsPending = false;
                        DialogUtils.showEventHomeAdsDialog(context, bean.img, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Routing by steam: 1 or 5 opens event detail with isFromHomeAds;
                                // 2 opens the message tab on page 0; 3 opens the group chat for
                                // im_group_id; 4 opens the event list. Any other value does
                                // nothing.
                                switch (bean.steam) {
                                    case 1:
                                    case 5:
                                        navigateWithExtras(EventDetailActivity.class, new BundleHelper()
                                                .put("id", bean.activity_id).put("joinGroupBean", bean).put("isFromHomeAds", true).getBundle());
                                        break;
                                    case 2:
                                        selectTab(3,0);
                                        break;
                                    case 3:
                                        navigateWithExtras(GroupChatActivity.class, new BundleHelper()
                                                .put("from", bean.im_group_id).put("isGroup", true)
                                                .put("backToFinish", true).put("joinGroupBean", bean).getBundle());
                                        break;
                                    case 4:
                                        navigateTo(EventListActivity.class);
                                        break;
                                }

                            }
                        });
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
    }

    /**
     * With no stored code, it falls through to the home ad instead, so a pass handles either an
     * invite code or an ad, never both. On failure the code stays stored and the join is retried
     * on the next home-data pass.
     */
    private void handleInviteCode() {
        String inviteCode = SpUtils.getGroupInventCode();

        if (TextUtils.isEmpty(inviteCode)) {
            showAdsIfNeeded();
            return;
        }

        ApiClient.getInstance().getGroupService()
                .joinGroupByCode(HttpUtils.signParams("role", SpUtils.getUserRole(), "code", inviteCode))
                .enqueue(new ResponseCallback<JoinGroupBean>(JoinGroupBean.class) {
                    @Override
                    public void onSuccess(String message, JoinGroupBean bean) {
                        // Cleared on success so the join is not repeated. If the clipboard text
                        // ends with the code, AppUtils.copyString is called with empty strings.
                        SpUtils.setGroupInventCode("");

                        if (AppUtils.getClipboardText().endsWith(inviteCode)) {
                            AppUtils.copyString("", "", "");
                        }

                        // Routing by steam: 1 opens event detail (without isFromHomeAds); 2 opens
                        // the message tab and shows the join-group error dialog; 3 opens the group
                        // chat. Other values only clear the code.
                        switch (bean.steam) {
                            case 1:
                                navigateWithExtras(EventDetailActivity.class, new BundleHelper()
                                        .put("id", bean.activity_id).put("joinGroupBean", bean).getBundle());
                                break;
                            case 2:
                                selectTab(3,0);
                                DialogUtils.showJoinGroupError(context, bean, true);
                                break;
                            case 3:
                                navigateWithExtras(GroupChatActivity.class, new BundleHelper()
                                        .put("from", bean.im_group_id).put("isGroup", true)
                                        .put("backToFinish", true).put("joinGroupBean", bean).getBundle());
                                break;
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        showToastText(message);
                    }
                });
    }

    /**
     * Every successful reply stores the shared profile fields and the role-specific share or VIP
     * fields, using the stored role. The id, company name and dialogs are handled only while the
     * activity is active and canShowPerfect is true, and that branch follows the isChannel field.
     */
    private void loadProfile(boolean canShowPerfect) {
        ApiClient.getInstance().getUserService()
                .getProfile(HttpUtils.signParams())
                .enqueue(new ToastCallback<ProfileBean>(ProfileBean.class) {
                    @Override
                    public void onSuccess(String msg, ProfileBean data) {
                        SpUtils.setBindWx(data.is_bind_weixin == 1);
                        SpUtils.setShareTypeKey(data.share_type);
                        SpUtils.setIsSpecial(data.is_special);

                        if (SpUtils.isChannel()) {
                            SpUtils.setChannelShareResumeTitle(data.share_title);
                            SpUtils.setChannelShareResumeSubtitle(data.share_subtitle);
                            SpUtils.setChannelShareResumeUrl(data.share_url);
                            SpUtils.setChannelPreviewResumeUrl(data.preview_url);
                            SpUtils.setChannelPreviewCodeResumeUrl(data.preview_code_url);

                        } else {
                            // The supplier counts as VIP only when supplier_vip_status is 2.
                            SpUtils.setIsVip(data.supplier_vip_status == 2);

                        }
                        SpUtils.setSupplierStep(data.supplier_step);
                        SpUtils.setDistributorStep(data.distributor_step);

                        if (isActive()) {
                            if (canShowPerfect) {
                                if(isChannel){
                                    SpUtils.setDistributorId(data.distributor_id);
                                    SpUtils.setCompanyName(data.distributor_company_name);
                                    // A sensitive flag of 1 takes priority over the step check;
                                    // its confirm button dismisses the dialog and opens the role's
                                    // own info screen.
                                    if(data.distributor_is_sensitive == 1){
                                        DialogTools.showSensitiveDialog(context, data.distributor_sensitive_remark, new CommonDialog.SimpleDialogClickListener() {
                                            @Override
                                            public void onConfirm(Dialog dialog) {
                                                super.onConfirm(dialog);
                                                dialog.dismiss();
                                                MainActivity.this.context.startActivity(new Intent(MainActivity.this.context, isChannel ? ChannelMyInfoActivity.class : SupplierMyInfoActivity.class));
                                            }
                                        });
                                    }else if (data.distributor_step != 5) {
                                        DialogUtils.showPerfectInfoDialog(context, true);
                                        perfectInfoPending = true;
                                    }
                                }else {
                                    SpUtils.setSupplierId(data.supplier_id);
                                    SpUtils.setCompanyName(data.supplier_company_name);
                                    if(data.supplier_is_sensitive == 1){
                                        DialogTools.showSensitiveDialog(context, data.supplier_remark, new CommonDialog.SimpleDialogClickListener() {
                                            @Override
                                            public void onConfirm(Dialog dialog) {
                                                super.onConfirm(dialog);
                                                dialog.dismiss();
                                                MainActivity.this.context.startActivity(new Intent(MainActivity.this.context, isChannel ? ChannelMyInfoActivity.class : SupplierMyInfoActivity.class));
                                            }
                                        });
                                    }else if (data.supplier_step != 4) {
                                        DialogUtils.showPerfectInfoDialog(context, false);
                                        perfectInfoPending = true;
                                    }
                                }

                            }
                        }
                    }
                });
    }

    /**
     * Asks the server whether goods can be posted, using goods_id 0. Success opens
     * PostGoodsActivity, and an error body goes to showGoodsError. The call is added to the
     * inherited requestCalls list.
     */
    private void openPostProduct() {
        Call<BaseBean> getMainIdCall = ApiClient.getInstance()
                .getGoodsService()
                .checkCanPostGoods(HttpUtils.signParams("goods_id", 0));
        getMainIdCall.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onFailBody(int code, String msg, BaseBean bean) {
                showGoodsError(code, msg);
            }

            @Override
            public void onSuccess(String msg, BaseBean bean) {
                navigateTo(PostGoodsActivity.class);
            }
        });
        requestCalls.add(getMainIdCall);
    }

    /**
     * Codes 6020 and 6021 show the limit dialog with the server message. Codes 6022 to 6025 show
     * an edit dialog whose confirm opens VipRechargeActivity; 6023 and 6024 get the first title
     * and 6022 and 6025 the second. Any other code is shown as a toast.
     */
    private void showGoodsError(int code, String message) {
        if (code == 6020) {
            DialogTools.showGoodsLimitDialog(context,message, null);
        } else if (code == 6021) {
            DialogTools.showGoodsLimitDialog(context,message, null);
        } else if (code == 6022
                || code == 6023
                || code == 6024
                || code == 6025) {
            String title = code == 6023
                    || code == 6024 ? "恢复VIP权益" : "开通VIP权益";
            // Kept in editDialog so onStop or a pay event of type 1 can dismiss it.
            editDialog = DialogTools.showGoodsEditDialog(context, title, message,
                    new DismissDialogCallback() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            navigateTo(VipRechargeActivity.class);
                        }
                    });
            editDialog.show();

        } else {
            showToastText(message);
        }
    }

    /**
     * Sends the device brand and push id. A success arriving while inactive is ignored. Every path
     * that shows no upgrade dialog ends in goToHomeTab, including failure.
     */
    private void checkUpgrade() {
        Map<String, Object> params = new HashMap<>();
        params.put("phone_type", AppUtils.getDeviceBrand());
        params.put("phone_push_id", AppUtils.getDevicePushId(this));
        Call<BaseBean> call = ApiClient.getInstance()
                .getCommonService()
                .getUpgradeInfo(HttpUtils.signRequest(params));

        call.enqueue(new ToastCallback<UpgradeInfoBean>(UpgradeInfoBean.class, upgradeCheckPending ? this : null) {
            @Override
            public void onSuccess(String msg, UpgradeInfoBean data) {
                if (!isActive()) {
                    return;
                }
                upgradeCheckPending = false;

                // Only a reported android_version above 21 can lead to a prompt; 21 or less goes
                // straight to goToHomeTab.
                if (data.android_version > 21) {
                    if (isActive()) {
                        if (data.force_update == 1) {
                            showUpgradeDialog(data.new_name, data.description, data.url, data.force_update);
                        } else {
                            // A non-forced prompt appears once per version. Example: with 30
                            // stored and 31 from the server, 31 is stored and the dialog shows; on
                            // the next pass 31 is not greater than 31, so goToHomeTab runs. A
                            // forced update shows on every pass.
                            if (data.android_version > SpUtils.getTipsVersion()) {
                                SpUtils.setTipsVersion(data.android_version);
                                showUpgradeDialog(data.new_name, data.description, data.url, data.force_update);
                            } else {
                                goToHomeTab();
                            }
                        }
                    }
                } else {
                    goToHomeTab();
                }

            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                goToHomeTab();
            }
        });
    }

    /**
     * Called from onResume and from the VIP guide's close. The three requests are independent, so
     * their callbacks can finish in any order.
     */
    private void loadHomeData() {
        vipGuideShowing = false;
        checkUpgrade();
        loadUnreadCounts();
        handleInviteCode();
    }

    private void loadUnreadCounts() {
        // The role is sent as an int here, 2 for channel and 1 otherwise, unlike the string role
        // in reportRole.
        int role = SpUtils.isChannel() ? 2 : 1;
        Call<BaseBean> call = ApiClient.getInstance()
                .getCommonService()
                .getSystemAndHelp(HttpUtils.signParams("role", role));
        call.enqueue(new ResponseCallback<SystemAndHelpBean>(SystemAndHelpBean.class) {
            @Override
            public void onSuccess(String message, SystemAndHelpBean bean) {
                // This local systemCount shadows the field; the fields are set only in onEventBus.
                int systemCount = bean.system_count;
                int allCount = bean.notice_count;
                // The requirement count is used only in the supplier role and when
                // requirement_notice is present; otherwise it is 0.
                int demandCount = bean.requirement_notice != null && !SpUtils.isChannel()
                        ? bean.requirement_notice.requirement_count : 0;
                // Each group in chat_groups and special_groups is saved to the local database; a
                // null or empty list is skipped.
                if (bean.chat_groups != null && bean.chat_groups.size() > 0) {
                    for (GroupInfoBean d : bean.chat_groups) {
                        MyDBManager.getInstance().saveGroupInfo(d);
                    }
                }
                if (bean.special_groups != null && bean.special_groups.size() > 0) {
                    for (GroupInfoBean d : bean.special_groups) {
                        MyDBManager.getInstance().saveGroupInfo(d);
                    }
                }
                // The args are posted in the order system, notice, requirement, the order
                // onEventBus(EventBean) reads them. Example: 2, 3 and 1 are stored as a
                // MAIN_MSG_COUNT of 6.
                EventBus.getDefault().post(new EventBean(EventBean.ACTION_MAIN_TAB_COUNT, new Object[]{systemCount, allCount, demandCount}));
            }

            @Override
            public void onFail(String message) {
            }
        });
        requestCalls.add(call);
    }

    /**
     * Does nothing when the activity is inactive. A launch with from = "resume" gets show2(this,
     * 0) once and clears fromSource, so later calls pass 1.
     */
    private void goToHomeTab() {
        if (!isActive()) {
            return;
        }
        if (!TextUtils.isEmpty(fromSource) && fromSource.equals("resume")) {
            fromSource = "";
            MainDialogManager.show2(this,0);
        } else {
            MainDialogManager.show2(this,1);
        }
    }

    /**
     * The pref flag is one-shot: it is cleared as soon as the guide is shown. Returns true when
     * the dialog is shown, so onResume skips loadHomeData.
     */
    private boolean showVipGuideIfNeeded() {
        if (SpUtils.isShowVipGuide()) {
            vipGuideShowing = true;

            SpUtils.setShowVipGuide(false);
            VipGuideDialog dialog = new VipGuideDialog(this);
            dialog.setOnVipGuideListener(new VipGuideDialog.OnVipGuideListener() {
                @Override
                public void onOpenVip() {
                    // Home data is not loaded here. When the user comes back from
                    // VipRechargeActivity, onResume finds the flag cleared and loads it then.
                    vipGuideShowing = false;
                    navigateTo(VipRechargeActivity.class);
                    dialog.dismiss();
                }

                @Override
                public void onClose() {
                    // loadHomeData also clears vipGuideShowing.
                    loadHomeData();
                }
            });
            dialog.show();
            return true;
        } else {
            vipGuideShowing = false;
            return false;
        }
    }

    private void setupTabs() {
        binding.fragmentContainer.setVisibility(View.VISIBLE);
        // The tab layout manages the fragments inside fragment_container, so tab index and
        // fragment index must match.
        binding.tabLayout.setTabData(tabEntities, this, R.id.fragment_container, fragments);
        binding.tabLayout.setCurrentTab(0);
    }

    /**
     * Reads "main_tab" and "SUB_TAB", each defaulting to 0, and passes them to selectTab; an
     * intent with no extras returns to tab 0. fromSource is not re-read here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            int tab = bundle.getInt("main_tab", 0);
            int subTab = bundle.getInt("SUB_TAB", 0);
            selectTab(tab, subTab);
        } else {
            selectTab(0, 0);
        }
    }

    /**
     * Only ACTION_MAIN_TAB_COUNT is handled. The casts expect the three boxed ints posted by
     * loadUnreadCounts. The sum is stored before updateMsgBadge reads it back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBean msgBean) {
        if (msgBean.action == EventBean.ACTION_MAIN_TAB_COUNT) {
            systemCount = (int) msgBean.args[0];
            noticeCount = (int) msgBean.args[1];
            requirementCount = (int) msgBean.args[2];
            SpUtils.writeSharedPreferences(SpUtils.MAIN_MSG_COUNT, noticeCount + requirementCount + systemCount);
            updateMsgBadge();
        }
    }

    /**
     * Type 1 dismisses the edit dialog but leaves the field set; every type is logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventPayBean msgBean) {
        LogUtils.debug(className + " : msgBean = " + msgBean.type);

        switch (msgBean.type) {
            case 1:
                if (editDialog != null) {
                    editDialog.dismiss();
                }
                break;
        }


    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, pairing the registration in initData; the static
        // PushUtils.isRtcCall flag is also reset.
        EventBus.getDefault().unregister(this);
        PushUtils.isRtcCall = false;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches super, so the default finish is replaced by the two-press
        // logic in exit().
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the add in onResume, so IM callbacks stop while the screen is paused.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge is refreshed before the listener is attached, so messages that arrived while
        // paused are counted.
        requestMsgRefresh();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        EaseCallKit.getInstance().setReady(true);

        // The home-data chain runs on every resume while no guide dialog is open, so the upgrade,
        // count and invite or ad requests repeat each time the user returns.
        if (!vipGuideShowing) {
            if (!showVipGuideIfNeeded()) {
                loadHomeData();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The dialog is dismissed and dropped so a later showGoodsError builds a new one.
        if (editDialog != null) {
            editDialog.dismiss();
            editDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for image picking and for request codes 18890 and 18891 are forwarded to the
        // fragment at index 4, the "my" fragment in both roles; other codes go only to super.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            fragments.get(4).onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 18890) {
            fragments.get(4).onActivityResult(requestCode, resultCode, data);
        } else if(requestCode == 18891) {
            fragments.get(4).onActivityResult(requestCode, resultCode, data);
        }

    }

}
