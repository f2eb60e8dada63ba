/*
 * Shows a context-menu layout and hands the chosen action back to the caller as a result code,
 * finishing at once. An intent with a "list" extra gets the conversation menu; otherwise the
 * "message" extra's type and attributes pick the layout, and recall is hidden for received
 * messages. Each public handler sets one result code and finishes, while a touch that no child
 * consumes finishes without setting a result.
 */
package com.melrifen.youshu.im;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseBaseActivity;
import com.melrifen.youshu.R;

public class ContextMenuActivity extends EaseBaseActivity {
    /**
     * Result codes 1 to 6 that callers compare against.
     */
    public static final int RESULT_CODE_COPY = 1;
    public static final int RESULT_CODE_DELETE = 2;
    public static final int RESULT_CODE_FORWARD = 3;
    public static final int RESULT_CODE_RECALL = 4;
    public static final int RESULT_CODE_DELETE_CONVERSATION = 5;
    public static final int RESULT_CODE_CLEAR_MESSAGE = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("list")) {
            getIntent().getBooleanExtra("list", false);
            setContentView(R.layout.em_context_menu_for_converstation);
        } else {
            // Without "list", a "message" extra is required; it is dereferenced right after.
            EMMessage message = getIntent().getParcelableExtra("message");
            getIntent().getBooleanExtra("ischatroom", false);

            switch (message.getType()) {
                case TXT:
                    // Call flags are checked first, so a call record gets the location menu even
                    // if it is also marked as a big expression.
                    if (message.getBooleanAttribute(
                            "is_video_call", false)
                            || message.getBooleanAttribute(
                            "is_voice_call", false)) {
                        setContentView(R.layout.em_context_menu_for_location);
                    } else if (message.getBooleanAttribute(
                            "em_is_big_expression", false)) {
                        setContentView(R.layout.em_context_menu_for_image);
                    } else {
                        setContentView(R.layout.em_context_menu_for_text);
                    }
                    break;

                case IMAGE:
                    setContentView(R.layout.em_context_menu_for_image);
                    break;
                // Other types set no layout, so the lookup below finds nothing and returns null,
                // which the null check covers.
                default:
                    break;
            }

            View recallView = findViewById(R.id.recall);
            if (message.direct() == EMMessage.Direct.RECEIVE && recallView != null) {
                recallView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * With no result set, the caller receives Activity.RESULT_CANCELED.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    /**
     * Public with one View parameter, the shape android:onClick handlers use.
     */
    public void copy(View view) {
        setResult(RESULT_CODE_COPY);
        finish();
    }

    public void delete(View view) {
        setResult(RESULT_CODE_DELETE);
        finish();
    }

    public void forward(View view) {
        setResult(RESULT_CODE_FORWARD);
        finish();
    }

    public void recall(View view) {
        setResult(RESULT_CODE_RECALL);
        finish();
    }

    /**
     * clear returns RESULT_CODE_DELETE_CONVERSATION, while all returns RESULT_CODE_CLEAR_MESSAGE.
     */
    public void clear(View view) {
        setResult(RESULT_CODE_DELETE_CONVERSATION);
        finish();
    }

    public void all(View view) {
        setResult(RESULT_CODE_CLEAR_MESSAGE);
        finish();
    }
}
