package com.melrifen.youshu.im;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.MessageItemClickListener;
import com.liaoinstan.springview.widget.SpringView;
import com.melrifen.youshu.im.chatrow.CustomChatRowProvider;

/**
 * The message list of a chat screen: a ListView of the conversation's messages (MessageAdapter)
 * inside a SpringView that pulls older messages. init() binds it to a conversation.
 */
public class MyChatMessageList extends FrameLayout {

    private final SpringView springView;
    private final ListView listView;
    private MessageAdapter adapter;
    private boolean showUserNick;

    public MyChatMessageList(Context context) {
        this(context, null);
    }

    public MyChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        springView = new SpringView(context);
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        springView.addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(springView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Binds the list to the conversation with toChatUsername (chatType as EaseUI counts it). */
    public void init(String toChatUsername, int chatType, CustomChatRowProvider rowProvider) {
        adapter = new MessageAdapter(getContext(), toChatUsername, chatType, listView);
        adapter.setCustomChatRowProvider(rowProvider);
        listView.setAdapter(adapter);
        refreshSelectLast();
    }

    public void setItemClickListener(MessageItemClickListener listener) {
        if (adapter != null) adapter.setItemClickListener(listener);
    }

    public void setCustomClick(ChatEventListener listener) {
        if (adapter != null) adapter.setChatEventListener(listener);
    }

    /** For screens written against ICustomMsgClick: the custom rows' taps reach it through ChatEventListener. */
    public void setCustomClick(ICustomMsgClick click) {
        setCustomClick(new ChatEventListener() {
            @Override public void onStatusChanged(boolean connected, String message) { }
            @Override public void onUserSelected(String text) { click.onCopy(text); }
            @Override public void onMediaAction(String phone, int position, boolean agree) { click.onAgreePhone(phone, position, agree); }
            @Override public void onCallInvite(int kind, String title, String subtitle, String shareUrl, String previewUrl, String codeUrl, String extra) { click.onOpenUrl(kind, shareUrl); }
            @Override public void onCallStatus(int position, boolean agree) { click.onAgreeIntroduce(position, agree); }
        });
    }

    /** Whether rows show the sender's nick (group chats). */
    public void setShowUserNick(boolean showUserNick) {
        this.showUserNick = showUserNick;
    }

    public boolean isShowUserNick() {
        return showUserNick;
    }

    /** Reloads the messages, keeping the scroll position. */
    public void refresh() {
        if (adapter != null) adapter.scheduleRefresh();
    }

    /** Reloads and scrolls to the newest message. */
    public void refreshSelectLast() {
        if (adapter != null) adapter.scheduleRefreshAndScroll();
    }

    /** Reloads and scrolls to position (after older messages were loaded above). */
    public void refreshSeekTo(int position) {
        if (adapter != null) {
            adapter.refreshMessages(position);
            Message msg = adapter.uiHandler.obtainMessage(2);
            msg.arg1 = position;
            adapter.uiHandler.sendMessage(msg);
        }
    }

    public EMMessage getItem(int position) {
        return adapter == null ? null : adapter.getItem(position);
    }

    public ListView getListView() {
        return listView;
    }

    public SpringView getSpringView() {
        return springView;
    }
}
