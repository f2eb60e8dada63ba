package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowImage;

/** Stand-in for the old EaseUI (Hyphenate's pre-3.8 chat UI source module; not served, and the served ease-im-kit 3.9 is a later generation without these classes): com.hyphenate.easeui.widget.presenter.EaseChatImagePresenter, the row presenter for image messages. */
public class EaseChatImagePresenter extends EaseChatRowPresenter {
    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRowImage(cxt, message, position, adapter);
    }
}
