/*
 * Runs a group conversation screen on top of the shared chat screen: it adds a group header with
 * the announcement and member count, role-specific shortcut buttons, @-mention picking, and member
 * taps that route to an admin page or a member detail page. The role and mute flags isAdmin,
 * isMuted and isAllMuted are set from the server group info on each resume. A Hyphenate group
 * listener, registered in initSubView and removed in onDestroy, then keeps them current. Listener
 * changes reach the input bar through handler2, which calls updateMuteState on the main thread.
 * canShare comes from the account verification step and gates all mute handling: until it is true,
 * the input bar follows the step alone.
 */
package com.melrifen.youshu.ui.message;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.ui.EaseGroupListener;
import com.umeng.umzid.pro.ImageTipsDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.LayoutChatGroupTopBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.chat.GroupInfoBean;
import com.melrifen.youshu.entity.chat.MuteSetBean;
import com.melrifen.youshu.entity.message.JoinGroupBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.im.ImManager;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class GroupChatActivity extends ChatActivity {
    /**
     * Header inflated in initSubView and placed in the shared top layout; it holds the
     * announcement strip and the member count line.
     */
    private LayoutChatGroupTopBinding topBinding;
    /**
     * Local SDK copy of the group, used for the owner check in isGroupAdmin; stays null when the
     * chat is not a group or the group is not cached.
     */
    private EMGroup group;
    private GroupListener groupListener;

    /**
     * Acts only on events whose groupId matches this chat; view changes are posted to the main
     * thread through runOnUiThread or handler2.
     */
    class GroupListener extends EaseGroupListener {
        @Override
        public void onUserRemoved(String groupId, String groupName) {
            runOnUiThread(() -> {
                // Removal of the current user closes the screen when either chatId or toUserId
                // names the group.
                if (chatId.equals(groupId) || toUserId.equals(groupId)) finish();
            });
        }

        @Override
        public void onGroupDestroyed(String groupId, String groupName) {
            runOnUiThread(() -> {
                //解散了群，退出聊天页面
                if (chatId.equals(groupId) || toUserId.equals(groupId)) finish();
            });
        }

        @Override
        public void onAnnouncementChanged(String groupId, String announcement) {
            super.onAnnouncementChanged(groupId, announcement);
            LogUtils.log(className, "groupId=" + groupId + " announcement=" + announcement);
            // Shows the strip and writes the new announcement into the subtitle, only for this
            // group and only once the header exists.
            if (groupId.equals(chatId) && topBinding != null) {
                runOnUiThread(() -> {
                    topBinding.tagLayout.setVisibility(View.VISIBLE);
                    topBinding.subtitleText.setText("公告：" + announcement);
                });
            }
        }

        @Override
        public void onAdminAdded(String groupId, String administrator) {
            super.onAdminAdded(groupId, administrator);
            // adminList mirrors the group's admins so that openUserDetail can route taps on admins
            // without a network call.
            if (adminList != null && groupId.equals(chatId))
                adminList.add(administrator);
            // Only a change that concerns the current user flips isAdmin, which later decides
            // whether an all-member mute applies.
            if (groupId.equals(chatId) && administrator.equals(currentUserId)) {
                isAdmin = true;
            }
        }

        @Override
        public void onAdminRemoved(String groupId, String administrator) {
            super.onAdminRemoved(groupId, administrator);
            if (adminList != null && groupId.equals(chatId))
                adminList.remove(administrator);
            if (groupId.equals(chatId) && administrator.equals(currentUserId)) {
                // Re-arms the muted dialog flag so that loadMuteSettings may show the dialog
                // again.
                SpUtils.writeSharedPreferences(chatId + "_mute_dialog", true);
                isAdmin = false;
            }
        }

        @Override
        public void onMuteListAdded(String groupId, List<String> mutes, long muteExpire) {
            super.onMuteListAdded(groupId, mutes, muteExpire);
            if (groupId.equals(chatId)) {
                handler.sendEmptyMessage(1);
                if (mutes.contains(currentUserId)) {
                    // When the current user is in the new mute list, the dialog flag is re-armed
                    // and isAllMuted is cleared. updateMuteState then takes the individual-mute
                    // branch, which fetches the mute details and may show the dialog.
                    SpUtils.writeSharedPreferences(chatId + "_mute_dialog", true);
                    isMuted = true;
                    isAllMuted = false;
                    handler2.sendEmptyMessage(2);
                }
            }
        }

        @Override
        public void onMuteListRemoved(String groupId, List<String> muteList) {
            super.onMuteListRemoved(groupId, muteList);
            if (groupId.equals(chatId)) {
                handler.sendEmptyMessage(1);
                // Unmuting the current user leaves isAllMuted as it is, so an all-member mute
                // still keeps the input hidden for non-admins.
                if (muteList.contains(currentUserId)) {
                    isMuted = false;
                    handler2.sendEmptyMessage(2);
                }
            }
        }

        @Override
        public void onMemberJoined(String groupId, String member) {
            super.onMemberJoined(groupId, member);
            if (groupId.equals(chatId)) {
                handler.sendEmptyMessage(1);
            }
        }

        @Override
        public void onMemberExited(String groupId, String member) {
            super.onMemberExited(groupId, member);
            if (groupId.equals(chatId)) {
                handler.sendEmptyMessage(1);
            }
        }

        @Override
        public void onAllMemberMuteStateChanged(String groupId, boolean isMuted) {
            super.onAllMemberMuteStateChanged(groupId, isMuted);
            if (groupId.equals(chatId)) {
                // Admins keep typing during an all-member mute, so their flag is left alone; the
                // parameter isMuted shadows the field, hence the explicit outer reference.
                if (!GroupChatActivity.this.isAdmin) {
                    GroupChatActivity.this.isAllMuted = isMuted;
                    handler2.sendEmptyMessage(2);
                }
            }
        }
    }

    /**
     * Synchronized because SDK callbacks add and remove entries while isGroupAdmin may be
     * iterating; the iteration must still lock the list itself.
     */
    private List<String> adminList = Collections.synchronizedList(new ArrayList<>());
    private JoinGroupBean joinGroupBean;

    @Override
    protected void initSubView() {
        // Inflated without a parent and then added to contentBinding.topLayout; avatar, back and
        // subtitle clicks go to this activity's onClick.
        topBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_chat_group_top, null, false);
        topBinding.avatarView.setOnClickListener(this);
        topBinding.backButton.setOnClickListener(this);
        contentBinding.topLayout.addView(topBinding.getRoot());
        topBinding.subtitleText.setOnClickListener(this);
        //初始化群组成员监听
        initGroupListener();
    }

    private void initGroupListener() {
        // Leaves group and listener unset unless this is a group chat, by flag or by chatType 2;
        // with no cached group there is also no listener, and adminList stays empty.
        if (!isGroupChat && chatType != 2) return;
        group = EMClient.getInstance().groupManager().getGroup(chatId);
        if (group == null) return;
        //群组监听器
        groupListener = new GroupListener();
        EMClient.getInstance().groupManager().addGroupChangeListener(groupListener);
        // Seeds the admin list from the cached group; listener callbacks keep it current from then
        // on.
        adminList.clear();
        adminList.addAll(group.getAdminList());
    }

    /**
     * Bound to the main looper so that listener callbacks can trigger updateMuteState, which
     * changes views, from any thread; only message 2 is handled.
     */
    private Handler handler2 = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2)
                updateMuteState();
        }
    };

    /**
     * Snapshot of the per-group dialog flag, taken when the mute info request starts.
     */
    private boolean showMuteDialog;

    @Override
    public void initData() {
        super.initData();
        // Per-group preference keys are the chat id plus a suffix; both of these are dropped when
        // the chat data is initialised.
        SpUtils.removeSharePreferences(chatId + "_group_is_red");
        SpUtils.removeSharePreferences(chatId + "_notice_change");
        if (SpUtils.isChannel())
            loadProfileStatus();
        else loadCompanyStatus();
        // Optional join result from the caller; initView passes it to
        // DialogUtils.showJoinGroupError.
        joinGroupBean = (JoinGroupBean) getIntent().getSerializableExtra("joinGroupBean");
    }

    /**
     * Last server group info; it is null until a fetch succeeds, which is why the @ picker falls
     * back to an empty group name.
     */
    private GroupInfoBean groupInfo;

    @Override
    protected void openUserDetail(String userId) {
        super.openUserDetail(userId);
        if (TextUtils.isEmpty(userId)) return;
        // Admins, including the owner, open the admin page unless the current account is the
        // special account. Other ids open member detail only if they start with "d" or "b"; any
        // other id gets just the base behaviour.
        if (adminList != null && isGroupAdmin(userId) && !isSpecialAccount)
            navigateWithString(GroupAdminActivity.class, "chatId", userId);
        else if (userId.startsWith("d") || userId.startsWith("b"))
            navigateWithExtras(GroupMemberDetailActivity.class, new BundleHelper()
                    .put("chatId", userId)
                    .put("groupId", chatId)
                    .put("user_admin", isAdmin)
                    .getBundle());
    }

    @Override
    public void initView() {
        super.initView();
        // @-mention handling applies only to chatType 2; entering such a chat also clears this
        // group's pending @-me mark.
        if (chatType == 2) {
            EaseAtMessageHelper.get().removeAtMeGroup(chatId);
            contentBinding.inputMenu.getPrimaryMenu().getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // count == 1 means a single character was entered at start, and if it is '@'
                    // the member picker opens with request code 15. Typing "hi @" triggers on the
                    // '@' keystroke with start 3; pasting "@bob" gives count 4 and does not
                    // trigger.
                    if (count == 1 && "@".equals(String.valueOf(s.charAt(start)))) {
                        //跳转获取群成员页面
                        navigateForResultWithBundle(GroupMemberListAtActivity.class, new BundleHelper()
                                .put("groupId", chatId)
                                .put("groupName", groupInfo != null ? groupInfo.title : "")
                                .put("from", "at")
                                .getBundle(), 15);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        addTopButtons();
        DialogUtils.showJoinGroupError(context, joinGroupBean, true);
        // canShare must be set here because, while it is false, updateMuteState only recomputes
        // it.
        canShare = isStepRestricted();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns username and nick, and insertAtUser adds them as a mention in the
        // input.
        if (resultCode == RESULT_OK) {
            if (requestCode == 15 && data != null) {
                //@指定成员
                insertAtUser(data.getStringExtra("username"), data.getStringExtra("nick"), false);
            }
        }
    }

    @SuppressLint("ResourceType")
    private void addTopButtons() {
        contentBinding.buttonLayout.setBackgroundResource(com.hyphenate.easecallkit.R.color.white);
        TextView needSendButton = ViewUtils.getRedRoundLineText(this, "发需求");
        TextView channelResumeButton = ViewUtils.getRedRoundLineText(this, "发渠道简历");
        TextView commodityResumeButton = ViewUtils.getRedRoundLineText(this, "发商品简历");
        // Channel accounts get two buttons, need posting and channel resume; all other accounts
        // get one commodity resume button. The ids let click handling tell the buttons apart.
        if (SpUtils.isChannel()) {
            channelResumeButton.setId(R.id.chat_item_3);
            channelResumeButton.setOnClickListener(this);
            needSendButton.setId(R.id.need_text);
            needSendButton.setOnClickListener(this);
            contentBinding.buttonLayout.addView(needSendButton);
            contentBinding.buttonLayout.addView(channelResumeButton);
        } else {
            commodityResumeButton.setId(R.id.chat_item);
            commodityResumeButton.setOnClickListener(this);
            contentBinding.buttonLayout.addView(commodityResumeButton);
        }
        // 16dp left, 8dp top and bottom, 0 right; the divider drawable is drawn between the
        // buttons.
        contentBinding.buttonLayout.setPadding(DensityUtils.dp2px(16), DensityUtils.dp2px(8), DensityUtils.dp2px(0), DensityUtils.dp2px(8));
        contentBinding.buttonLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        contentBinding.buttonLayout.setDividerDrawable(getResources().getDrawable(R.drawable.youshu_text_divider));
    }

    //判断是否是群管理员
    private boolean isGroupAdmin(String userId) {
        // The owner counts as an admin when the group is in the local cache.
        if (group != null && group.getOwner().equals(userId)) return true;
        // Locks the synchronized list for the loop, as iterating a Collections.synchronizedList
        // requires.
        synchronized (adminList) {
            for (String s : adminList) {
                if (userId.equals(s)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first for every view; this switch adds need posting, group settings
        // and the announcement page, which receives the current admin flag.
        switch (v.getId()) {
            case R.id.need_text:
                navigateTo(NeedSendActivity.class);
                break;
            case R.id.back_button_2:
                navigateWithString(GroupMoreActivity.class, "groupId", chatId);
                break;
            case R.id.sixth_text:
                navigateWithExtras(GroupNoticeActivity.class, new BundleHelper()
                        .put("groupId", chatId)
                        .put("isAdmin", isAdmin)
                        .getBundle());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the @ state and unregisters the listener so that no group events reach a finished
        // activity.
        EaseAtMessageHelper.get().removeAtMeGroup(chatId);
        EaseAtMessageHelper.get().cleanToAtUserList();
        if (groupListener != null) {
            EMClient.getInstance().groupManager().removeGroupChangeListener(groupListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored announcement is shown first, then group info is fetched again so the role and
        // mute flags are fresh on every resume.
        refreshNotice();
        // The special account uses a different endpoint, and that callback does not call
        // updateMuteState; its input bar follows only the verification step and listener events.
        if (isSpecialAccount)
            fetchGroupInfoForAdmin();
        else fetchGroupInfo();
    }

    private void fetchGroupInfo() {
        Call<BaseBean> call = ApiClient.getInstance().createGroupApi().getGroupInfo(HttpUtils.signParams("im_group_id", chatId));
        call.enqueue(new ToastCallback<GroupInfoBean>(GroupInfoBean.class) {
            @Override
            public void onSuccess(String message, GroupInfoBean bean) {
                groupInfo = bean;
                // The server flags are ints where 1 means true; any other value, including 0,
                // reads as false.
                isAdmin = groupInfo.is_admin == 1;
                isMuted = groupInfo.is_mute == 1;
                isAllMuted = groupInfo.mute_all == 1;
                // Header line formatted from the group title and the total member count.
                topBinding.memberCountText.setText(getString(R.string.chat_group_member_count, groupInfo.title, groupInfo.total + ""));
                updateMuteState();
            }
        });
        requestCalls.add(call);
    }

    private void fetchGroupInfoForAdmin() {
        Call<BaseBean> call = ApiClient.getInstance().createGroupApi().getSpecialGroupInfo(HttpUtils.signParams("im_group_id", chatId));
        call.enqueue(new ToastCallback<GroupInfoBean>(GroupInfoBean.class) {
            @Override
            public void onSuccess(String message, GroupInfoBean bean) {
                groupInfo = bean;
                isAdmin = groupInfo.is_admin == 1;
                isMuted = groupInfo.is_mute == 1;
                isAllMuted = groupInfo.mute_all == 1;
                topBinding.memberCountText.setText(getString(R.string.chat_group_member_count, groupInfo.title, groupInfo.total + ""));
            }
        });
        requestCalls.add(call);
    }

    private boolean isMuted;
    private boolean isAllMuted;

    /**
     * Decision order: verification step first, then all-member mute for non-admins, then
     * individual mute, otherwise the input is shown. Example: a non-admin with isAllMuted and
     * isMuted both true sees the all-muted label, and no mute info is fetched.
     */
    private void updateMuteState() {
        if (canShare) {
            if (isAllMuted && !isAdmin) {//全员禁言
                setAllMutedView(true);
            } else {
                if (isMuted) {//被管理员禁言
                    loadMuteSettings();
                    setAllMutedView(false);
                } else {
                    contentBinding.inputLayout.setVisibility(View.VISIBLE);
                    contentBinding.muteText.setVisibility(View.GONE);
                }
            }
        } else canShare = isStepRestricted();
    }

    private void loadMuteSettings() {
        // Defaults to true, so the first individual mute in a group shows the dialog; it is
        // cleared once the dialog shows and re-armed by the listener on a new mute or an admin
        // removal.
        showMuteDialog = SpUtils.readSharedPreferences(chatId + "_mute_dialog", true);
        Map<String, Object> map = new HashMap<>();
        map.put("im_group_id", chatId);
        map.put("im_name", ImManager.getInstance().getImName());
        Call<BaseBean> call = ApiClient.getInstance().createGroupApi().getMuteInfo(HttpUtils.signRequest(map));
        call.enqueue(new ToastCallback<MuteSetBean.ListBean>(MuteSetBean.ListBean.class) {
            @Override
            public void onSuccess(String message, MuteSetBean.ListBean bean) {
                // The dialog appears only when the server status is "2" and the flag is still set,
                // so one mute produces one dialog even when updateMuteState runs again on resume.
                if (bean.status.equals("2") && showMuteDialog) {
                    showMuteDialog = false;
                    SpUtils.writeSharedPreferences(chatId + "_mute_dialog", showMuteDialog);
                    showMutedByAdminDialog(bean.remark, bean.mute_time);
                }
            }
        });
        requestCalls.add(call);
    }

    private void showMutedByAdminDialog(String remark, String mute_time) {
        ImageTipsDialog confirmDialog = new ImageTipsDialog(this);
        confirmDialog.show();
        confirmDialog.setTitleImage(R.mipmap.message_muted);
        // Texts in order: title, tips containing the admin's remark with newlines turned into
        // <br>, the confirm label, and an empty bottom text.
        confirmDialog.setAllText(new String[]{"你被管理员禁言了", getString(R.string.text_muted_tips, remark).replaceAll("\n", "<br>"), getString(R.string.confirm), ""});
        confirmDialog.setOnMultiItemClickListener(new ImageTipsDialog.OnMultiItemClickListener() {
            @Override
            public void onCancel(Dialog dialog) {
            }

            @Override
            public void onConfirm(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onBottomText(Dialog dialog) {

            }
        });
    }

    /**
     * flag true selects the all-member label, false the individual one.
     */
    private void setAllMutedView(boolean flag) {
        contentBinding.inputLayout.setVisibility(View.GONE);
        contentBinding.muteText.setVisibility(View.VISIBLE);
        contentBinding.muteText.getDelegate().setBackgroundColor(getResources().getColor(R.color.deep_red));
        // Disabled so that the label does nothing on tap; isStepRestricted enables it again.
        contentBinding.muteText.setEnabled(false);
        if (flag)
            contentBinding.muteText.setText("全员禁言中");
        else contentBinding.muteText.setText("禁言中");
    }

    /**
     * 刷新公告
     */
    private void refreshNotice() {
        String noticeContent = SpUtils.readSharedPreferences(chatId + "_notice_change", "");//群组公告
        // Blank or whitespace-only text hides the strip.
        if (!TextUtils.isEmpty(noticeContent.trim())) {
            topBinding.tagLayout.setVisibility(View.VISIBLE);
            topBinding.subtitleText.setText("公告：" + noticeContent);
        } else topBinding.tagLayout.setVisibility(View.GONE);
    }

    //根据认证步骤切换输入栏与提示按钮
    protected boolean isStepRestricted() {
        // Re-enables the label that setAllMutedView disables, since here it serves as the
        // verification prompt.
        contentBinding.muteText.setEnabled(true);
        // Returns true, with the input shown, once the channel distributor step is 5 or the
        // supplier step is 4; any other step hides the input and shows the label.
        if (SpUtils.isChannel()) {
            if (SpUtils.getDistributorStep() == 5) {
                contentBinding.inputLayout.setVisibility(View.VISIBLE);
                contentBinding.muteText.setVisibility(View.GONE);
                return true;
            }
            contentBinding.inputLayout.setVisibility(View.GONE);
            contentBinding.muteText.setVisibility(View.VISIBLE);
            return false;
        }
        if (SpUtils.getSupplierStep() == 4) {
            contentBinding.inputLayout.setVisibility(View.VISIBLE);
            contentBinding.muteText.setVisibility(View.GONE);
            return true;
        }
        contentBinding.inputLayout.setVisibility(View.GONE);
        contentBinding.muteText.setVisibility(View.VISIBLE);
        return false;
    }
}
