/*
 * Renders a chat message whose body is a custom body as one row, with the body's event string
 * choosing both the layout and the way it is filled. onInflateView picks a layout from the event
 * and the message direction, and onFindViewById looks up every view any of those layouts might
 * hold; views missing from the chosen layout come back null. onSetUpView then fills text, images
 * and click handlers from the body's params map, and routes clicks to the ICustomMsgClick set
 * through setCustomMsgClick, which has to be set before any click arrives. onViewUpdate reacts to
 * send status; on success, ding messages show and track a read-ack count.
 */
package com.melrifen.youshu.im;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.utils.ILog;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.melrifen.youshu.R;

import java.util.List;
import java.util.Map;

/**
 * The ack listener field is shared with onMessageSuccess, which registers it per message.
 */
public class ChatRowCustom extends EaseChatRow {
    private static final String TAG = ChatRowCustom.class.getSimpleName();
    private ICustomMsgClick customMsgClick;
    private EMCustomMessageBody customBody;
    private int nType;
    private TextView tvTips, tvWechat, btAgree, btRefuse, btOpenUrl, btCopy, tvPhone, tvGoodsTitle, tvGoodsPrice;
    private ImageView ivGoods, ivChosenTag, ivPortrait, ivMe;
    private View clContent;

    public void setCustomMsgClick(ICustomMsgClick customMsgClick) {
        this.customMsgClick = customMsgClick;
    }

    public ChatRowCustom(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
        // Cast assumes the message carries an EMCustomMessageBody; any other body type throws
        // ClassCastException here.
        customBody = (EMCustomMessageBody) message.getBody();
    }

    @Override
    protected void onInflateView() {
        // Re-read from the current message so the layout choice matches the body being shown.
        customBody = (EMCustomMessageBody) message.getBody();
        // 不同的数据类型指定不同的布局
        switch (customBody.event()) {
            // For most events the direction decides the layout: the receiver gets an
            // event-specific layout, while the sender gets the shared tips layout that only shows
            // a line of text. For example, a sent "pdf" inflates ease_custom_tips, a received one
            // ease_custom_received_pdf.
            case "phone":
                inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.ease_custom_received_phone : R.layout.ease_custom_tips, this);
                break;
            case "status":
            case "not_introduce":
                inflater.inflate(R.layout.ease_custom_tips, this);
                break;
            case "wechat":
                inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.ease_custom_received_wechat : R.layout.ease_custom_tips, this);
                break;
            case "url":
                inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.ease_custom_received_url : R.layout.ease_custom_tips, this);
                break;
            case "pdf":
                inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.ease_custom_received_pdf : R.layout.ease_custom_tips, this);
                break;
            // "shop" is the only event with its own layout on both sides.
            case "shop":
                inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.ease_custom_received_goods : R.layout.ease_custom_send_goods, this);
                break;
            case "change_phone":
                inflater.inflate(R.layout.ease_custom_received_change, this);
                break;
            // An unknown event inflates nothing, so onFindViewById finds no views for it.
            default:
                break;
        }
    }

    @Override
    protected void onFindViewById() {
        tvTips = (TextView) findViewById(R.id.tv_tips);
        tvWechat = (TextView) findViewById(R.id.tv_wechat_num);
        btAgree = (TextView) findViewById(R.id.bt_agree);
        btRefuse = (TextView) findViewById(R.id.bt_refuse);
        btOpenUrl = (TextView) findViewById(R.id.bt_open);
        btCopy = (TextView) findViewById(R.id.bt_copy);
        tvPhone = (TextView) findViewById(R.id.tv_phone_num);
        ivGoods = (ImageView) findViewById(R.id.iv_goods);
        ivChosenTag = (ImageView) findViewById(R.id.iv_chosen_tag);
        ivPortrait = (ImageView) findViewById(R.id.iv_portrait);
        ivMe = (ImageView) findViewById(R.id.iv_me);
        tvGoodsTitle = (TextView) findViewById(R.id.tv_goods_title);
        tvGoodsPrice = (TextView) findViewById(R.id.tv_goods_price);
        clContent = findViewById(R.id.cl_content);

    }

    /**
     * 绑定数据进行设置
     */
    @Override
    public void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        // Logs the whole body serialized to JSON with Gson.
        ILog.x(TAG + " Body :  " + new Gson().toJson(body));
        boolean isSend = message.direct() == EMMessage.Direct.SEND;
        // The params map carries every per-event value read below, keyed by plain strings such as
        // "number", "content" or "goods_id".
        Map<String, String> params = body.getParams();
        String event = body.event();
        switch (event) {
            case "wechat": {
                if (isSend) {
                    tvTips.setText("您的微信号已发送");
                } else {
                    // If "number" is absent, the text and the copy button are left unset.
                    if (params.containsKey("number")) {
                        String number = params.get("number");
                        tvWechat.setText("微信号：" + number);
                        // The lambda captures the number, so copy gets exactly the value shown.
                        btCopy.setOnClickListener(view -> {
                            customMsgClick.onCopy(number);
                        });
                    }
                }
                break;
            }
            case "status": {
                if (params.containsKey("content")) {
                    tvTips.setText(params.get("content"));
                }
                break;
            }
            case "pdf": {
                if (isSend) {
                    tvTips.setText("您的团队介绍请求已发送");
                } else {
                    // Passes the row position with false for refuse and true for agree, so one
                    // callback serves both buttons.
                    btRefuse.setOnClickListener(view -> {
                        customMsgClick.onAgreeIntroduce(position, false);
                    });
                    btAgree.setOnClickListener(view -> {
                        customMsgClick.onAgreeIntroduce(position, true);
                    });
                }
                break;
            }
            case "shop": {
                tvGoodsPrice.setText(params.get("selling_price"));
                tvGoodsTitle.setText(params.get("goods_name"));
                // Loads the goods image into ivGoods with rounded top corners, radius argument 8.
                GlideUtils.loadImageTopRadius(context, params.get("goods_img"), ivGoods, 8);
                clContent.setOnClickListener(view -> {
                    // Sends the direction along with goods_id, so the callback gets both.
                    customMsgClick.onOpenGoodsDetail(isSend, params.get("goods_id"));
                });
                // Only the exact string "1" shows the tag; "0", any other value or a missing key
                // hides it. Calling equals on the literal keeps a null value from throwing.
                ivChosenTag.setVisibility("1".equals(params.get("is_chosen")) ? View.VISIBLE : View.GONE);
                break;
            }
            case "change_phone": {
                // Each side shows the other party: the sender sees "your_phone" with the
                // recipient's avatar (getTo), the receiver sees "my_phone" with the sender's
                // avatar (getFrom).
                if (isSend) {
                    tvPhone.setText("电话号：" + params.get("your_phone"));
                    EaseUserUtils.setUserAvatar(context, message.getTo(), ivPortrait);
                } else {
                    EaseUserUtils.setUserAvatar(context, message.getFrom(), ivPortrait);
                    tvPhone.setText("电话号：" + params.get("my_phone"));
                }
                // The copy handler reads the same key that was displayed, based on the direction
                // captured in isSend.
                btCopy.setOnClickListener(view -> {
                    if (isSend) {
                        customMsgClick.onCopy(params.get("your_phone"));
                    } else {
                        customMsgClick.onCopy(params.get("my_phone"));
                    }
                });
                break;
            }
            case "url": {
                if (isSend) {
                    tvTips.setText("您的团队介绍已发送");
                } else {
                    // Without "introduce", the open button gets no handler.
                    if (params.containsKey("introduce")) {
                        String introduce = params.get("introduce");
                        btOpenUrl.setOnClickListener(view -> {
                            customMsgClick.onOpenUrl(position, introduce);
                        });
                    }
                }
                break;
            }
            case "phone": {
                if (isSend) {
                    tvTips.setText("您的交换电话请求已发送");
                } else {
                    // The "phone" param is read when the button is clicked, not when the row is
                    // bound.
                    btRefuse.setOnClickListener(view -> {
                        customMsgClick.onAgreePhone(params.get("phone"), position, false);
                    });
                    btAgree.setOnClickListener(view -> {
                        customMsgClick.onAgreePhone(params.get("phone"), position, true);
                    });
                }
                break;
            }
            case "not_introduce": {
                // Fixed texts only; this event reads no params.
                if (isSend) {
                    tvTips.setText("请在渠道介绍上传PDF文件");
                } else {
                    tvTips.setText("对方还未上传团队介绍");
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        // Only SUCCESS does any work; the create, fail and in-progress handlers are empty.
        switch (msg.status()) {
            case CREATE:
                onMessageCreate();
                break;
            case SUCCESS:
                onMessageSuccess();
                break;
            case FAIL:
                onMessageError();
                break;
            case INPROGRESS:
                onMessageInProgress();
                break;
            default:
                break;
        }
    }

    /**
     * Turns the list of users who acked into a count for the read-count label.
     */
    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = new EaseDingMessageHelper.IAckUserUpdateListener() {
        @Override
        public void onUpdate(List<String> userIds) {
            onAckUserUpdate(userIds.size());
        }
    };

    /**
     * View.post queues the update on the UI thread, so it can be called from a listener thread;
     * nothing happens when the layout has no ackedView.
     */
    public void onAckUserUpdate(final int count) {
        if (ackedView != null) {
            ackedView.post(() -> {
                ackedView.setVisibility(View.VISIBLE);
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            });
        }
    }

    private void onMessageCreate() {
    }

    /**
     * For ding messages, shows the current groupAckCount at once, formatted into
     * group_ack_read_count.
     */
    private void onMessageSuccess() {
        if (EaseDingMessageHelper.get().isDingMessage(message)) {
            if (ackedView != null) {
                ackedView.setVisibility(View.VISIBLE);
                int count = message.groupAckCount();
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        }
        // Registered for every successful message, ding or not, so later ack changes reach
        // onAckUserUpdate.
        EaseDingMessageHelper.get().setUserUpdateListener(message, userUpdateListener);
    }

    private void onMessageError() {
    }

    private void onMessageInProgress() {
    }
}
