/*
 * Builds one padded, tappable TextView in the title screen's container; tapping it opens the
 * system notification settings. onResume rewrites its text from the current notification state, so
 * the text is right on first show and after returning from settings.
 */
package com.melrifen.youshu.ui.message;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.utils.DensityUtils;
import com.melrifen.youshu.umeng.UmTitleActivity;

/**
 * Message settings: whether the system lets the app show notifications, with a way to the
 * system's notification settings to change it. The state is read again on each return.
 */
public class MessageSettingActivity extends UmTitleActivity<ViewDataBinding> {

    TextView stateText;

    @Override
    protected int getContentLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run here, because onResume follows onCreate and sets the text of
        // stateText, which must already exist.
        initData();
        initView();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitle("消息设置");
        // 16dp converted to pixels, used for all four sides.
        int pad = DensityUtils.dp2pxInt(16);
        stateText = new TextView(this);
        stateText.setPadding(pad, pad, pad, pad);
        stateText.setGravity(Gravity.CENTER_VERTICAL);
        stateText.setOnClickListener(v -> DensityUtils.openNotificationSettings(this));
        activityBinding.container.addView(stateText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onResume() {
        super.onResume();
        stateText.setText(DensityUtils.isNotificationEnabled(this)
                ? "新消息通知：已开启（点击前往系统设置）" : "新消息通知：已关闭（点击前往系统设置开启）");
    }
}
