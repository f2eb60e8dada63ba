/*
 * Renders a chat conversation in which each ChatBean's type, from 1 to 10, selects one of ten row
 * delegates and its layout. Each delegate fills its own row and calls showTimestamp, which
 * compares the row's time with the entry just above it to decide whether a time header appears;
 * the notice row does this only for a positive time. Several rows show a read or unread label
 * taken from status. Button taps in the action, read-status and choice rows go out through an
 * optional OnChatActionListener, while the copyable row writes its text to the clipboard itself.
 */
package com.melrifen.youshu.adaper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnerel.hx.adapter.recyclerview.MultiItemTypeAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ItemViewDelegate;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melnerel.hx.ui.BaseActivity;
import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.utils.LogUtils;
import com.hyphenate.util.DateUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.ChatBean;

import java.util.Date;
import java.util.List;

public class ChatAdapter extends MultiItemTypeAdapter<ChatBean> {

    private static final String TAG = "ChatAdapter";
    private OnChatActionListener listener;

    /**
     * Each delegate matches a single type value from 1 to 10, and no two delegates share a value.
     */
    public ChatAdapter(Context context, List<ChatBean> datas) {
        super(context, datas);
        addItemViewDelegate(new ReceivedTextDelegate());
        addItemViewDelegate(new ReceivedImageDelegate());

        addItemViewDelegate(new SentTextDelegate());
        addItemViewDelegate(new SentImageDelegate());

        addItemViewDelegate(new SystemMessageDelegate());

        addItemViewDelegate(new ChoiceDelegate());

        addItemViewDelegate(new CopyableTextDelegate());

        addItemViewDelegate(new NoticeDelegate());

        addItemViewDelegate(new ReadStatusDelegate());

        addItemViewDelegate(new ActionDelegate());
    }

    public void setOnChatActionListener(OnChatActionListener listener) {
        this.listener = listener;
    }

    /**
     * Hides the view when time is 0 or negative. The
     * first row always shows its time. A later row shows its time only when it is not close enough
     * to the previous message's time.
     */
    private void showTimestamp(int position, long time, TextView tv) {
        if (time > 0) {
            if (position == 0) {
                tv.setText(DateUtils.getTimestampString(new Date(time)));
                tv.setVisibility(View.VISIBLE);
            } else {
                // hide the timestamp when it is close enough to the previous message's
                ChatBean prevMessage = getDatas().get(position - 1);
                // A null entry at position - 1 counts as not close, so the time is shown. The
                // comparison uses the previous entry's time whatever that entry's type.
                if (prevMessage == null || !DateUtils.isCloseEnough(time, prevMessage.time)) {
                    tv.setText(DateUtils.getTimestampString(new Date(time)));
                    tv.setVisibility(View.VISIBLE);
                } else {
                    tv.setVisibility(View.GONE);
                }
            }
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Type 10 row: besides the time, only a tap handler is bound, and it hands the message text to
     * onTextAction.
     */
    class ActionDelegate implements ItemViewDelegate<ChatBean> {

        @Override
        public void convert(ViewHolder holder, ChatBean bean, int position) {
            showTimestamp(position, bean.time, (TextView) holder.getView(R.id.timestamp));
            holder.setOnClickListener(R.id.action, view -> {
                if (listener != null) {
                    listener.onTextAction(bean.text);
                }
            });
        }

        @Override
        public boolean isForViewType(ChatBean item, int position) {
            return item.type == 10;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.row_sent_action;
        }
    }

    /**
     * Type 9 row: it has the same tap handling as the action row, plus a label that reads 已读 only
     * when status is 1 and 未读 for any other value.
     */
    class ReadStatusDelegate implements ItemViewDelegate<ChatBean> {

        @Override
        public void convert(ViewHolder holder, ChatBean bean, int position) {
            showTimestamp(position, bean.time, (TextView) holder.getView(R.id.timestamp));
            holder.setOnClickListener(R.id.action, view -> {
                if (listener != null) {
                    listener.onTextAction(bean.text);
                }
            });
            if (bean.status == 1) {
                holder.setText(R.id.tv_read_status, "已读");
            } else {
                holder.setText(R.id.tv_read_status, "未读");
            }

        }

        @Override
        public boolean isForViewType(ChatBean item, int position) {
            return item.type == 9;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.row_sent_text_with_read_status;
        }
    }


    /**
     * Type 8 row: shows the text in tv_notice, with the time header handled only when time is
     * positive.
     */
    class NoticeDelegate implements ItemViewDelegate<ChatBean> {


        @Override
        public void convert(ViewHolder holder, ChatBean item, int position) {
            // Hides the timestamp explicitly when time is not positive.
            if (item.time > 0) {
                holder.setVisible(R.id.timestamp, true);
                showTimestamp(position, item.time, (TextView) holder.getView(R.id.timestamp));
            } else {
                holder.setVisible(R.id.timestamp, false);
            }
            holder.setText(R.id.tv_notice, item.text);
        }

        @Override
        public boolean isForViewType(ChatBean item, int position) {
            return item.type == 8;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.row_notice;
        }
    }

    /**
     * Type 7 row: the copied text is read back from the TextView after setText, so it matches what
     * the row displays. It is captured at bind time, not when the button is tapped.
     */
    class CopyableTextDelegate implements ItemViewDelegate<ChatBean> {


        @Override
        public void convert(ViewHolder holder, ChatBean item, int position) {
            showTimestamp(position, item.time, (TextView) holder.getView(R.id.timestamp));
            holder.setText(R.id.tv_wechat, item.text);
            String copyText = ((TextView) holder.getView(R.id.tv_wechat)).getText().toString();
            holder.setOnClickListener(R.id.btn_copy, view -> {
                // The toast casts context to BaseActivity, so this adapter must be built with a
                // BaseActivity context or a copy tap throws ClassCastException.
                ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData text = ClipData.newPlainText("wechat", copyText);
                clip.setPrimaryClip(text);
                ((BaseActivity) context).showToastText(context.getString(R.string.copied));
            });
        }

        @Override
        public boolean isForViewType(ChatBean item, int position) {
            return item.type == 7;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.row_received_wechat;
        }
    }


    /**
     * Type 6 row: the follow button reports true and the exit button reports false through
     * onChoice. Taps do nothing when no listener is set.
     */
    class ChoiceDelegate implements ItemViewDelegate<ChatBean> {


        @Override
        public void convert(ViewHolder holder, ChatBean item, int position) {
            showTimestamp(position, item.time, (TextView) holder.getView(R.id.timestamp));
            holder.setOnClickListener(R.id.btn_follow, view -> {
                if (listener != null) {
                    listener.onChoice(true);
                }
            });
            holder.setOnClickListener(R.id.btn_exit, view -> {
                if (listener != null) {
                    listener.onChoice(false);
                }
            });
        }

        @Override
        public boolean isForViewType(ChatBean item, int position) {
            return item.type == 6;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.row_choice;
        }
    }

    /**
     * Type 5 row: only the time header is bound; everything else comes from the layout.
     */
    class SystemMessageDelegate implements ItemViewDelegate<ChatBean> {


        @Override
        public void convert(ViewHolder holder, ChatBean item, int position) {
            showTimestamp(position, item.time, (TextView) holder.getView(R.id.timestamp));
        }

        @Override
        public boolean isForViewType(ChatBean item, int position) {
            return item.type == 5;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.row_system_message;
        }
    }

    /**
     * Type 4 row: item.text carries the image URL, which is logged and then loaded into the image
     * view.
     */
    class SentImageDelegate implements ItemViewDelegate<ChatBean> {

        @Override
        public void convert(ViewHolder holder, ChatBean item, int position) {
            showTimestamp(position, item.time, (TextView) holder.getView(R.id.timestamp));
            ImageView iv = (ImageView) holder.getView(R.id.iv_sent_image);
            LogUtils.log(TAG + " url :  " + item.text);
            GlideUtils.loadImage(context, item.text, iv);
        }

        @Override
        public boolean isForViewType(ChatBean item, int position) {
            return item.type == 4;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.row_sent_picture;
        }
    }


    /**
     * Type 3 row: shows only the message text and its time.
     */
    class SentTextDelegate implements ItemViewDelegate<ChatBean> {

        @Override
        public void convert(ViewHolder holder, ChatBean item, int position) {
            showTimestamp(position, item.time, (TextView) holder.getView(R.id.timestamp));
            holder.setText(R.id.tv_sent_text, item.text);
        }

        @Override
        public boolean isForViewType(ChatBean item, int position) {
            return item.type == 3;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.row_sent_text;
        }
    }


    /**
     * Type 2 row: loads item.text as an image URL like the sent-image row, using the same view id
     * inside its own layout. It adds a read label where status 1 gives 已读 and any other value
     * gives 未读.
     */
    class ReceivedImageDelegate implements ItemViewDelegate<ChatBean> {

        @Override
        public void convert(ViewHolder holder, ChatBean item, int position) {
            showTimestamp(position, item.time, (TextView) holder.getView(R.id.timestamp));
            ImageView iv = (ImageView) holder.getView(R.id.iv_sent_image);
            LogUtils.log(TAG + " url :  " + item.text);
            GlideUtils.loadImage(context, item.text, iv);
            if (item.status == 1) {
                holder.setText(R.id.tv_read_status, "已读");
            } else {
                holder.setText(R.id.tv_read_status, "未读");
            }
        }

        @Override
        public boolean isForViewType(ChatBean item, int position) {
            return item.type == 2;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.row_receive_picture;
        }
    }

    /**
     * Type 1 row: shows the text plus a read label under the same status rule as the image rows.
     */
    class ReceivedTextDelegate implements ItemViewDelegate<ChatBean> {

        @Override
        public void convert(ViewHolder holder, ChatBean item, int position) {
            showTimestamp(position, item.time, (TextView) holder.getView(R.id.timestamp));
            holder.setText(R.id.tv_sent_text, item.text);
            if (item.status == 1) {
                holder.setText(R.id.tv_read_status, "已读");
            } else {
                holder.setText(R.id.tv_read_status, "未读");
            }
        }

        @Override
        public boolean isForViewType(ChatBean item, int position) {
            return item.type == 1;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.row_received_text;
        }
    }

    /**
     * onChoice receives true from the follow button and false from the exit button. onTextAction
     * receives the message text of the tapped action or read-status row.
     */
    public interface OnChatActionListener {
        void onChoice(boolean b);

        void onTextAction(String text);
    }
}
