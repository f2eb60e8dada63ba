/*
 * Renders one chat row for a message whose body is an EMCustomMessageBody, picking a layout from
 * the body's event string and the message direction. onInflateView inflates that layout,
 * onFindViewById looks up every view the row might use, and onSetUpView fills the views from the
 * body's string params and wires clicks to a ChatEventListener. onViewUpdate reacts to send
 * status: on SUCCESS it shows the group read-ack count for ding messages and registers for later
 * ack updates. The listener from setCustomMsgClick is read only when a wired click fires, so it
 * must be set before the user taps.
 */
package com.melrifen.youshu.im.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.utils.LogUtils;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.google.gson.Gson;
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.GridImageAdapter;
import com.melrifen.youshu.im.ChatEventListener;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.List;
import java.util.Map;

public class ChatRowCustom extends ChatRow {
	private static final String TAG = ChatRowCustom.class.getSimpleName() ;
	/**
	 * After onFindViewById, only views whose ids exist in the layout inflated for this event are
	 * non-null; each onSetUpView branch touches only the views its event uses.
	 */
	private TextView tvTips, tvWechat, btAgree, btRefuse, btOpenUrl, btCopy, tvPhone;
	private ImageView ivGoods, ivChosenTag, ivPortrait, ivMe;
	private TextView tvGoodsTitle, tvGoodsPrice;

	private View clContent;
	private TextView tvContent, tvAuditTime, tvCatName;
	private RecyclerView rvContent;

	private EMCustomMessageBody customBody;
	private int nType;
	/**
	 * Dereferenced inside click lambdas at click time, not at bind time.
	 */
	private ChatEventListener customMsgClick ;

	public ChatRowCustom(Context context, EMMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);

		// The cast throws ClassCastException for any other body type; onInflateView re-reads the
		// body itself, so it does not depend on this assignment.
		customBody = (EMCustomMessageBody) message.getBody() ;
	}


	/**
	 * Forwards the number of users in the acked list, so an update listing 3 users shows a count
	 * of 3.
	 */
	private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = new EaseDingMessageHelper.IAckUserUpdateListener() {
		@Override
		public void onUpdate(List<String> userList) {
			onAckUserUpdate(userList.size());
		}
	};

	/**
	 * The count is shown only for ding messages when the row has an ackedView, but the update
	 * listener below is registered for every successful message.
	 */
	private void onMessageSuccess() {
		if (EaseDingMessageHelper.get().isDingMessage(message) && ackedView!=null) {
			ackedView.setVisibility(View.VISIBLE);
			int count = message.groupAckCount();
			ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
		}
		EaseDingMessageHelper.get().setUserUpdateListener(message, userUpdateListener);
	}

	public void onAckUserUpdate(int ackCount){
		if(ackedView!=null){
			// post queues the update on the view's main-thread message queue, so the text can be
			// changed whichever thread calls onAckUserUpdate.
			ackedView.post(() -> {
				ackedView.setVisibility(View.VISIBLE);
				ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), ackCount));
			});
		}
	}

	/**
	 * CREATE, FAIL and INPROGRESS leave this row unchanged.
	 */
	private void onMessageCreate() {
	}

	private void onMessageError() {
	}

	private void onMessageInProgress() {
	}


	@Override
	protected void onFindViewById() {
		// findViewById returns null for any id absent from the inflated layout, so most of these
		// fields stay null for a given event.
		tvTips = (TextView) findViewById(R.id.tv_tips);
		tvWechat = (TextView) findViewById(R.id.tv_wechat);
		btAgree = (TextView) findViewById(R.id.bt_agree);
		btRefuse = (TextView) findViewById(R.id.bt_refuse);
		btOpenUrl = (TextView) findViewById(R.id.bt_open_url);
		btCopy = (TextView) findViewById(R.id.bt_copy);
		tvPhone = (TextView) findViewById(R.id.tv_phone);
		ivGoods = (ImageView) findViewById(R.id.iv_goods);
		ivChosenTag = (ImageView) findViewById(R.id.iv_chosen_tag);
		ivPortrait = (ImageView) findViewById(R.id.iv_portrait);
		ivMe = (ImageView) findViewById(R.id.iv_me);
		tvGoodsTitle = (TextView) findViewById(R.id.tv_goods_title);
		tvGoodsPrice = (TextView) findViewById(R.id.tv_goods_price);
		clContent = findViewById(R.id.cl_content);
		tvContent = findViewById(R.id.tv_content);
		rvContent = findViewById(R.id.rv_content);
		tvAuditTime = findViewById(R.id.tv_audit_time);
		tvCatName = findViewById(R.id.tv_cat_name);
	}

	@Override
	protected void onInflateView() {
		customBody = (EMCustomMessageBody) message.getBody();

		String event = customBody.event();
		// An unrecognised event inflates nothing and matches no case in onSetUpView either; a null
		// event throws NullPointerException in the String switch.
		switch (event){
			case "pdf":
				// Sent pdf, phone and wechat requests all reuse the notice layout, which is why
				// their send branches in onSetUpView set only tvTips.
				int nResId = message.direct() == EMMessage.Direct.RECEIVE ?
						R.layout.item_message_pdf_l : R.layout.item_message_notice_r;
				inflater.inflate(nResId, this);
				break;
			case "phone":
				int nId1 = message.direct() == EMMessage.Direct.RECEIVE ?
						R.layout.item_message_phone_cmd_l : R.layout.item_message_notice_r;
				inflater.inflate(nId1, this);
				break;
			case "wechat":
				int nId2 = message.direct() == EMMessage.Direct.RECEIVE ?
						R.layout.item_message_wechat_cmd_l : R.layout.item_message_notice_r;
				inflater.inflate(nId2, this);
				break;
			case "url":
				int nResId2 = message.direct() == EMMessage.Direct.RECEIVE ?
						R.layout.item_message_url_l : R.layout.item_message_url_r;
				inflater.inflate(nResId2, this);
				break;
			case "shop":
				int nResId3 = message.direct() == EMMessage.Direct.RECEIVE ?
						R.layout.item_message_shop_l : R.layout.item_message_shop_r;
				inflater.inflate(nResId3, this);
				break;
			case "not_introduce":
			// Both directions use the same notice layout; status and not_introduce only set
			// tvTips.
			case "status":
				int nResId4 = message.direct() == EMMessage.Direct.RECEIVE ?
						R.layout.item_message_notice_r : R.layout.item_message_notice_r;
				inflater.inflate(nResId4, this);
				break;
			case "change_phone":
				int nResId5 = message.direct() == EMMessage.Direct.RECEIVE ?
						R.layout.item_message_change_phone : R.layout.item_message_change_phone;
				inflater.inflate(nResId5, this);
				break;
			case "business":
				int nResId6 = message.direct() == EMMessage.Direct.RECEIVE ?
						R.layout.item_message_business_l : R.layout.item_message_business_r;
				inflater.inflate(nResId6, this);
				break;
		}
	}

	@Override
	public void onSetUpView() {
		EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
		LogUtils.log( TAG+ " Body :  " + new Gson().toJson( body));
		boolean isSend = message.direct() == EMMessage.Direct.SEND ? true : false ;

		// Map.get returns null for a missing key, and TextView.setText(null) displays empty text.
		Map<String,String> params = body.getParams() ;
		String event = body.event() ;
		switch ( event) {
			case "not_introduce":
				if(isSend){
					tvTips.setText("请在渠道介绍上传PDF文件");
				} else {
					tvTips.setText("对方还未上传团队介绍");
				}
				break;
			case "shop":
				tvGoodsPrice.setText(params.get("selling_price"));
				tvGoodsTitle.setText(params.get("goods_name"));
				GlideUtils.loadImageRadius(context, params.get("goods_img"), ivGoods, 8);
				// The tag appears only when is_chosen is exactly the string "1"; null or "0" hides
				// it.
				ivChosenTag.setVisibility("1".equals(params.get("is_chosen")) ? View.VISIBLE : View.GONE);
				String shop_share_title = params.get("share_title");
				String shop_share_subtitle = params.get("share_subtitle");
				String shop_share_url = params.get("share_url");
				String shop_share_poster_url = params.get("preview_url");
				String shop_share_qrcode_url = params.get("preview_code_url");
				String shop_goods_name = params.get("goods_name");
				// Share fields are captured at bind time, while goods_img is read from params
				// again at click; the first argument 0 marks a shop share, against 1 for url.
				clContent.setOnClickListener((v) -> {
					customMsgClick.onCallInvite(0, shop_share_title, shop_share_subtitle, shop_share_url,
							shop_share_poster_url, shop_share_qrcode_url, params.get("goods_img"));
				});
				break;
			case "business":
				tvContent.setText(params.get("textDesc"));
				tvAuditTime.setText(params.get("audit_time"));
				clContent.setOnClickListener((v) -> {
					customMsgClick.onStatusChanged(isSend, message.getFrom());
				});

				String imageStr = params.get("images") ;
				// The image grid is given an adapter only when images is non-empty, so an absent
				// key leaves rvContent without a new adapter.
				if(!TextUtils.isEmpty(imageStr)){
					List<String> imageList = StringUtils.stringToList(imageStr);
					GridImageAdapter imageAdapter = new GridImageAdapter(context);
					imageAdapter.setDatas(imageList);
					rvContent.addItemDecoration(new GridItemDecoration(context, 6, false));
					rvContent.setAdapter(imageAdapter);
				}

				String catName = params.get("cat_name") ;
				tvCatName.setText(catName);
				// For example, a cat_name of "" or a missing key hides tvCatName, while "Food"
				// shows it.
				tvCatName.setVisibility(TextUtils.isEmpty(catName)?View.GONE:View.VISIBLE);
				break ;
			case "url":
				String url_title = params.get("company_name");
				tvContent.setText(url_title);
				String url_share_title = params.get("share_title");
				String url_share_subtitle = params.get("share_subtitle");
				String url_share_url = params.get("share_url");
				String url_share_poster_url = params.get("preview_url");
				String url_share_qrcode_url = params.get("preview_code_url");
				// company_name doubles as the displayed title and the last callback argument.
				clContent.setOnClickListener((v) -> {
					customMsgClick.onCallInvite(1, url_share_title, url_share_subtitle, url_share_url,
							url_share_poster_url, url_share_qrcode_url, url_title);
				});
				break ;
			case "status":
				// Without a content key the notice keeps whatever text the layout or an earlier
				// bind left in it.
				if(params.containsKey("content")){
					tvTips.setText(params.get("content"));
				}
				break;
			case "wechat":
				if(isSend){
					tvTips.setText("您的微信号已发送");
				} else {
					// The copy button is wired only when the number key exists; otherwise it has
					// no click handler from this branch.
					if(params.containsKey("number")){
						String wechat = params.get("number");
						tvWechat.setText("微信号："+wechat);
						btCopy.setOnClickListener((v) -> {
							customMsgClick.onUserSelected(wechat);
						});
					}
				}
				break;
			case "pdf":
				if(isSend){
					tvTips.setText("您的渠道简历请求已发送");
				} else {
					// Accept and refuse both report the adapter position with a flag, true for
					// agree and false for refuse.
					btRefuse.setOnClickListener((v) -> {
						customMsgClick.onCallStatus(position, false);
					});

					btAgree.setOnClickListener((v) -> {
						customMsgClick.onCallStatus(position, true);
					});
				}
				break;
			case "phone":
				if(isSend){
					tvTips.setText("您的交换电话请求已发送");
				} else {
					btRefuse.setOnClickListener((v) -> {
						// The phone value is read from params at click time, so a missing key
						// passes null to onMediaAction.
						customMsgClick.onMediaAction(params.get("phone"), position, false);
					});

					btAgree.setOnClickListener((v) -> {
						customMsgClick.onMediaAction(params.get("phone"), position, true);
					});
				}
				break;
			case "change_phone":
				// Each side shows the counterpart's avatar: getTo when sending and getFrom when
				// receiving. The phone shown comes from your_phone or my_phone respectively, and
				// the copy button below passes the same key's value.
				if(isSend) {
					tvPhone.setText("电话号："+params.get("your_phone"));
					EaseUserUtils.setUserAvatar(context, message.getTo(), ivPortrait);
				}else{
					EaseUserUtils.setUserAvatar(context, message.getFrom(), ivPortrait);
					tvPhone.setText("电话号："+params.get("my_phone"));
				}
				btCopy.setOnClickListener((v)->{
					if(isSend){
						customMsgClick.onUserSelected(params.get("your_phone"));
					} else {
						customMsgClick.onUserSelected(params.get("my_phone"));
					}
				});
				break;
		}
	}

	@Override
	protected void onViewUpdate(EMMessage msg) {
		// Statuses outside the four handled ones fall to default and change nothing.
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
	 * Replaces any earlier listener; lambdas wired in onSetUpView read this field when clicked, so
	 * they use the newest one.
	 */
	public void setCustomMsgClick(ChatEventListener callListener) {
		this.customMsgClick = callListener;
	}
}
