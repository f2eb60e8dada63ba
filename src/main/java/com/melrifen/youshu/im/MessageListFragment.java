/*
 * Shows the chat conversation list, reloading it from the chat SDK on the main thread whenever a
 * MSG_REFRESH message is handled by the handler field. Reloads are requested by pull-to-refresh,
 * EventBus message events, conversation deletion after the long-press context menu returns, and by
 * the fragment becoming visible after a request was deferred while hidden. Typing in the search
 * box filters the list view, and tapping an item opens a group or single chat for that
 * conversation. The onClick listener passes through the SingleClick aspect before it can refresh.
 * EventBus registration happens in onContentCreated and is undone in onDestroy.
 */
package com.melrifen.youshu.im;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.melnerel.hx.utils.AndroidUtils;
import com.melnerel.hx.utils.ILog;
import com.melnerel.hx.utils.MyTextWatcher;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentMessageListBinding;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.entity.eventbus.EventMsgBean;
import com.melrifen.youshu.ui.message.GroupChatActivity;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageListFragment extends UmTitleFragment<FragmentMessageListBinding> implements View.OnClickListener {

    protected List<EMConversation> conversationList = new ArrayList<EMConversation>();
    protected ConversationList conversationListView;
    protected EditText query;
    protected ImageView clearSearch;
    protected boolean hidden;

    private static final int MSG_REFRESH = 2;
    private int dataLength;
    private static final int REQUEST_CODE_CONTEXT_MENU = 14;
    private EMConversation mConversation;
    private boolean isNeedRefresh = false;/*是否需要刷新 */
    private boolean isUserCloseTips = false;

    /* AspectJ join point data for the @SingleClick advice on onClick */
    private static Annotation ajc$anno$0;
    /**
     * Built once in static initialisation by ajc$preClinit and reused for every onClick join
     * point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MessageListFragment.java", MessageListFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melrifen.youshu.im.MessageListFragment", "android.view.View",
                        "v", "", "void"), 348);
    }

    /**
     * Each refresh runs here, so requests made with sendEmptyMessage are handled one at a time,
     * and refresh() skips a request while one is still queued.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_REFRESH) {
                ILog.x(tag + " :  列表刷新了 ");
                contentBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                // Cleared and refilled in place rather than reassigned, so the same object passed
                // to conversationListView.init in initView is the one updated.
                conversationList.clear();
                conversationList.addAll(loadConversationList());

                // An empty result hides the list and shows emptyLayout instead; a non-empty one
                // reverses that and redraws the list.
                if(conversationList.size()>0) {
                    contentBinding.emptyLayout.setVisibility(View.GONE);
                    conversationListView.setVisibility(View.VISIBLE);
                    conversationListView.refresh();
                }else {
                    contentBinding.emptyLayout.setVisibility(View.VISIBLE);
                    conversationListView.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_list;
    }

    @Override
    protected void onContentCreated() {
        super.onContentCreated();
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
    }


    @Override
    public void initData() {
    }

    @Override
    public void initView() {

        hideStatusBar();
        hideTitleBar();

        conversationListView = contentBinding.conversationList;
        conversationListView.init(conversationList);
        query = contentBinding.searchLayout.etContent;

        clearSearch = contentBinding.searchLayout.ivDelete;
        ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
        for (String str : new String[]{getString(R.string.all), getString(R.string.my_channel)}) {
            tabEntityList.add(new TabEntity(str));
        }
        // Initial load of the list, queued so it runs after initView finishes wiring the views.
        handler.sendEmptyMessage(MSG_REFRESH);

        contentBinding.searchLayout.tabLayout.setTabData(tabEntityList);

        contentBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh and autoRefresh both land here, so the spinner path and the
                // direct path share the same reload.
                handler.sendEmptyMessage(MSG_REFRESH);
            }
        });

        /*搜索 功能*/
        query.addTextChangedListener(new MyTextWatcher(query, (field, value) -> {
            conversationListView.filter(value);
            // The clear icon is visible only while the query has text, and made INVISIBLE rather
            // than GONE so the search row keeps its layout.
            if (value.length() > 0) {
                clearSearch.setVisibility(View.VISIBLE);
            } else {
                clearSearch.setVisibility(View.INVISIBLE);
            }

        }));

        clearSearch.setOnClickListener(v -> {
            // Empties the query text and hides the keyboard.
            query.getText().clear();
            AppUtils.hideKeyboard(contentBinding.searchLayout.etContent);
        });

        conversationListView.setOnItemClickListener((parent, view, position, id) -> {
            if (SpUtils.isChannel()) {
                Utils.sendUmEvent(context, "channel_click_msg_list");
            } else {
                Utils.sendUmEvent(context, "EMConversationsViewController");
            }
            // 进入聊天页面
            EMConversation conversation = conversationList.get(position);
            launchIntent(new Intent(getActivity(), conversation.isGroup() ? GroupChatActivity.class : SingleChatActivity.class)
                    .putExtra("from", conversation.conversationId()).putExtra("isGroup", conversation.isGroup()));
        });

        // 长按会话列表项
        conversationListView.setOnItemLongClickListener((parent, view, position, id) -> {
            // Remembered so that onActivityResult can delete this conversation once the context
            // menu returns.
            mConversation = conversationList.get(position);
            startActivityForResult(new Intent(getActivity(), ContextMenuActivity.class).putExtra("list", true),
                    REQUEST_CODE_CONTEXT_MENU);
            // Returning true marks the long press as handled.
            return true;
        });

        conversationListView.setOnTouchListener((view, doEvent) -> {
            AppUtils.hideKeyboard(contentBinding.searchLayout.etContent);
            // Returning false lets the touch continue to the list for scrolling and clicks after
            // the keyboard is hidden.
            return false;
        });

        contentBinding.emptyLayout.setOnClickListener(this);
        contentBinding.actionText.setOnClickListener(view -> {
            AndroidUtils.setNotification(context);
        });

        contentBinding.backButton.setOnClickListener(view -> {
            // Once set, onResume stops showing the notification tips for the rest of this fragment
            // instance's life.
            isUserCloseTips = true ;
            contentBinding.contentLayout.setVisibility(View.GONE);
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // The tips banner is shown only while notifications are disabled, and is rechecked on each
        // resume so enabling them in settings hides it.
        if (!isUserCloseTips){
            boolean notificationEnabled = AndroidUtils.isNotificationEnabled(context);
            contentBinding.contentLayout.setVisibility(notificationEnabled?View.GONE:View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        // Applies a refresh that onEventBus deferred while the fragment was hidden.
        if (!hidden && isNeedRefresh) {
            refresh(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * 当列表有变化时外部调用此刷新
     */
    public void refresh(boolean isFromPage) {
        // With isFromPage true the refresh layout's autoRefresh shows its animation and triggers
        // onRefresh, which sends MSG_REFRESH. With false the message is sent directly. A request
        // made while MSG_REFRESH is already queued is dropped, because the queued reload will read
        // the latest data.
        isNeedRefresh = false;
        if (!handler.hasMessages(MSG_REFRESH)) {
            if (isFromPage){
                contentBinding.refreshLayout.autoRefresh();
            }else {
                handler.sendEmptyMessage(MSG_REFRESH);
            }
        }
    }

    /**
     * get all conversation list
     */
    protected List<EMConversation> loadConversationList() {

        // Only conversations that have messages are kept, so getLastMessage is never called on an
        // empty one; the map is iterated while holding its monitor.
        Map<String, EMConversation> convMap = EMClient.getInstance().chatManager().getAllConversations();
        List<Pair<Long, EMConversation>> sortList = new ArrayList<>();
        synchronized (convMap) {
            for (EMConversation conversation : convMap.values()) {
                if (conversation.getAllMessages().size() != 0) {
                    sortList.add(new Pair<>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }


        // If sorting throws, the trace is printed and the conversations are returned in map
        // iteration order instead.
        try {
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<EMConversation> list = new ArrayList<>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    /**
     * sorts the conversation list by last chatted time
     */
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        // Newest first: for times 100 and 200, con2.first > con1.first returns 1, placing the 200
        // conversation first. Equality uses equals because the times are boxed Longs, and
        // Collections.sort is stable, so ties keep map order.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result code passes a different history flag to deleteConversation; other result
        // codes are ignored.
        if (requestCode == REQUEST_CODE_CONTEXT_MENU) {
            switch (resultCode) {
                case ContextMenuActivity.RESULT_CODE_DELETE_CONVERSATION:// 删除此项
                    deleteConversation(false);
                    break;
                case ContextMenuActivity.RESULT_CODE_CLEAR_MESSAGE:// 删除此项
                    deleteConversation(true);
                    break;
            }
        }
    }


    private void deleteConversation(boolean isDeleteHistory) {

        // Nothing was selected by a long press, so there is nothing to delete.
        if (mConversation == null) return;

        try {
            // A failure in any of these calls is printed and the rest of the block is skipped, but
            // refresh still runs so the list shows the SDK's current state.
            EMClient.getInstance().chatManager().deleteConversation(mConversation.conversationId(), isDeleteHistory);
            new InviteRepository(getActivity()).removeInvite(mConversation.conversationId());
            // Only the clear-message path also removes the conversation's ding data.
            if (isDeleteHistory) {
                // 同时删除钉消息/群发已读
                EaseDingMessageHelper.get().delete(mConversation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        refresh(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventMsgBean msgBean) {
        ILog.x(tag + " : msgBean = " + msgBean.toString());
        switch (msgBean.action) {
            case EventMsgBean.ACTION_MESSAGE_REFRESH:
                // While hidden the reload is only recorded in isNeedRefresh, and onHiddenChanged
                // applies it when the fragment is shown again.
                if (!hidden) {
                    refresh(false);
                } else {
                    isNeedRefresh = true;
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The actual click body, reached only if the SingleClick aspect proceeds. Only the empty view
     * is handled.
     */
    public static final void onClick_aroundBody0(MessageListFragment fragment, View view, JoinPoint joinPoint) {
        // For card_view it requests a page refresh, which runs the pull-to-refresh animation; any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.card_view:
                fragment.refresh(true);
                break;
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        try {
            // Wraps this call as a join point and a closure over this, view and the join point,
            // then lets the SingleClick aspect decide whether to proceed into onClick_aroundBody0.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new MessageListFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The SingleClick annotation is looked up by reflection on the first click only and
            // cached in the static field.
            if (annotation == null) {
                annotation = MessageListFragment.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable thrown) {
            // Any throwable from the aspect or the click body is rethrown unchanged, without being
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked throwable leave onClick, which
        // declares no checked exceptions; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
