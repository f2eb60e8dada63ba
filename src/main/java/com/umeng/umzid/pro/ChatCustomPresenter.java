package com.umeng.umzid.pro;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.melrifen.youshu.im.ChatEventListener;
import com.melrifen.youshu.im.chatrow.ChatRowCustom;

/**
 * Row presenter for the app's custom messages (cards, phone and WeChat requests...): builds a
 * ChatRowCustom and passes it the chat screen's listener for the card buttons.
 */
public class ChatCustomPresenter extends EaseChatRowPresenter {

    private ChatEventListener listener;

    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        ChatRowCustom row = new ChatRowCustom(cxt, message, position, adapter);
        row.setCustomMsgClick(listener);
        return row;
    }

    /** The listener for the custom rows' buttons. */
    public void setChatEventListener(ChatEventListener listener) {
        this.listener = listener;
        if (getChatRow() instanceof ChatRowCustom) {
            ((ChatRowCustom) getChatRow()).setCustomMsgClick(listener);
        }
    }
}
