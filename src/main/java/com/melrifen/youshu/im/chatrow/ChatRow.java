package com.melrifen.youshu.im.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Base of the app's own chat rows: an EaseUI chat row (avatar, nick, bubble, status) whose
 * subclass inflates and fills the bubble.
 */
public abstract class ChatRow extends EaseChatRow {

    public ChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }
}
