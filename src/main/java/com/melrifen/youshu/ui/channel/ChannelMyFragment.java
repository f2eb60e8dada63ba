/*
 * Drives the channel user's "my" page. After it is shown, it fetches the profile, caches its
 * fields in SpUtils, and uses the data binding's user type to pick one banner: a sensitive-resume
 * warning (1), resume-optimization tips (2) or none (0). It also sets the VIP and chat-card texts.
 * The profile is fetched again each time the fragment is resumed while visible or is un-hidden, so
 * every view update runs on the main thread from the Retrofit callback. Clicks go through one
 * onClick switch, and most targets first check that the user has finished their identity
 * information. Tip dismissals are kept in fields, so they survive later refreshes for as long as
 * the item count stays the same.
 */
package com.melrifen.youshu.ui.channel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.widget.views.TipsDialog;
import com.hyphenate.easecallkit.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.umeng.umzid.pro.SingleChoiceDialog;
import com.melrifen.youshu.callback.Selectable;
import com.melrifen.youshu.databinding.FragmentChannelMyBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.ProfileBean;
import com.melrifen.youshu.entity.channel.MyDistributorDetailBean2;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.ui.SingleInputActivity;
import com.melrifen.youshu.ui.goods.CollectGoodsActivity;
import com.melrifen.youshu.ui.goods.LookRecordActivity;
import com.melrifen.youshu.ui.me.FeedbackActivity;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.ui.me.SettingActivity;
import com.melrifen.youshu.ui.me.UserChangeActivity;
import com.melrifen.youshu.ui.vip.TalkCardBuyActivity;
import com.melrifen.youshu.ui.vip.VipRechargeActivity;
import com.melrifen.youshu.umeng.UmTitleNewFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.DialogTools;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;

import retrofit2.Call;

/*
 * 渠道我的fragment
 * */
public class ChannelMyFragment extends UmTitleNewFragment<FragmentChannelMyBinding> implements View.OnClickListener {
    /**
     * Null until the first profile response arrives. Later responses replace it, and the desired
     * picker and optimization helpers read it.
     */
    private ProfileBean profile;
    /**
     * Trailing icons for the nickname. One is shown for an active VIP (status 2) and the other for
     * an expired one (status 3).
     */
    private Drawable renewDrawable,restoreDrawable;
    /**
     * Built on first use by showCallDialog and then reused, so the confirm listener is attached
     * only once.
     */
    private TipsDialog callDialog;

    /**
     * A 30dp image added to the toolbar and kept GONE. fetchProfile still loads the portrait into
     * it on every response.
     */
    private ImageView avatarView;

    /*简历优化*/
    private int optimizeRemaining = 0;
    /**
     * optimizeRemaining counts the optimization items not yet dismissed. optimizeDone has one slot
     * per item in distributor_optimize_item, where 0 means pending and 1 means dismissed. For
     * example, 3 items give remaining 3 and [0,0,0]. Dismissing item 0 gives remaining 2 and
     * [1,0,0].
     */
    private int[] optimizeDone;

    /*推广地址*/
    private String shareUrl, previewUrl, previewCodeUrl;

    /**
     * Loads the VIP icons. onActivityCreated calls this before any profile fetch is started, so
     * updateVipStatus can use them.
     */
    @Override
    public void initData() {
        renewDrawable = getResources().getDrawable(R.mipmap.ic_channel_vip_renew);
        restoreDrawable = getResources().getDrawable(R.mipmap.ic_channel_vip_restore);
    }

    /**
     * The title bar is hidden, so the header button, the round card and the second card are pushed
     * below the status bar. Each gets the status bar height plus a dp margin, for example the
     * status bar plus 54dp for the round card.
     */
    @Override
    public void initView() {
        hideTitleBar();
        ConstraintLayout.LayoutParams cl = (ConstraintLayout.LayoutParams) contentBinding.secondaryButton.getLayoutParams();
        cl.setMargins(0, statusBarHeight + DensityUtils.dp2px(14), 0, 0);
        contentBinding.secondaryButton.setLayoutParams(cl);

        ConstraintLayout.LayoutParams cl2 = (ConstraintLayout.LayoutParams) contentBinding.fragmentChannelMyRoundConstraintLayout.getLayoutParams();
        cl2.setMargins(0, statusBarHeight + DensityUtils.dp2px(54), 0, 0);
        contentBinding.fragmentChannelMyRoundConstraintLayout.setLayoutParams(cl2);

        ConstraintLayout.LayoutParams cl3 = (ConstraintLayout.LayoutParams) contentBinding.cardLayout2.getLayoutParams();
        cl3.setMargins(DensityUtils.dp2px(20), statusBarHeight + DensityUtils.dp2px(34), 0, 0);
        contentBinding.cardLayout2.setLayoutParams(cl3);

        initAvatarView();
        bindClickListeners();
    }

    /**
     * Sends the chosen desire id to the server. The picker has already written the new name into
     * profile.desired, so on success the setting bar shows that local value. The call is added to
     * requestCalls, which the base fragment holds.
     */
    private void updateDesired(int desired) {
        Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().setDesired(HttpUtils.signParams("desired", desired));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean bean) {
                contentBinding.fragmentChannelMySettingBar.setRightText(profile.desired);
            }
        });
        requestCalls.add(call);
    }

    /**
     * Runs after a tip is dismissed. It lowers the counter without going below zero. While items
     * remain it redraws the two rows from optimizeDone and refreshes the count shown by the
     * binding. When the last one goes, it switches the banner to none.
     */
    private void advanceOptimizeStep() {
        if (optimizeRemaining > 0) optimizeRemaining--;
        if(optimizeRemaining > 0) {
            showOptimizeItems();
            contentBinding.setAuthStatus(optimizeRemaining);
        } else {
            contentBinding.setUserType(0);
        }
    }

    /**
     * Scans optimizeDone in index order and puts the first two pending items into the two tip
     * rows. For example, with [1,0,0,1] item 1 fills row one and item 2 fills row two. Each row's
     * listeners capture their own index, so dismissing marks exactly that slot before advancing.
     */
    private void showOptimizeItems() {
        contentBinding.setUserType(2);

        int showCount = 2;
        for (int i = 0; i < optimizeDone.length; i++) {
            if (optimizeDone[i] == 0 && showCount > 0) {
                final int index = i;
                if (showCount == 2) {
                    contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsTextView7.setText(profile.distributor_optimize_item.get(i).field_name);
                    contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsTextView3.setText(profile.distributor_optimize_item.get(i).desc);
                    contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsRoundTextView.setOnClickListener(view -> {
                        jumpToOptimizeAction(profile.distributor_optimize_item.get(index).type);
                    });
                    contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsTextView.setOnClickListener(view -> {
                        optimizeDone[index] = 1;
                        advanceOptimizeStep();
                    });
                } else {
                    contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsTextView8.setText(profile.distributor_optimize_item.get(i).field_name);
                    contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsTextView4.setText(profile.distributor_optimize_item.get(i).desc);
                    contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsRoundTextView2.setOnClickListener(view -> {
                        jumpToOptimizeAction(profile.distributor_optimize_item.get(index).type);
                    });
                    contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsTextView2.setOnClickListener(view -> {
                        optimizeDone[index] = 1;
                        advanceOptimizeStep();
                    });
                }
                // Once two rows are filled, showCount reaches zero and later pending items are
                // skipped until an earlier one is dismissed.
                showCount--;
            }
        }
    }

    /**
     * Maps an optimization item's type to the screen that fixes it. Types 3 and 4 open the same
     * single-input screen with different PageType values. Any other type does nothing.
     */
    private void jumpToOptimizeAction(int type) {
        switch (type) {
            case 1:
                openActivityWithBundle(PerfectInfo2Activity.class, new BundleHelper().put("pageIndex", 3).getBundle());
                break;
            case 2:
                openActivityWithBundle(TeamAddActivity.class, new BundleHelper().put("data",new MyDistributorDetailBean2.TeamListBean()).getBundle());
                break;
            case 3:
                openActivityWithBundle(SingleInputActivity.class, new BundleHelper().put("PageType", 0).getBundle());
                break;
            case 4:
                openActivityWithBundle(SingleInputActivity.class, new BundleHelper().put("PageType", 1).getBundle());
                break;
        }
    }

    /**
     * Loads the profile and applies it to storage and views. It is called on each refresh, and a
     * failure is silently ignored, which leaves the previous display in place.
     */
    protected void fetchProfile() {
        ApiClient.getInstance().createUserApi().getProfile(HttpUtils.signParams()).enqueue(
                new ResponseCallback<ProfileBean>(ProfileBean.class) {
                    @Override
                    public void onSuccess(String message, ProfileBean bean) {
                        // These values are saved in SpUtils before any view work, so other screens
                        // can read them. The portrait is then read back from storage to load into
                        // both avatars.
                        SpUtils.setNickname(bean.getNickname());
                        SpUtils.setCompanyName(bean.distributor_company_name);
                        SpUtils.setSupplierStatus(bean.getSupplier_status());
                        SpUtils.setPortraitUrl(bean.getPortrait_url());
                        SpUtils.setDistributorId(bean.getDistributor_id());
                        GlideUtils.loadImage(context, SpUtils.getPortraitUrl(), contentBinding.avatar3);
                        GlideUtils.loadImage(context, SpUtils.getPortraitUrl(), avatarView);
                        SpUtils.setDistributorStatus(bean.getDistributor_status());
                        SpUtils.setDistributorTempStatus(bean.getDistributor_audit_status());
                        SpUtils.setChannelShareResumeTitle(bean.share_title);
                        SpUtils.setChannelShareResumeSubtitle(bean.share_subtitle);
                        SpUtils.setChannelShareResumeUrl(bean.share_url);
                        SpUtils.setChannelPreviewResumeUrl(bean.preview_url);
                        SpUtils.setChannelPreviewCodeResumeUrl(bean.preview_code_url);
                        shareUrl = bean.share_url;
                        previewUrl = bean.preview_url;
                        previewCodeUrl = bean.preview_code_url;

                        //手机号脱敏处理
                        if (TextUtils.isEmpty(bean.nickname) || !isCurrentIdentityDone()) {
                            // If the nickname is empty, or the current identity is not complete,
                            // the nickname is replaced by what phoneHandle derives from the saved
                            // username. So an incomplete user's own nickname is never displayed.
                            bean.nickname = StringUtils.phoneHandle(SpUtils.getUsername());
                        }
                        // profile takes the same object, so the placeholder company name set just
                        // after is also seen through profile.
                        profile = bean;
                        if(TextUtils.isEmpty(bean.distributor_company_name)) {
                            bean.distributor_company_name = "暂无公司/团队名称";
                        }
                        contentBinding.setProfile(bean);
                        //根据性别设置图标
                        contentBinding.icon2.setImageResource(2 == bean.sex? R.mipmap.bm_gender_woman:R.mipmap.bm_gender_man);

                        contentBinding.fragmentChannelMySettingBar.setRightText(bean.desired);

                        if(isCurrentIdentityDone()) {
                            //判断是否敏感简历
                            if(bean.distributor_is_sensitive == 1) {
                                //显示敏感布局
                                StringUtils.setHtmlTextToTextView(contentBinding.resumeWarmLayout.firstText, bean.distributor_sensitive_remark);
                                // The sensitive warning takes priority. A sensitive resume never
                                // reaches the optimization tips, even if it has items.
                                contentBinding.setUserType(1);
                            } else {
                                //判断 是否有优化简历的任务
                                if(bean.distributor_optimize_item != null && bean.distributor_optimize_item.size() > 0) {
                                    // Optimization tips are only considered for users with
                                    // completed identity and a non-sensitive resume.
                                    checkOptimizeItems();
                                } else {
                                    contentBinding.setUserType(0);
                                }
                            }
                        }else {
                            contentBinding.setUserType(0);
                        }

                        // Both the VIP texts and the chat-card text depend on profile, which must
                        // already be set here.
                        updateVipStatus();

                        SpUtils.setBindWx(bean.is_bind_weixin == 1);

                        //缓存公司简介
                        SpUtils.writeSharedPreferences("introduce", bean.pdf_url);
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    /**
     * If optimizeDone matches the current item count, the earlier dismissals are kept: the rows
     * are redrawn, or the banner is hidden if all were dismissed. A first load or a changed count
     * starts over with showOptimizeResume.
     */
    private void checkOptimizeItems() {
        if (optimizeDone == null || optimizeDone.length != profile.distributor_optimize_item.size()) {
            showOptimizeResume();
        } else {
            if (optimizeRemaining > 0) {
                showOptimizeItems();
            } else {
                contentBinding.setUserType(0);
            }
        }
    }

    private void updateVipStatus() {
        //设置 vip 状态
        if(profile.distributor_vip_status == 1) {
            // Status 1 offers an upgrade and clears the nickname icon. Other status values that
            // are not handled leave the previous texts and icon as they were.
            contentBinding.resumeVipLayout.titleText.setText("升级VIP专属权益");
            contentBinding.resumeVipLayout.descText.setText("去升级");
            contentBinding.nicknameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        } else if(profile.distributor_vip_status == 2) {
            //正常 非快到期，快到期
            if(profile.vip_leave_days <= 7) {
                // Both branches show the end time in the title. Seven days or fewer left turns the
                // action into renewal. For example, 7 days gives "立即续费", while 8 gives the
                // view-benefits text.
                contentBinding.resumeVipLayout.titleText.setText(profile.distributor_vip_end_time+"到期");
                contentBinding.resumeVipLayout.descText.setText("立即续费");
            } else {
                contentBinding.resumeVipLayout.titleText.setText(profile.distributor_vip_end_time+"到期");
                contentBinding.resumeVipLayout.descText.setText("查看专属权益");
            }
            contentBinding.nicknameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, renewDrawable, null);
        } else if(profile.distributor_vip_status == 3) {
            //已到期
            contentBinding.resumeVipLayout.titleText.setText("重启会员体系");
            contentBinding.resumeVipLayout.descText.setText("恢复权益");
            contentBinding.nicknameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, restoreDrawable, null);
        }
        //聊卡计数
        int count = profile.distributor_talk_card;
        // A positive card count uses the formatted string with the count, rendered as HTML. Zero
        // or a negative count falls back to the plain tips string.
        if (count > 0) {
            StringUtils.setHtmlTextToTextView(contentBinding.editButton, getString(R.string.mine_talk_card_tips2, count));
        } else {
            contentBinding.editButton.setText(getString(R.string.mine_talk_card_tips));
        }
    }

    /**
     * The confirm button dials the service phone string through AppUtils. The cancel button has no
     * handler here.
     */
    private void showCallDialog() {
        if (callDialog == null) {
            callDialog = new TipsDialog(context, "", getString(R.string.call_service_tips));
            callDialog.setButtonTexts("拨打", "取消");
            callDialog.setConfirmClick(view -> {
                AppUtils.toCallPhone(context, context.getString(R.string.service_phone), false);
            });
        }
        callDialog.show();
    }

    /**
     * profile is null until the first fetch succeeds. The options come from its desired_list, and
     * the chosen item is cast back to DesiredListBean.
     */
    private void showDesiredPicker() {
        if (profile == null) {
            return;
        }
        SingleChoiceDialog dialog = new SingleChoiceDialog(context, "请选择选品渴望度", "");
        dialog.show();
        dialog.setOptions(profile.desired_list);
        dialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SingleChoiceDialog dialog, int position) {
            }

            @Override
            public void onSelected(Selectable data, int position) {
                // The name is shown at once by rebinding profile. The server update in
                // updateDesired follows, and its success resets the same text.
                ProfileBean.DesiredListBean bean = (ProfileBean.DesiredListBean) data;
                profile.desired = bean.desired_name;
                contentBinding.setProfile(profile);

                updateDesired(bean.id);
            }
        });
    }

    /**
     * The view is added directly to the toolbar root of the action bar binding. This requires that
     * root to be a Toolbar, or the cast fails.
     */
    private void initAvatarView() {
        avatarView = new ImageView(context);
        ActionBar.LayoutParams params = new Toolbar.LayoutParams(DensityUtils.dp2px(30), DensityUtils.dp2px(30));
        params.gravity = Gravity.CENTER;
        avatarView.setLayoutParams(params);

        ((Toolbar) actionBarBinding.getRoot()).addView(avatarView);
        avatarView.setVisibility(View.GONE);
    }

    /**
     * Every listener points to this fragment's onClick, which tells them apart by view id.
     */
    private void bindClickListeners() {
        // 头部
        contentBinding.secondaryButton.setOnClickListener(this);
        contentBinding.avatar3.setOnClickListener(this);
        contentBinding.collectNumText.setOnClickListener(this);
        contentBinding.companyNameText.setOnClickListener(this);

        contentBinding.editButton.setOnClickListener(this);
        contentBinding.actionText.setOnClickListener(this);

        contentBinding.favoriteNumText.setOnClickListener(this);
        contentBinding.nicknameText.setOnClickListener(this);
        contentBinding.trackNumText.setOnClickListener(this);
        contentBinding.visitorText.setOnClickListener(this);
        contentBinding.countText3.setOnClickListener(this);
        contentBinding.foundedText.setOnClickListener(this);
        contentBinding.hintNote.setOnClickListener(this);
        contentBinding.hintCategory.setOnClickListener(this);
        //异常简历
        contentBinding.resumeWarmLayout.actionButton.setOnClickListener(this);

        contentBinding.resumeEditLayout.layoutChannelMyResumeEditRoundConstraintLayout.setOnClickListener(this);
        contentBinding.resumeEditLayout.layoutChannelMyResumeEditRoundConstraintLayout2.setOnClickListener(this);
        //简历优化
        contentBinding.resumeTipsLayout.ecmPrimary.setOnClickListener(this);

        contentBinding.fragmentChannelMySettingBar4.setOnClickListener(this);
        contentBinding.fragmentChannelMySettingBar2.setOnClickListener(this);
        contentBinding.fragmentChannelMySettingBar5.setOnClickListener(this);
        contentBinding.fragmentChannelMySettingBar8.setOnClickListener(this);

        contentBinding.fragmentChannelMySettingBar.setOnClickListener(this);
        contentBinding.fragmentChannelMySettingBar3.setOnClickListener(this);
        contentBinding.fragmentChannelMySettingBar7.setOnClickListener(this);
        contentBinding.fragmentChannelMySettingBar6.setOnClickListener(this);

        //会员体系
        contentBinding.resumeVipLayout.descText.setOnClickListener(this);
    }

    /**
     * initData must run before initView and before any later profile response, because
     * updateVipStatus uses the drawables it creates.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. For the picture-selector request, only the compressed
        // path of the first result is logged. For request 166, the "scan" extra is shown in a
        // toast, but only when data is present.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    final String cutPath = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
                    LogUtils.log(tag + " path :  = " + cutPath);
                    break;
                case 166:
                    if (data != null) {
                        // 获取扫描结果
                        showToast("扫描结果3：" + data.getStringExtra("scan"));
                    }
                    break;
            }
        }
    }

    /**
     * Views needing completed identity go through startActivityIfIdentityDone or an explicit
     * check. The desire picker and the share dialog check with SpUtils.isChannel(), and return
     * after the prompt instead of breaking.
     */
    @SingleClick
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_channel_my_setting_bar:
                if (!isIdentityDone(SpUtils.isChannel())) {
                    showPerfectInfoDialog();
                    return;
                }
                showDesiredPicker();
                break;
            case R.id.fragment_channel_my_setting_bar_2:
                startActivityIfIdentityDone(CollectGoodsActivity.class, true);
                break;
            case R.id.fragment_channel_my_setting_bar_3:
                openActivity(FeedbackActivity.class);
                break;
            case R.id.fragment_channel_my_setting_bar_4:
                openActivityWithBundle(MyWebViewActivity.class, new BundleHelper()
                        .put("url","https://app.market.example/help/distributor.html")
                        .put("title","玩法攻略")
                        .getBundle()
                );
                break;
            case R.id.fragment_channel_my_setting_bar_5:
                startActivityIfIdentityDone(MyNeedsActivity.class, true);
                break;
            case R.id.fragment_channel_my_setting_bar_6:
                showCallDialog();
                break;
            case R.id.fragment_channel_my_setting_bar_7:
                openActivity(SettingActivity.class);
                break;
            case R.id.fragment_channel_my_setting_bar_8:
                startActivityIfIdentityDone(SupplierManageActivity.class, true);
                break;
            case R.id.action_text:
                openActivityWithBundle(UserChangeActivity.class, new BundleHelper().put("isChannel", true).getBundle());
                break;
            case R.id.secondary_button:
                if(!isCurrentIdentityDone()) {
                    showPerfectInfoDialog();
                } else {
                    // The share link is copied under the "qudao_addr" label instead of being
                    // opened.
                    String shareLink = "https://qudao.market.example";
                    AppUtils.copyString("qudao_addr",shareLink);
                }
                break;
            case R.id.edit_button:
                startActivityIfIdentityDone(TalkCardBuyActivity.class, true);
                break;
            // The resume card opens the info screen when identity is complete. Otherwise it opens
            // the completion screen directly instead of showing the dialog.
            case R.id.channel_my_item:
            case R.id.action_button_3:
            case R.id.layout_channel_my_resume_edit_round_constraint_layout:
                if(isCurrentIdentityDone()) {
                    openActivity(ChannelMyInfoActivity.class);
                } else {
                    openActivity(PerfectInfo2Activity.class);
                }
                break;
            case R.id.desc_text:
                startActivityIfIdentityDone(VipRechargeActivity.class, true);
                break;
            case R.id.layout_channel_my_resume_edit_round_constraint_layout_2:
                if (!isIdentityDone(SpUtils.isChannel())) {
                    showPerfectInfoDialog();
                    return;
                }
                DialogTools.showShareChannelDialog(context);
                break;
            case R.id.price_view:
            case R.id.count_text_3:
                startActivityIfIdentityDone(ChannelFansActivity.class, true);
                break;
            case R.id.name_text_4:
            case R.id.founded_text:
                startActivityIfIdentityDone(ChannelFollowActivity.class, true);
                break;
            case R.id.channel_my_item_2:
            case R.id.hint_note:
                startActivityIfIdentityDone(LookRecordActivity.class, true);
                break;
            case R.id.hint_category:
            case R.id.item_message_list_round_text_view:
            case R.id.item_channel_my_text_view_3:
                startActivityIfIdentityDone(ChannelVisitorActivity.class, true);
                break;
            default:
                break;
        }
    }

    /**
     * When the fragment becomes visible, a logged-out user gets the login dialog, which needs the
     * host to be MainActivity. A logged-in user gets a profile refresh. Hiding does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !SpUtils.isLogin()) {
            DialogUtils.showMainLoginDialog((MainActivity) getActivity());
        } else if (!hidden) {
            refreshProfile();
        }
    }

    /**
     * Refreshes only while visible. Together with onHiddenChanged, a hidden tab does not fetch on
     * resume but does fetch once it is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            refreshProfile();
        }
    }

    /**
     * Shows the cached nickname at once, so the header is not blank while fetchProfile waits for
     * the server.
     */
    private void refreshProfile() {
        if (!TextUtils.isEmpty(SpUtils.getNickname())) {
            contentBinding.nicknameText.setText(SpUtils.getNickname());
        }
        fetchProfile();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_my;
    }

    @Override
    protected int getDefaultTitleColor() {
        return R.color.white;
    }

    @Override
    protected void onTitleAlphaChanged(int alpha) {
        super.onTitleAlphaChanged(alpha);
    }

    /**
     * Starts optimization tips from scratch. It sets the remaining count to the item count, writes
     * it in the header, and allocates an all-zero optimizeDone. Then it fills row one with item 0
     * and, with two or more items, row two with item 1. For example, 3 items give "3项待优化", with
     * items 0 and 1 shown.
     */
    private void showOptimizeResume(){
        contentBinding.setUserType(2);
        optimizeRemaining = profile.distributor_optimize_item.size();
        contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsTextView5.setText("你的简历有"+optimizeRemaining+"项待优化");
        contentBinding.setAuthStatus(optimizeRemaining);
        optimizeDone = new int[optimizeRemaining];
        if(optimizeRemaining > 0) {
            contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsTextView7.setText(profile.distributor_optimize_item.get(0).field_name);
            contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsTextView3.setText(profile.distributor_optimize_item.get(0).desc);

            // Fixed indices are used here because every slot is pending on a fresh start. Later
            // redraws by index come from showOptimizeItems.
            contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsRoundTextView.setOnClickListener(view -> {
                jumpToOptimizeAction(profile.distributor_optimize_item.get(0).type);
            });
            contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsTextView.setOnClickListener(view -> {
                optimizeDone[0] = 1;
                advanceOptimizeStep();
            });
        }

        if(optimizeRemaining > 1) {
            contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsTextView8.setText(profile.distributor_optimize_item.get(1).field_name);
            contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsTextView4.setText(profile.distributor_optimize_item.get(1).desc);

            contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsRoundTextView2.setOnClickListener(view -> {
                jumpToOptimizeAction(profile.distributor_optimize_item.get(1).type);
            });
            contentBinding.resumeTipsLayout.layoutChannelMyResumeTipsTextView2.setOnClickListener(view -> {
                optimizeDone[1] = 1;
                advanceOptimizeStep();
            });
        }
    }

    /**
     * Page type 101 from the base class starts the camera portrait flow with this fragment as
     * host.
     */
    @Override
    protected void onPageChanged(int pageType) {
        super.onPageChanged(pageType);
        if (pageType == 101) {
            ImageTools.toCameraPortrait(this);
        }
    }

    /**
     * Subpage type 101 shows the toast saying storage permission can no longer be requested.
     */
    @Override
    protected void onSubPageChanged(int subType) {
        super.onSubPageChanged(subType);
        if (subType == 101) {
            showToastRes(R.string.permission_storage_never_askagain);
        }
    }
}
