/*
 * Shows a group's notice with the author's avatar, name and time, and lets admins edit and
 * republish it. The text field starts disabled. For admins, the first tap on the title bar's right
 * button starts editing, and later taps ask to publish the text if it is not empty. While editing,
 * back asks whether to leave instead of closing, and a successful publish posts a group-update
 * event and closes the screen.
 */
package com.melrifen.youshu.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.widget.views.TipsDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityGroupNoticeBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.chat.GroupNoticeBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.GlideEngine;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 群公告
 */
public class GroupNoticeActivity extends UmTitleActivity<ActivityGroupNoticeBinding> implements View.OnClickListener {

	private TipsDialog publishDialog;

	/**
	 * This is read from the intent and defaults to false; the edit button appears only when it is
	 * true, so non-admins can never start editing.
	 */
	private boolean isAdmin;

	private String groupId;

	/**
	 * true-表示编辑中
	 */
	private boolean editing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initData();
		initView();
	}

	@Override
	public void initData() {
		Intent intent = getIntent();
		groupId = intent.getStringExtra("groupId");
		isAdmin = intent.getBooleanExtra("isAdmin", false);
	}

	@Override
	public void initView() {
		setTitle(R.string.group_notice);
		if (isAdmin) {
			setRightText(R.string.group_notice_edit, this);
			layoutActionBar.tvTitleRight.setTextColor(getResources().getColor(R.color.accent_orange));
		}
		contentBinding.editText.setEnabled(false);
		loadNotice();
	}

	@Override
	protected int getDefaultBackgroundColor() {
		return R.color.page_background;
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.activity_group_notice;
	}

	@Override
	public void onBackPressed() {
		// Once editing has started it stays true, so every later back press goes through the exit
		// dialog until the screen closes.
		if (editing) {
			showExitEditDialog();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_title_right:
				// The first tap turns the button into a publish button, enables the field and puts
				// the cursor after the loaded text; editing then stays true.
				if (!editing) {
					layoutActionBar.tvTitleRight.setText(R.string.group_notice_publish);
					contentBinding.editText.setEnabled(true);
					contentBinding.editText.setFocusableInTouchMode(true);
					contentBinding.editText.requestFocus();
					moveCursorToEnd();
					editing = !editing;
				} else {
					// 判断内容是否为空
					String content = contentBinding.editText.getText().toString();
					// Only emptiness is checked, so text made only of spaces still reaches the
					// publish dialog.
					if (!TextUtils.isEmpty(content)) {
						showPublishDialog();
					} else {
						showToast("请输入内容！");
					}
				}
				break;
		}
	}

	private void loadNotice() {
		Call<BaseBean> call = ApiClient.getInstance()
				.createGroupApi().getGroupNotice(HttpUtils.signParams("im_group_id", groupId));
		call.enqueue(new ToastCallback<GroupNoticeBean>(GroupNoticeBean.class) {
			@Override
			public void onSuccess(String msg, GroupNoticeBean data) {
				GlideEngine.createGlideEngine().loadImage(GroupNoticeActivity.this.context, data.portrait_url, contentBinding.avatarImage);
				contentBinding.titleText.setText(data.nickname);
				contentBinding.contentText.setText(data.notice_at);
				// The loaded notice goes into the edit field, which stays disabled until an admin
				// starts editing.
				contentBinding.editText.setText(data.notice);
			}
		});
		requestCalls.add(call);
	}

	private void publishNotice() {
		// The text is read when the dialog is confirmed, not when it was opened, so edits made in
		// between are sent.
		String content = contentBinding.editText.getText().toString();
		Map<String, Object> map = new HashMap<>();
		map.put("im_group_id", groupId);
		map.put("content", content);
		Call<BaseBean> call = ApiClient.getInstance()
				.createGroupApi().publishGroupNotice(HttpUtils.signRequest(map));
		call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
			@Override
			public void onSuccess(String msg, BaseBean data) {
				showToast(msg);
				EventBus.getDefault().post(new EventBean(EventBean.ACTION_GROUP_UPDATE_MORE, new Object[]{true}));
				finish();
			}
		});
		requestCalls.add(call);
	}

	private void moveCursorToEnd() {
		String content = contentBinding.editText.getText().toString();
		// This step is skipped for empty text, where the cursor already sits at the start.
		if (!TextUtils.isEmpty(content)) {
			contentBinding.editText.setSelection(content.length());
		}
	}

	private TipsDialog exitEditDialog;

	private void showExitEditDialog() {
		if (exitEditDialog == null) {
			exitEditDialog = new TipsDialog(this, "退出本次编辑？");
			exitEditDialog.setButtonTexts("继续编辑", "退出");
			// This action calls the default back behaviour directly, which skips the editing check
			// in onBackPressed so the screen can close.
			exitEditDialog.setCancelClick(v -> super.onBackPressed());
		}
		exitEditDialog.show();
	}

	private void showPublishDialog() {
		// The dialog is built once and reused, and its confirm action publishes the text as it is
		// at that moment.
		if (publishDialog == null) {
			publishDialog = new TipsDialog(this, "该公告会通知全部成员\n是否发布？");
			publishDialog.setConfirmText("发布");
			publishDialog.setConfirmClick(v -> publishNotice());
		}
		publishDialog.show();
	}
}
