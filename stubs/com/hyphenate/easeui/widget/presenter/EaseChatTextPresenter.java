package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;

/** Stand-in for the old EaseUI (Hyphenate's pre-3.8 chat UI source module; not served, and the served ease-im-kit 3.9 is a later generation without these classes): com.hyphenate.easeui.widget.presenter.EaseChatTextPresenter, the row presenter for text messages. */
public class EaseChatTextPresenter extends EaseChatRowPresenter {
    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRowText(cxt, message, position, adapter);
    }
}
