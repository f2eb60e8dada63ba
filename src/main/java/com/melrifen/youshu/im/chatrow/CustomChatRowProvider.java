package com.melrifen.youshu.im.chatrow;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.melrifen.youshu.im.MessageAdapter;

/**
 * Lets a chat screen show its own rows for some messages: how many extra row types there are,
 * which type a message has (0 = not custom), and the presenter for it (null = built-in row).
 */
public interface CustomChatRowProvider {

    int getCustomChatRowTypeCount();

    int getCustomChatRowType(EMMessage message);

    EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, MessageAdapter adapter);
}
