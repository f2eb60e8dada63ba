package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.widget.MessageItemClickListener;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Stand-in for the old EaseUI (Hyphenate's pre-3.8 chat UI source module; not served, and the served
 * ease-im-kit 3.9 is a later generation without these classes):
 * com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter, which creates a message's row, then
 * binds it to a message.
 */
public abstract class EaseChatRowPresenter {
    private EaseChatRow chatRow;

    public EaseChatRow createChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        chatRow = onCreateChatRow(cxt, message, position, adapter);
        return chatRow;
    }

    public void setup(EMMessage msg, int position, MessageItemClickListener itemClickListener, EaseMessageListItemStyle itemStyle) {
        chatRow.setUpView(msg, position, itemClickListener, itemStyle);
    }

    protected abstract EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter);

    public EaseChatRow getChatRow() {
        return chatRow;
    }
}
