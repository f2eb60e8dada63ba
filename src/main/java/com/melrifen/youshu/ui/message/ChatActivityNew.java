/*
 * Hosts a chat screen whose conversation id arrives as the "from" intent extra and whose content
 * is a ChatFragment placed in fl_body. onCreate sets the layout, the keyboard behaviour and the
 * status bar, then initView either reuses a restored fragment or adds a new one carrying the chat
 * id. A new intent with a different chat id restarts the screen, and image-picker results are
 * forwarded to the fragment. A static field points at the live instance until it is destroyed.
 */
package com.melrifen.youshu.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.luck.picture.lib.config.PictureConfig;
import com.melnerel.hx.utils.StatusBarUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityNoneBinding;
import com.melrifen.youshu.umeng.UmBaseActivity;
import com.melrifen.youshu.utils.SoftHideKeyBoardUtil;

/**
 * 聊天页面
 */

public class ChatActivityNew extends UmBaseActivity {

    private ChatFragment chatFragment;
    private ActivityNoneBinding mBinding;
    private String mChatId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Resize mode lets the layout shrink when the keyboard opens, and the visible state asks
        // for the keyboard to show on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Exposes this instance through the static field so other code can reach the open chat
        // screen.
        activityInstance = this;
        StatusBarUtils.setStatusBar(this, true, false);
        StatusBarUtils.setStatusTextColor(this, true);
        SoftHideKeyBoardUtil.assistActivity(this);
        // Read before initView, which puts this value into the fragment's "chatId" argument.
        mChatId = getIntent().getStringExtra("from");
        initView();
    }


    public static ChatActivityNew activityInstance;


    private void initView() {
        // After recreation the fragment manager has already restored the fragment, so that one is
        // reused instead of stacking a second fragment in fl_body.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_body) instanceof ChatFragment) {
            chatFragment = (ChatFragment) getSupportFragmentManager().findFragmentById(R.id.fl_body);
            return;
        }
        chatFragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putString("chatId", mChatId);
        args.putBoolean("isProduct", false);
        chatFragment.setArguments(args);
        // The fragment is added to fl_body unless one was restored from saved state.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_body, chatFragment).commit();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        String stringExtra = intent.getStringExtra("from");
        // For the same conversation the intent is handled normally; for a different one this
        // instance finishes and the new intent starts a fresh screen, so each instance shows only
        // one chat.
        if (mChatId.equals(stringExtra)) {
            super.onNewIntent(intent);
        } else {
            finish();
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // results for request code 188 are handled by the chat fragment
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Forwarded explicitly so the fragment's picker handling receives the chosen images.
            chatFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_none;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static field only if it still points here, so a newer instance that has since
        // taken it is not cleared.
        if (activityInstance == this) {
            activityInstance = null;
        }
    }


}
