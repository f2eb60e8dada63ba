/*
 * Login guide screen: a background video from the app's raw resources plays in a loop behind
 * tappable panels, and taps are forwarded to the hosting LoginActivity. onActivityCreated runs
 * initData before initView, so the host reference is set before any click listener can use it. The
 * video is paused in onPause and restarted in onResume if it is not already playing. The back
 * action either opens IdentitySelectActivity and finishes the host, or uses normal back navigation
 * when that activity is already in AppManager's stack.
 */
package com.melrifen.youshu.ui.register;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.melnerel.hx.utils.AppManager;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentLoginGuideBinding;
import com.melrifen.youshu.ui.IdentitySelectActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;

/**
 * Description: 登录页面引导视图
 */
public class LoginGuideFragment extends UmTitleFragment<FragmentLoginGuideBinding> implements View.OnClickListener {

    private LoginActivity mActivity;

    @Override
    public void initData() {
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // LoginActivity.
        mActivity = (LoginActivity) getActivity();
    }

    @Override
    public void initView() {
        hideStatusBar();
        hideTitleBar();

        // 初始化背景视频
        contentBinding.videoView.setVideoURI(Uri.parse("android.resource://" + AppUtils.getPackageName() + "/" + R.raw.login_guide_video));
        contentBinding.videoView.start();
        // Restarting on completion makes the background video loop indefinitely.
        contentBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                contentBinding.videoView.start();
            }
        });

        contentBinding.leftPanel.setOnClickListener(this);
        contentBinding.rightPanel.setOnClickListener(this);
        contentBinding.logoImage.setOnClickListener(this);
        contentBinding.actionText.setOnClickListener(this);
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.content_text:  // WeChat登录按钮
                if (mActivity != null) {
                    mActivity.sendWechatAuth();
                }
                break;
                
            case R.id.left_panel:
                // Page numbers are passed straight to LoginActivity.showPage, which decides what
                // each one shows.
                mActivity.showPage(2);
                break;
                
            case R.id.right_panel:
                mActivity.showPage(3);
                break;
                
            case R.id.action_text:  // 返回按钮
                AppManager manager = AppManager.getInstance();
                // When the identity screen is no longer open it is started before the host
                // finishes, so leaving this flow lands on identity selection; otherwise normal
                // back returns to it.
                if (!manager.hasActivity(IdentitySelectActivity.class)) {
                    openActivity(IdentitySelectActivity.class);
                    mActivity.finish();
                } else {
                    mActivity.onBackPressed();
                }
                break;
                
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_guide;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        contentBinding.videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!contentBinding.videoView.isPlaying()) {
            contentBinding.videoView.start();
        }
    }
}
