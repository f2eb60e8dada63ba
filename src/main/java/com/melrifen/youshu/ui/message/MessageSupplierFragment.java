package com.melrifen.youshu.ui.message;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import com.melnerel.hx.utils.LogUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easecallkit.R;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.umzid.pro.ImageTipsDialog;
import org.aspectj.lang.JoinPoint;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.databinding.FragmentMessageSupplierBinding;
import com.melrifen.youshu.databinding.ItemMessageListBinding;
import com.melrifen.youshu.databinding.LayoutMessageSupplierTopBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.chat.MuteSetBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.entity.eventbus.EventMsgBean;
import com.melrifen.youshu.entity.other.SystemAndHelpBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.im.ConversationList;
import com.melrifen.youshu.im.ImManager;
import com.melrifen.youshu.im.InviteRepository;
import com.melrifen.youshu.ui.SearchActivity;
import com.melrifen.youshu.ui.me.UserChangeActivity;
import com.melrifen.youshu.ui.supplier.MatchingCardActivity;
import com.melrifen.youshu.ui.supplier.SupplierCollectActivity;
import com.melrifen.youshu.ui.supplier.SupplierFollowActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * Message tab for the supplier role. The header holds a top card plus a system row and a notice
 * row, and the chat list below it is sorted newest first. Refreshes go through uiHandler: code 0
 * reloads the summary and the list, 1 only the summary, 2 only the list.
 */
public class MessageSupplierFragment extends UmTitleFragment<FragmentMessageSupplierBinding> implements
        View.OnClickListener {
    private LayoutMessageSupplierTopBinding topBinding;
    private ItemMessageListBinding systemMessageItem;
    private ItemMessageListBinding noticeMessageItem;
    protected ConversationList conversationList;
    protected List<EMConversation> conversations = new ArrayList<>();
    private EMConversation currentConversation;
    protected boolean isHidden;
    private boolean hasHiddenTopCard = false;
    private boolean needRefresh = true;
    private boolean returningFromPage = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_supplier;
    }

    @Override
    protected void onContentCreated() {
        super.onContentCreated();
        // Registered here and unregistered in onDestroy, so EventMsgBean events arrive for the
        // whole life of the fragment, including while it is hidden.
        EventBus.getDefault().register(this);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        hideTitleBar();
        setTitleRes(R.string.message);

        addHeaderViews();


        conversationList = contentBinding.conversationList;
        // The list adapter is bound to this exact list instance. refreshConversationList clears
        // and refills it in place, so never reassign conversations.
        conversationList.init(conversations);

        // First load fetches both the header counts and the conversation list.
        uiHandler.sendEmptyMessage(0);

        contentBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads both. Load-more does nothing because
                // refreshConversationList always marks the list as fully loaded.
                uiHandler.sendEmptyMessage(0);
            }
        });


        conversationList.setOnItemClickListener((adapterView, view, position, id) -> {
            // The analytics event name depends on the role.
            if (SpUtils.isChannel()) {
                Utils.sendUmEvent(context, "channel_click_msg_list");
            } else {
                Utils.sendUmEvent(context, "EMConversationsViewController");
            }
            // Item clicks open the chat directly rather than through openActivityWithBundle, so
            // the identity check has to be repeated here.
            if (!isCurrentIdentityDone()) {
                showPerfectInfoDialog();
                return;
            }
            // The position is used directly as an index into conversations. The header rows live
            // in headerContainer, not in this list.
            EMConversation conversation = conversations.get(position);
            if (!conversation.isGroup()) {

                Intent intent = new Intent(getContext(), SingleChatActivity.class);
                intent.putExtra("from", conversation.conversationId());
                intent.putExtra("isGroup", conversation.isGroup());
                launchIntent(intent);
            } else {
                Intent intent = new Intent(getContext(), GroupChatActivity.class);
                intent.putExtra("from", conversation.conversationId());
                intent.putExtra("isGroup", conversation.isGroup());
                launchIntent(intent);
            }
        });

        contentBinding.settingButton.setOnClickListener(this);
        contentBinding.searchButton.setOnClickListener(this);
        topBinding.openNotificationButton.setOnClickListener(this);
        topBinding.closeNotificationTipButton.setOnClickListener(this);
        topBinding.collectEntry.setOnClickListener(this);
        topBinding.collectLabel.setOnClickListener(this);
        topBinding.followEntry.setOnClickListener(this);
        topBinding.followLabel.setOnClickListener(this);
        topBinding.matchingCardEntry.setOnClickListener(this);
        topBinding.matchingCardLabel.setOnClickListener(this);
        topBinding.switchRoleTip.setOnClickListener(this);

    }

    private void addHeaderViews() {
        // Inflated with a null parent and attached by hand. The order of addView fixes the header
        // order: top card, system row, notice row.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_message_supplier_top, null, false);
        contentBinding.headerContainer.addView(topBinding.getRoot());

        systemMessageItem = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_message_list, null, false);

        systemMessageItem.leftIcon.setImageDrawable(getResources().getDrawable(R.mipmap.ic_message_system));
        systemMessageItem.timeText.setText(R.string.system_message_label);
        systemMessageItem.getRoot().setOnClickListener(view -> {
            // Makes onResume reload the summary so the unread badge updates after the page is
            // read.
            returningFromPage = true;
            openActivity(SystemMessageActivity.class);
        });
        contentBinding.headerContainer.addView(systemMessageItem.getRoot());

        noticeMessageItem = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_message_list, null, false);
        noticeMessageItem.leftIcon.setImageDrawable(getResources().getDrawable(R.mipmap.ic_message_notice));
        noticeMessageItem.timeText.setText(R.string.notice_message_label);
        noticeMessageItem.getRoot().setOnClickListener(view -> {
            returningFromPage = true;
            // Goes through the overridden openActivityWithBundle, so it is blocked until the
            // identity is complete.
            openActivityWithBundle(YSHelperListActivity.class, new Bundle());
        });
        contentBinding.headerContainer.addView(noticeMessageItem.getRoot());

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs before initView because views are built only once the activity exists.
        initData();
        initView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 5 deletes the conversation but keeps its messages. Result 6 also clears the
        // messages. Other results are ignored.
        if (requestCode == 14) {
            switch (resultCode) {
                case 5:
                    deleteConversation(false);
                    break;
                case 6:
                    deleteConversation(true);
                    break;
                default:
                    break;
            }
        }
    }

    private void deleteConversation(boolean clearMsg) {
        // Nothing to delete unless a conversation was selected.
        if (currentConversation == null) {
            return;
        }

        // Failures are only printed. The list is still refreshed afterwards so it reflects
        // whatever the SDK kept.
        try {
            EMClient.getInstance().chatManager().deleteConversation(currentConversation.conversationId(), clearMsg);
            InviteRepository inviteRepository = new InviteRepository(getActivity());
            inviteRepository.removeGroupInvite(currentConversation.conversationId());
            if (clearMsg) {
                currentConversation.clearAllMessages();
                EaseDingMessageHelper.get().delete(currentConversation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestRefresh(false);
    }

    private void checkGroupRemoved(String groupId) {
        Map<String, Object> map = new HashMap<>();
        map.put("im_group_id", groupId);
        map.put("im_name", ImManager.getInstance().getCurrentUserId());
        Call<BaseBean> groupMuteInfo = ApiClient.getInstance().createGroupApi().getGroupMuteInfo(HttpUtils.signRequest(map));
        groupMuteInfo.enqueue(new ToastCallback<MuteSetBean.ListBean>(MuteSetBean.ListBean.class) {
            @Override
            public void onSuccess(String message, MuteSetBean.ListBean data) {
                // The flag is cleared on any successful reply, even without data, so the dialog
                // shows at most once per flag. On failure the flag stays set and is checked again
                // on the next visible onResume.
                SpUtils.writeSharedPreferences("_group_remove", "");
                if (data != null) {
                    showRemovedFromGroupDialog(data.remark);
                }
            }
        });
        requestCalls.add(groupMuteInfo);
    }

    private void loadMessageSummary() {
        // Cleared first so onResume does not queue a second summary load while this one is
        // pending.
        returningFromPage = false;
        Call<BaseBean> baseBeanCall = ApiClient.getInstance().createCommonApi().getSystemAndHelpInfo(
                HttpUtils.signParams("role", SpUtils.isChannel() ? 2 : 1)
        );
        baseBeanCall.enqueue(new ResponseCallback<SystemAndHelpBean>(SystemAndHelpBean.class) {
            @Override
            public void onFail(String message) {

            }

            @Override
            public void onSuccess(String message, SystemAndHelpBean listBean) {

                topBinding.goodsCollectBadge.setText(listBean.goods_collect_count + "");
                topBinding.goodsCollectBadge.setVisibility(listBean.goods_collect_count > 0 ? View.VISIBLE : View.GONE);

                topBinding.supplierCollectBadge.setText(listBean.supplier_collect_count + "");
                topBinding.supplierCollectBadge.setVisibility(listBean.supplier_collect_count > 0 ? View.VISIBLE : View.GONE);

                topBinding.switchRoleTip.setVisibility(listBean.im_message_count > 0 ? View.VISIBLE : View.GONE);

                int noticeCount = listBean.notice_count;
                if (noticeCount > 0) {
                    noticeMessageItem.unreadBadge.setVisibility(View.VISIBLE);
                    // Counts above 99 show a capped string. For example, 150 shows the cap text
                    // and 42 shows "42".
                    if (noticeCount > 99) {
                        noticeMessageItem.unreadBadge.setText(R.string.badge_over_99);
                    } else {
                        noticeMessageItem.unreadBadge.setText(noticeCount + "");
                    }
                } else {
                    // A negative count is clamped to 0 so it cannot lower unreadCount below.
                    noticeCount = 0;
                    noticeMessageItem.unreadBadge.setVisibility(View.GONE);
                }

                int systemCount = listBean.system_count;
                if (systemCount > 0) {
                    systemMessageItem.unreadBadge.setVisibility(View.VISIBLE);
                    if (systemCount > 99) {
                        systemMessageItem.unreadBadge.setText(R.string.badge_over_99);
                    } else {
                        systemMessageItem.unreadBadge.setText(systemCount + "");
                    }
                } else {
                    systemCount = 0;
                    systemMessageItem.unreadBadge.setVisibility(View.GONE);
                }

                if (listBean.system_message != null) {
                    systemMessageItem.countText.setText(listBean.system_message.send_time);
                    if (!TextUtils.isEmpty(listBean.system_message.title)) {
                        systemMessageItem.titleText.setText(StringUtils.getHtmlContent(listBean.system_message.title));
                    } else {
                        systemMessageItem.titleText.setText("暂无新消息通知");
                    }
                } else {
                    systemMessageItem.titleText.setText("暂无新消息通知");
                }
                // Default title first. It is replaced only by a non-empty server title, while the
                // send time is taken whenever notice_message exists.
                noticeMessageItem.titleText.setText("审核通知提醒");
                if (listBean.notice_message != null) {
                    if (!TextUtils.isEmpty(listBean.notice_message.title)) {
                        noticeMessageItem.titleText.setText(listBean.notice_message.title);
                    }
                    noticeMessageItem.countText.setText(listBean.notice_message.send_time);
                }

                // This total excludes system and requirement counts, which are posted separately.
                // For example, 3 supplier, 2 goods and 5 notice give 10. The two collect counts
                // are not clamped.
                int unreadCount = listBean.supplier_collect_count + listBean.goods_collect_count
                        + noticeCount;

                int requirementCount = 0;
                if (listBean.requirement_notice != null) {
                    topBinding.requirementBadge.setText("" + listBean.requirement_notice.requirement_count);
                    topBinding.requirementBadge.setVisibility(listBean.requirement_notice.requirement_count > 0 ? View.VISIBLE : View.GONE);
                    requirementCount = listBean.requirement_notice.requirement_count;
                } else {
                    topBinding.requirementBadge.setVisibility(View.GONE);
                }

                // 顶部的活动banner图
                if (CheckUtils.isValidList(listBean.chat_banner)) {
                    topBinding.bannerImage.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(MessageSupplierFragment.this.context, listBean.chat_banner.get(0).img, topBinding.bannerImage);
                } else {
                    topBinding.bannerImage.setVisibility(View.GONE);
                }
                // The listener captures this response's listBean and is replaced on every success.
                // activity_count of exactly 1 opens that event; any other value opens the list.
                topBinding.bannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listBean.activity_count == 1) {
                            openActivityWithBundle(EventDetailActivity.class,
                                    new BundleHelper().put("id", listBean.activity_id).getBundle());
                        } else {
                            openActivityWithBundle(EventListActivity.class, new Bundle());
                        }
                    }
                });

                SpUtils.setIsEnableGroupMatching(listBean.is_set);

                // Subscribers read the array by position: system count, unread total, requirement
                // count. Keep this order.
                EventBus.getDefault().post(new EventBean(EventBean.ACTION_MAIN_TAB_COUNT, new Object[]{systemCount, unreadCount, requirementCount}));
            }
        });
        requestCalls.add(baseBeanCall);
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

    @Override
    public void onDestroy() {
        // Unregistered before super so no event reaches a fragment that is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventMsgBean msgBean) {


        LogUtils.log(tag + " : msgBean = " + msgBean.toString());
        switch (msgBean.action) {
            case EventMsgBean.ACTION_NOTICE_REFRESH: {
                if (!isHidden) {
                    // While hidden, action 2 is dropped rather than deferred; onHiddenChanged
                    // reloads the summary when the tab is shown.
                    uiHandler.sendEmptyMessage(1);
                }
                break;
            }
            case EventMsgBean.ACTION_MESSAGE_REFRESH: {
                if (!isHidden) {
                    requestRefresh(false);
                } else {
                    // The list reload is deferred until the tab is shown again.
                    needRefresh = true;
                }
                break;
            }
        }
    }

    @SuppressLint("HandlerLeak")
    protected Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    // 刷新消息统计，及会话列表
                    loadMessageSummary();
                    refreshConversationList();
                    break;
                case 1:
                    loadMessageSummary();
                    break;
                case 2:
                    refreshConversationList();
                    break;
            }
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Set before the check so requestRefresh sees the current state. The summary reloads on
        // every hide and show.
        isHidden = hidden;
        if (!hidden && needRefresh) {
            requestRefresh(false);
        }
        loadMessageSummary();
    }

    public void requestRefresh(boolean autoRefresh) {
        // Cleared even when a reload is already queued. hasMessages(2) collapses bursts of refresh
        // requests into one queued message.
        needRefresh = false;
        if (!uiHandler.hasMessages(2)) {
            if (autoRefresh) {
                // Drives the refresh layout itself instead of posting code 2 directly.
                contentBinding.refreshLayout.autoRefresh();
            } else {
                uiHandler.sendEmptyMessage(2);
            }
        }

    }

    protected List<EMConversation> loadConversations() {
        // get all conversations
        Map<String, EMConversation> conversations =
                EMClient.getInstance().chatManager().getAllConversations();
        List<Pair<Long, EMConversation>> sortList = new ArrayList<>();
        // Iteration holds the lock on the SDK's conversation map while other threads may update
        // it.
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                // conversations without messages are left out
                if (conversation.getAllMessages().size() != 0) {
                    sortList.add(new Pair<>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        // If sorting fails, the unsorted list is still shown.
        try {
            sortConversations(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<EMConversation> list = new ArrayList<>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    private void sortConversations(List<Pair<Long, EMConversation>> conversationList) {
        // Descending by last message time: times 100, 300, 200 become 300, 200, 100. Equal times
        // return 0, and the sort is stable, so ties keep their order.
        Collections.sort(conversationList, (con1, con2) -> {

            if (con1.first.equals(con2.first)) {
                return 0;
            } else if (con2.first > con1.first) {
                return 1;
            } else {
                return -1;
            }
        });
    }


    /**
     * refresh UI
     */
    private void refreshConversationList() {

        // Every conversation is loaded at once, so there is never another page to load.
        contentBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        conversations.clear();

        conversations.addAll(loadConversations());

        LogUtils.log(tag + " :  列表刷新了 " + conversations.size());
        // The list view is hidden when no conversation has messages.
        if (conversations.size() > 0) {
            conversationList.setVisibility(View.VISIBLE);
            conversationList.refresh();
        } else {
            conversationList.setVisibility(View.GONE);
        }
    }


    // passes the click through SingleClickAspect, which then runs handleTopItemClick
    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointFactory, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] closureArgs = {this, v, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new MessageSupplierFragmentInvoker(closureArgs).linkClosureAndJoinPoint(69648);
            Annotation annotation = clickAnnotation;
            // The annotation is looked up by reflection once and cached in a static field for all
            // instances.
            if (annotation == null) {
                annotation = MessageSupplierFragment.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                clickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, even a checked one, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public void openActivityWithBundle(Class<?> activity, Bundle bd) {
        // Every call through here is blocked until the identity is complete, including the notice
        // row and the role switch.
        if (!isCurrentIdentityDone()) {
            showPerfectInfoDialog();
            return;
        }
        super.openActivityWithBundle(activity, bd);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tip shows only while notifications are off. Once closed, it stays hidden for this
        // fragment instance only, because the flag is not saved.
        if (!hasHiddenTopCard) {
            topBinding.notificationTipLayout.setVisibility(!DensityUtils.isNotificationEnabled(context) ? View.VISIBLE : View.GONE);
        }

        if (!isHidden) {
            // The removed-group check runs only while the tab is visible.
            checkRemovedGroupFlag();
        }
        if (returningFromPage) {
            if (uiHandler != null) {
                returningFromPage = false;
                // Cleared before posting so one return from a page causes one summary reload.
                uiHandler.sendEmptyMessage(1);
            }
        }
    }

    private void checkRemovedGroupFlag() {
        // The stored value is a group id; empty means nothing is pending.
        String removeGroupId = SpUtils.readSharedPreferences("_group_remove", "");
        if (!TextUtils.isEmpty(removeGroupId)) {
            checkGroupRemoved(removeGroupId);
        }
    }

    private void showRemovedFromGroupDialog(String groupName) {
        ImageTipsDialog confirmDialog = new ImageTipsDialog(context);
        // The dialog is shown before its image and texts are set.
        confirmDialog.show();
        confirmDialog.setTitleImage(R.mipmap.dialog_removed_from_group);
        confirmDialog.setAllText(new String[]{"您已被管理员移除群聊",
                getString(R.string.removed_from_group, groupName),
                getString(R.string.i_know), ""});
        confirmDialog.setOnMultiItemClickListener(new ImageTipsDialog.OnMultiItemClickListener() {
            @Override
            public void onCancel(Dialog dialog) {

            }

            @Override
            public void onBottomText(Dialog dialog) {

            }

            @Override
            public void onConfirm(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Runs after SingleClickAspect lets a click through. Paired ids open the same screen for an
     * icon and its label. Search and message settings do not set returningFromPage, so returning
     * from them reloads nothing.
     */
    static final void handleTopItemClick(MessageSupplierFragment obj, View v, JoinPoint jp) {
        switch (v.getId()) {
            case R.id.layout_message_supplier_top_text_view:
            case R.id.layout_message_supplier_top_image_view: {
                if (obj.isCurrentIdentityDone()) {
                    obj.returningFromPage = true;
                    obj.openActivity(MatchingCardActivity.class);
                } else {
                    obj.showPerfectInfoDialog();
                }
            }
            break;
            case R.id.badge_layout:
            case R.id.layout_message_supplier_top_image_view_2: {
                if (obj.isCurrentIdentityDone()) {
                    obj.returningFromPage = true;
                    obj.openActivity(SupplierCollectActivity.class);
                } else {
                    obj.showPerfectInfoDialog();
                }
            }
            break;
            case R.id.owner_tag:
            case R.id.layout_message_supplier_top_image_view_3: {
                if (obj.isCurrentIdentityDone()) {
                    obj.returningFromPage = true;
                    obj.openActivity(SupplierFollowActivity.class);
                } else {
                    obj.showPerfectInfoDialog();
                }
            }
            break;
            case R.id.layout_message_supplier_top_round_text_view: {
                // Opening system settings needs no identity check.
                DensityUtils.openSettings(obj.context);
            }
            break;
            case R.id.title_text_4: {
                obj.returningFromPage = true;
                // Sets returningFromPage even when openActivityWithBundle then blocks the launch.
                obj.openActivityWithBundle(UserChangeActivity.class,
                        new BundleHelper().put("isChannel", false).getBundle());
            }
            break;
            case R.id.search_text: {
                if (obj.isCurrentIdentityDone()) {
                    obj.openActivityWithIntExtra(SearchActivity.class, "PageType", 4);
                } else {
                    obj.showPerfectInfoDialog();
                }
            }
            break;
            case R.id.fragment_message_home_image_button_3: {
                if (obj.isCurrentIdentityDone()) {
                    obj.openActivity(MessageSettingActivity.class);
                } else {
                    obj.showPerfectInfoDialog();
                }
            }
            break;
            case R.id.close_button_2: {
                obj.hasHiddenTopCard = true;
                obj.topBinding.notificationTipLayout.setVisibility(View.GONE);
            }
            break;
            case R.id.fragment_base_recycler_linear_layout: {
                obj.requestRefresh(true);
            }
            break;
            default:

                break;
        }
    }

    private static Annotation clickAnnotation;
    private static JoinPoint.StaticPart joinPointFactory;

    static {
        // Built once when the class loads, before any click can reach onClick.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MessageSupplierFragment.java", MessageSupplierFragment.class);
        joinPointFactory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melrifen.youshu.ui.message.MessageSupplierFragment", "android.view.View", "v", "", "void"), 641);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
