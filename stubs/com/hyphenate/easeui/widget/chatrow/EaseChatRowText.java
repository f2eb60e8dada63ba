package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;

/** Stand-in for the old EaseUI (Hyphenate's pre-3.8 chat UI source module; not served, and the served ease-im-kit 3.9 is a later generation without these classes): com.hyphenate.easeui.widget.chatrow.EaseChatRowText (also used here for file and big expression rows): the message as text. */
public class EaseChatRowText extends EaseChatRow {
    private TextView contentView;

    public EaseChatRowText(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        contentView = new TextView(context);
        addView(contentView);
    }

    @Override
    protected void onFindViewById() {
        bubbleLayout = contentView;
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        onSetUpView();
    }

    @Override
    protected void onSetUpView() {
        if (message.getBody() instanceof EMTextMessageBody) {
            contentView.setText(EaseSmileUtils.getSmiledText(context, ((EMTextMessageBody) message.getBody()).getMessage()), TextView.BufferType.SPANNABLE);
        } else if (message.getBody() instanceof EMFileMessageBody) {
            contentView.setText(((EMFileMessageBody) message.getBody()).getFileName());
        }
    }
}
