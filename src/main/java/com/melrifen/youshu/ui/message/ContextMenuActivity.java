/*
 * Shows a long-press menu for a chat message, picks its layout from the intent, and reports the
 * chosen action to the caller as a result code before finishing.
 */
package com.melrifen.youshu.ui.message;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseBaseActivity;
import com.melrifen.youshu.R;

/**
 * 长按消息气泡::功能选项对话框
 */
public class ContextMenuActivity extends EaseBaseActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A "list" extra selects the list menu whatever its value. Otherwise a "message" extra is
		// required, and the layout depends on the message's type and attributes.
		if (getIntent().hasExtra("list")) {
			boolean delete = getIntent().getBooleanExtra("list", false);
			setContentView(R.layout.em_context_menu_for_list);
		} else {
			EMMessage message = getIntent().getParcelableExtra("message");
			boolean delete = getIntent().getBooleanExtra("ischatroom", false);
			int type = message.getType().ordinal();
			if (type == EMMessage.Type.TXT.ordinal()) {
				// Text messages flagged as a video or voice call use the voice menu, big
				// expressions use the image menu, and any other text uses the text menu.
				if(message.getBooleanAttribute("is_video_call", false)
                                || message.getBooleanAttribute("is_voice_call", false)){
					setContentView(R.layout.em_context_menu_for_voice);
				}else if(message.getBooleanAttribute("em_is_big_expression", false)){
					setContentView(R.layout.em_context_menu_for_image);
				}else{
					setContentView(R.layout.em_context_menu_for_text);
				}
			}
			if (type == EMMessage.Type.IMAGE.ordinal())
				setContentView(R.layout.em_context_menu_for_image);
			// Received messages hide the recall option. A type given no layout above has no such
			// view.
			if (message.direct() == EMMessage.Direct.RECEIVE) {
				View recall = findViewById(R.id.recall);
				if (recall != null) recall.setVisibility(View.GONE);
			}

		}
	}

	/**
	 * Each handler returns a fixed code: copy 1, delete 2, forward 3, recall 4, clear 5, all 6.
	 */
	public void copy(View view) {
		setResult(1);
		finish();
	}

	public void delete(View view) {
		setResult(2);
		finish();
	}

	public void forward(View view) {
		setResult(3);
		finish();
	}

	public void recall(View view) {
		setResult(4);
		finish();
	}

	public void clear(View view) {
		setResult(5);
		finish();
	}

	public void all(View view) {
		setResult(6);
		finish();
	}

	/**
	 * A touch that reaches the activity closes it without setting a result code.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		finish();
		return true;
	}
}
