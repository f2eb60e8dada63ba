/*
 * Shows a fixed chain of dialogs over the main activity: share (0), swipe-card guide (1), play
 * guide (2), notification prompt (3), then a profile check (4). Each step either shows its dialog
 * once, clearing its SpUtils flag first, or skips by recursing to the next type. A shown dialog
 * continues the chain by calling showDialog with the next type when it is tapped or closed. Every
 * step reads the static mainActivity, so show2 must run before showDialog or any show method.
 */
package com.umeng.umzid.pro;

import android.view.Gravity;

import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.widget.views.BaseDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogOpenNotificationBinding;
import com.melrifen.youshu.databinding.DialogSwipeCardGuide4Binding;
import com.melrifen.youshu.databinding.DialogSwipeCardGuide5Binding;
import com.melrifen.youshu.entity.WXShareBean;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.utils.SpUtils;

public class MainDialogManager {

    /**
     * Static, so it keeps the last activity passed to show2 after the dialogs close.
     */
    private static MainActivity mainActivity;

    /**
     * Entry point for dialog callbacks; it reuses the activity set by show2.
     */
    static void showDialog(int type) {
        dispatchDialog(type);
    }

    /**
     * @param type 0 分享 1 滑动卡片 2 播放指引 3 是否开启通知栏权限 4profile
     */
    public static void show2(MainActivity activity, int type) {
        mainActivity = activity;
        dispatchDialog(type);
    }


    private static void dispatchDialog(int type) {
        LogUtils.log("MainShowDialogManager", "  show.type :  = " + type);
        switch (type) {
            case 0:
                showShareDialog();
                break;
            case 1:
                // The swipe guide is only for channel users and only once; otherwise the chain
                // moves straight to step 2.
                if (SpUtils.isChannel() && SpUtils.isShowSwipeCardGuide()) {
                    SpUtils.setIsShowSwipeCardGuide(false);
                    showSwipeGuideDialog();
                } else {
                    dispatchDialog(2);
                }
                break;
            case 2:
                // Channel and non-channel users have separate play-guide flags, so each flag shows
                // the guide once.
                if (SpUtils.isChannel()) {
                    if (SpUtils.isShowChannelPlayGuide()) {
                        SpUtils.setIsShowChannelPlayGuide(false);
                        showPlayGuideDialog();
                    } else {
                        dispatchDialog(3);
                    }
                } else {
                    if (SpUtils.isShowSupplierPlayGuide()) {
                        SpUtils.setIsShowSupplierPlayGuide(false);
                        showPlayGuideDialog();
                    } else {
                        dispatchDialog(3);
                    }
                }
                break;
            case 3:
                // Prompts only when notifications are disabled and the flag still allows it;
                // clearing the flag first keeps the prompt from showing again.
                if (!DensityUtils.isNotificationEnabled(mainActivity) && SpUtils.showNotification()) {
                    SpUtils.setShowNotification(false);
                    showNotificationDialog();
                } else {
                    dispatchDialog(4);
                }
                break;
            case 4:
                // Last step; nothing is chained after the profile check.
                mainActivity.checkProfile();
                break;
        }
    }


    public static void showNotificationDialog() {
        new BaseDialog<DialogOpenNotificationBinding>(mainActivity) {
            @Override
            protected void setContent() {
                setCanceledOnTouchOutside(false);

                // Closing with the image ends the chain here, without the profile check.
                mBinding.closeImage.setOnClickListener(view -> dismiss());

                // Opens the system settings and continues to the profile check before dismissing.
                mBinding.confirmButton.setOnClickListener(view -> {
                    DensityUtils.openNotificationSettings(mainActivity);
                    MainDialogManager.showDialog(4);
                    dismiss();
                });
            }

            @Override
            protected int getLayout() {
                return R.layout.dialog_open_notification;
            }
        }.show();
    }


    public static void showPlayGuideDialog() {
        new BaseDialog<DialogSwipeCardGuide5Binding>(mainActivity) {
            @Override
            protected void setContent() {
                setCanceledOnTouchOutside(false);
                // A tap anywhere on the full-screen guide moves to step 3.
                mBinding.getRoot().setOnClickListener(view -> {
                    MainDialogManager.showDialog(3);
                    dismiss();
                });
            }

            @Override
            protected boolean IsFullScreenContentLayout() {
                return true;
            }

            @Override
            protected int getWindowGravity() {
                return Gravity.FILL;
            }

            @Override
            protected int getLayout() {
                return R.layout.dialog_swipe_card_guide_5;
            }
        }.show();
    }

    public static void showSwipeGuideDialog() {
        new BaseDialog<DialogSwipeCardGuide4Binding>(mainActivity) {
            @Override
            protected void setContent() {
                setCanceledOnTouchOutside(false);
                // Moves to step 2, where the play-guide flag decides whether that guide shows.
                mBinding.getRoot().setOnClickListener(view -> {
                    MainDialogManager.showDialog(2);
                    dismiss();
                });
            }

            @Override
            protected boolean IsFullScreenContentLayout() {
                return true;
            }

            @Override
            protected int getWindowGravity() {
                return Gravity.FILL;
            }

            @Override
            protected int getLayout() {
                return R.layout.dialog_swipe_card_guide_4;

            }
        }.show();
    }

    private static void showShareDialog() {
        WXShareBean wxShareBean;
        // Share type 0 uses the portrait URL as the image; any other type uses the app icon
        // resource.
        if (SpUtils.getShareTypeKey() == 0) {
            wxShareBean = new WXShareBean(
                    SpUtils.getChannelShareResumeTitle(),
                    SpUtils.getChannelShareResumeUrl(),
                    SpUtils.getChannelShareResumeSubtitle(), SpUtils.getPortraitUrl());
        } else {
            wxShareBean = new WXShareBean(SpUtils.getChannelShareResumeTitle(),
                    SpUtils.getChannelShareResumeUrl(),
                    SpUtils.getChannelShareResumeSubtitle(),
                    R.mipmap.icon);
        }
        new ShareDialog(mainActivity, wxShareBean, SpUtils.getChannelPreviewCodeResumeUrl()) {
            @Override
            protected void onClosed() {
                super.onClosed();
                // Closing the share dialog continues the chain at step 1.
                MainDialogManager.showDialog(1);
            }
        };
    }


}
