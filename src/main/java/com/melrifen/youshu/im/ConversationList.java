/*
 * Shows conversations in a NoScrollListView through a ConversationAdapter that init builds from
 * the given list and the optional secondary-text helper. Refresh requests go through a Handler, so
 * several calls made before it runs collapse into one notifyDataSetChanged, and filter forwards to
 * the adapter's filter. init must run before filter, because the adapter exists only afterwards.
 */
package com.melrifen.youshu.im;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import com.melnerel.hx.widget.views.NoScrollListView;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.melrifen.youshu.adaper.ConversationAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationList extends NoScrollListView {
    protected final int MSG_REFRESH_ADAPTER_DATA = 0;

    protected Context context;
    protected List<EMConversation> conversations = new ArrayList<>();
    protected List<EMConversation> passedListRef = null;
    protected ConversationAdapter adapter;
    private ConversationListHelper conversationListHelper;

    public ConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * init view
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
    }

    public void filter(CharSequence str) {
        adapter.getFilter().filter(str);
    }

    /**
     * Created without a Looper, so it runs on the thread that constructed this view.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REFRESH_ADAPTER_DATA: {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
        }
    };

    public void refresh() {
        // Skips enqueueing while a refresh is still pending: three quick calls still give one
        // notifyDataSetChanged.
        if (!handler.hasMessages(MSG_REFRESH_ADAPTER_DATA)) {
            handler.sendEmptyMessage(MSG_REFRESH_ADAPTER_DATA);
        }
    }

    public void setConversationListHelper(ConversationListHelper conversationListHelper) {
        this.conversationListHelper = conversationListHelper;
    }

    public void init(List<EMConversation> conversationList) {
        init(conversationList, null);
    }

    public void init(List<EMConversation> conversationList, ConversationListHelper conversationListHelper) {
        this.conversations = conversationList;
        // A null helper keeps any helper set earlier through setConversationListHelper, which is
        // how init(List) behaves.
        if (conversationListHelper != null) {
            this.conversationListHelper = conversationListHelper;
        }
        // The passed list itself is stored and handed to the adapter together with this view.
        adapter = new ConversationAdapter(context, 0, conversationList, this);
        adapter.setSecondaryTextProvider(this.conversationListHelper);

        setAdapter(adapter);
    }

    public interface ConversationListHelper {
        String onSetItemSecondaryText(EMMessage lastMessage);
    }

}
