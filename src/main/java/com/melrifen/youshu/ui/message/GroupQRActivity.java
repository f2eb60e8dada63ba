/*
 * Shows a group's QR card from the GroupInfoBean passed in the intent: avatar, title, up to three
 * category tags and a QR code made from the group's link. The QR code is drawn after a short delay
 * so it can be sized to the measured height of its square container, and its bitmap is recycled in
 * onDestroy. When is_full is 0, the validity hint shows and a long press takes a screenshot of the
 * scroll view; otherwise the title text shows instead.
 */
package com.melrifen.youshu.ui.message;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.king.zxing.util.CodeUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityGroupQrBinding;
import com.melrifen.youshu.entity.chat.GroupInfoBean;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.GlideEngine;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.utils.screen.ScreenshotUtils;

public class GroupQRActivity extends UmTitleActivity<ActivityGroupQrBinding> {

	private Bitmap qrBitmap;

	private GroupInfoBean groupInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initData();
		initView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (qrBitmap != null) {
			qrBitmap.recycle();
		}
	}

	@Override
	public void initData() {
		Intent intent = getIntent();
		intent.getStringExtra("groupId");
		groupInfo = intent.getParcelableExtra("bean");

	}

	@Override
	public void initView() {
		setTitle(R.string.group_qr_code);
		// Without a bean, only the page title is set and the rest of the card stays as laid out.
		if (groupInfo == null) {
			return;
		}
		GlideEngine.createGlideEngine().loadImage(this, groupInfo.avatar, contentBinding.qrImage);
		contentBinding.subtitleText.setText(groupInfo.title);
		contentBinding.hintText.setText(getString(R.string.group_qr_valid_until, groupInfo.end_time));
		// The 200 ms delay lets the layout be measured first. If the height is still 0, no QR code
		// is made and the image stays empty.
		contentBinding.squareLayout.postDelayed(() -> {
			int heightInPx = contentBinding.squareLayout.getHeight();
			LogUtils.debug(className + " qr-height :  = " + heightInPx);
			if (heightInPx > 0) {
				qrBitmap = CodeUtils.createQRCode(groupInfo.qr_link, heightInPx);
				contentBinding.iconImage.setImageBitmap(qrBitmap);
			}
		}, 200);
		contentBinding.linearLayout.removeAllViews();
		if (groupInfo.cat_list != null && groupInfo.cat_list.size() > 0) {
			// At most three tags are shown, so a list of five shows only the first three.
			int max = Math.min(groupInfo.cat_list.size(), 3);
			for (int i = 0; i < max; i++) {
				RoundTextView textView = (RoundTextView) ViewUtils.getGrayRoundLineText(context, groupInfo.cat_list.get(i));
				textView.getDelegate().setRadiusHalfHeight(false);
				textView.getDelegate().setCornerRadius(4);
				contentBinding.linearLayout.addView(textView);

			}
		}
		contentBinding.hintText.setVisibility(groupInfo.is_full == 0 ? View.VISIBLE : View.GONE);
		contentBinding.titleText.setVisibility(groupInfo.is_full == 0 ? View.GONE : View.VISIBLE);
		contentBinding.container.setOnLongClickListener(v -> {
			if (groupInfo.is_full == 0) {
				ScreenshotUtils.getScreenShot(this, contentBinding.scrollView, false);
			}
			// Returning false leaves the long press unconsumed.
			return false;
		});
	}


	@Override
	protected int getDefaultBackgroundColor() {
		return R.color.page_background;
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.activity_group_qr;
	}
}
