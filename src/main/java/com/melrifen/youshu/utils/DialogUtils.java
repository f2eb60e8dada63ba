/*
 * Static helpers that build and show the app's prompt dialogs, guides and anchored popups, each
 * opened on the caller's context or activity and gone once dismissed. Most one-time guides read a
 * SpUtils flag, clear it before showing, and stay silent while it is false. BaseDialog-based
 * helpers supply a layout in getLayout and wire the bound views in setContent. ImageTipsDialog
 * helpers call show() first and only then set the image, texts and a listener with cancel, confirm
 * and bottom-text callbacks. Two statics are shared between calls: isPermissionApplying, written
 * by the two limit dialogs before they build a dialog, and timePickerView, which the picker's
 * button handlers read.
 */
package com.melrifen.youshu.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.melnerel.hx.ui.BaseActivity;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.StatusBarUtils;
import com.melnerel.hx.widget.views.BaseDialog;
import com.melnerel.hx.widget.views.TipsDialog;
import com.hyphenate.easeui.R;
import com.google.gson.Gson;
import com.bigkoo.pickerview.view.TimePickerView;
import com.umeng.umzid.pro.ImageTipsDialog;
import com.hjq.toast.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.melrifen.youshu.callback.SimpleTextWatcher;
import com.melrifen.youshu.databinding.DialogActiveTipsBinding;
import com.melrifen.youshu.databinding.DialogEventHomeAdsBinding;
import com.melrifen.youshu.databinding.DialogInputInviteCodeBinding;
import com.melrifen.youshu.databinding.DialogOpenNotificationBinding;
import com.melrifen.youshu.databinding.DialogPostProductMainTipsBinding;
import com.melrifen.youshu.databinding.DialogPostRequirementSuccBinding;
import com.melrifen.youshu.databinding.DialogRequestPostChosenGoodsBinding;
import com.melrifen.youshu.databinding.DialogRequirementPostTipsBinding;
import com.melrifen.youshu.databinding.DialogSkipSalesCaseAddBinding;
import com.melrifen.youshu.databinding.DialogSwipeCardGuide3Binding;
import com.melrifen.youshu.databinding.DialogSwipeCardGuide4Binding;
import com.melrifen.youshu.databinding.DialogVipPostLimitBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.message.JoinGroupBean;
import com.melrifen.youshu.entity.supplier.RequestPermissionBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.channel.ChannelMyInfoActivity;
import com.melrifen.youshu.ui.goods.PostGoodsActivity;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.ui.register.LoginActivity;
import com.melrifen.youshu.ui.supplier.SupplierMyInfoActivity;

import java.util.Calendar;

public class DialogUtils {

    /**
     * Shared by showSupplierChatLimitDialog and showLookupLimitDialog: each overwrites it before
     * building its dialog, so the overridden setContent and the button-text choice read the value
     * parsed for that call.
     */
    private static boolean isPermissionApplying;

    /**
     * Decrypts the response data with EasyAES, parses it with Gson into RequestPermissionBean and
     * returns true only when is_applying equals "1". Any exception, whether from decryption,
     * malformed JSON or a null baseBean, is printed and turns into false, so a bad payload always
     * falls back to "not applying".
     */
    private static boolean getIsPermissionApplying(BaseBean baseBean) {
        try {
            RequestPermissionBean bean = new Gson().fromJson(EasyAES.decryptString(baseBean.getData()), RequestPermissionBean.class);
            if ("1".equals(bean.is_applying)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置一个iamgeview的高度为 ： 高度 = 宽度的1.379倍
     */
    private static void setImageViewWidthAndHeight(Context mContext, ImageView mImageView) {
        // Width is the screen width less a 42.5dp margin on each side, and height is that width
        // times 1.379. Example at density 3 on a 1080px screen: 42.5dp is 127.5px, 1080 - 255 =
        // 825, and 825 * 1.379 = 1137.675, truncated to 1137px.
        float screenWidth = DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(42.5f) * 2;
        int reallyHeight = (int) (screenWidth * 1.379f);

        // Only the height is written here; the view's width stays whatever its layout params
        // already hold.
        ViewGroup.LayoutParams lp = mImageView.getLayoutParams();
        lp.height = reallyHeight;
        mImageView.setLayoutParams(lp);
    }


    /**
     * 供应商或渠道商 应用内活动提示
     */
    public static void showActiveTipsDialog(Context mContext, boolean isChannel) {
        // Channel and supplier users each have their own stored flag, so turning the tip off for
        // one role does not hide it for the other.
        boolean isShow;
        if (isChannel) {
            isShow = SpUtils.getShowChannelActiveTips();
        } else {
            isShow = SpUtils.getShowSupplierActiveTips();
        }
        if (!isShow) {
            return;
        }
        new BaseDialog<DialogActiveTipsBinding>(mContext) {
            @Override
            protected int getLayout() {
                return R.layout.dialog_active_tips;
            }

            @Override
            protected void setContent() {
                mBinding.confirmButton.setOnClickListener(v -> {
                    if (isChannel) {
                        // The stored flag is the inverse of the checkbox: a checked box saves
                        // false, and every later call for that role returns early at the flag
                        // check above.
                        SpUtils.setShowChannelActiveTips(!mBinding.checkBox.isChecked());
                    } else {
                        SpUtils.setShowSupplierActiveTips(!mBinding.checkBox.isChecked());
                    }
                    dismiss();
                });
                // Tapping outside cannot close this tip, so the confirm button is the only path
                // that writes the flag.
                setCanceledOnTouchOutside(false);
            }
        }.show();
    }

    /**
     * 渠道商聊天限制提示
     */
    public static void showChannelChatLimitDialog(final Context mContext, String text1, String text2, String text3, Activity finishActivity, Class<?> toActivity) {
        // The dialog cannot be cancelled by back or an outside touch, so it closes only through
        // its cancel or confirm callbacks.
        ImageTipsDialog dialog = new ImageTipsDialog(mContext);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitleImage(R.mipmap.dialog_helper_remind);
        dialog.setAllText("乐享助手提醒", text1, text2, text3);
        dialog.setOnMultiItemClickListener(new ImageTipsDialog.OnMultiItemClickListener() {

            @Override
            public void onCancel(Dialog d) {
                d.dismiss();
            }

            @Override
            public void onConfirm(Dialog d) {
                // The new screen is started before finishActivity is finished; either step is
                // skipped when its argument is null, so confirm may just close the dialog.
                d.dismiss();
                if (toActivity != null) {
                    mContext.startActivity(new Intent(mContext, toActivity));
                }
                if (finishActivity != null) {
                    finishActivity.finish();
                }
            }

            @Override
            public void onBottomText(Dialog d) {

            }
        });
    }

    /**
     * 首页广告弹窗
     */
    public static void showEventHomeAdsDialog(Context context, String img, View.OnClickListener listener) {
        new BaseDialog<DialogEventHomeAdsBinding>(context){
            @Override
            protected int getLayout() {
                return R.layout.dialog_event_home_ads;
            }

            @Override
            protected boolean IsFullScreenContentLayout() {
                return true;
            }

            @Override
            protected void setContent() {
                // The image height is fixed from the screen width before loading, so the picture
                // fills a 1:1.379 frame whatever its own size.
                setImageViewWidthAndHeight(context, mBinding.adImage);
                setCanceledOnTouchOutside(false);
                GlideEngine.createGlideEngine().loadImage(context, img, mBinding.adImage);
                // The caller's listener receives the ad image view, and the dialog closes
                // afterwards; with a null listener a tap only closes it.
                mBinding.adImage.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onClick(mBinding.adImage);
                    }
                    dismiss();
                });
                mBinding.closeIcon.setOnClickListener(view -> dismiss());
            }
        }.show();
    }

    /**
     * 商品链接解析失败情况下的对话框
     */
    public static void showGoodsLinkResolveErrorDialog(Context mContext, boolean isNetTimeout, ImageTipsDialog.OnMultiItemClickListener listener) {
        ImageTipsDialog.Builder dialog = new ImageTipsDialog.Builder();

        // A timeout offers retry plus a cancel text; an unsupported link sets no cancel text and
        // only asks for a new link.
        if (isNetTimeout) {
            dialog.setImage(R.mipmap.dialog_link_timeout);
            dialog.setTitle("网络超时，链接解析不到啦~");
            dialog.setContentText("");
            dialog.setCancelText("取消解析");
            dialog.setConfirmText("重新解析");
        } else {
            dialog.setImage(R.mipmap.dialog_link_unsupported);
            dialog.setTitle("该链接暂不支持解析哦~");
            dialog.setContentText("请输入淘宝、京东、1688、有赞商品链接");
            dialog.setConfirmText("重新输入");
        }
        dialog.setOnMultiItemClickListener(listener);
        dialog.build(mContext).show();

    }


    /**
     * 邀请码输入框
     */
    public static void showInputCodeDialog(Context context) {
        new BaseDialog<DialogInputInviteCodeBinding>(context) {
            @Override
            protected int getLayout() {
                return R.layout.dialog_input_invite_code;
            }

            @Override
            protected void setContent() {
                // Stretches the dialog window to full width with wrapped height.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                String code = SpUtils.getGroupInventCode();

                // A stored code is restored only when it has at least four characters, and the
                // cursor is put after its last character.
                if (!TextUtils.isEmpty(code) && code.length() > 3) {
                    mBinding.codeInput.setText(code);
                    mBinding.codeInput.setSelection(code.length());
                }

                // Focus and the soft keyboard are requested 500ms later on the main thread, after
                // setContent has finished setting up the views.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    mBinding.codeInput.requestFocus();
                    AppUtils.showKeyboard(mBinding.codeInput);
                }, 500);

                mBinding.codeInput.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void onMyTextChanged(String s, int start, int before, int count) {
                        // Once the input drops under four characters, a previous server error is
                        // hidden so it does not linger while the user edits.
                        if (s.length() < 4) {
                            mBinding.errorText.setVisibility(View.GONE);
                        }
                    }
                });

                mBinding.submitButton.setOnClickListener(v -> {
                    final String input = mBinding.codeInput.getText().toString();
                    // Codes shorter than four characters are rejected locally with a toast;
                    // nothing is sent.
                    if (input.length() < 4) {
                        ToastUtils.show("请输入完整");
                    } else {
                        // Sends the code as a signed "code" parameter; the dialog stays open until
                        // the server accepts it.
                        ApiClient.getInstance().createGroupApi().submitInviteCode(HttpUtils.signParams("code", input)).enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class, mBinding.submitButton) {
                            @Override
                            public void onFail(String msg) {
                                // The server's failure message is shown inline under the field
                                // instead of closing the dialog.
                                mBinding.errorText.setText(msg);
                                mBinding.errorText.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onSuccess(String msg, EmptyBean data) {
                                // The accepted code is saved so the next opening of either
                                // invite-code dialog pre-fills it.
                                SpUtils.setGroupInventCode(input);
                                dismiss();
                            }
                        });
                    }
                });
            }
        }.show();
    }

    /**
     * 邀请码输入框
     */
    public static void showInputCodeDialog2(Context context) {
        new BaseDialog<DialogInputInviteCodeBinding>(context) {
            @Override
            protected int getLayout() {
                return R.layout.dialog_input_invite_code;
            }

            @Override
            protected void setContent() {
                // A stored code of four or more characters is split into single characters and the
                // first four fill the four boxes; the length check keeps indexes 0 to 3 in range.
                String code = SpUtils.getGroupInventCode();

                if (!TextUtils.isEmpty(code) && code.length() > 3) {
                    String[] arr = code.split("");
                    mBinding.digit1.setText(arr[0]);
                    mBinding.digit2.setText(arr[1]);
                    mBinding.digit3.setText(arr[2]);
                    mBinding.digit4.setText(arr[3]);
                }

                // As in the single-field version, the first box takes focus and the keyboard 500ms
                // later.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    mBinding.digit1.requestFocus();
                    AppUtils.showKeyboard(mBinding.digit1);
                }, 500);

                // Typing into boxes one to three moves focus to the next box; emptying any box
                // hides the server error text.
                mBinding.digit1.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void onMyTextChanged(String s, int start, int before, int count) {
                        if (!TextUtils.isEmpty(s)) {
                            mBinding.digit2.requestFocus();
                        } else {
                            mBinding.errorText.setVisibility(View.GONE);
                        }
                    }
                });

                mBinding.digit2.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void onMyTextChanged(String s, int start, int before, int count) {
                        if (!TextUtils.isEmpty(s)) {
                            mBinding.digit3.requestFocus();
                        } else {
                            mBinding.errorText.setVisibility(View.GONE);
                        }
                    }
                });

                mBinding.digit3.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void onMyTextChanged(String s, int start, int before, int count) {
                        if (!TextUtils.isEmpty(s)) {
                            mBinding.digit4.requestFocus();
                        } else {
                            mBinding.errorText.setVisibility(View.GONE);
                        }
                    }
                });

                mBinding.digit4.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void onMyTextChanged(String s, int start, int before, int count) {
                        if (TextUtils.isEmpty(s)) {
                            mBinding.errorText.setVisibility(View.GONE);
                        }
                    }
                });

                // Delete handling for the four boxes: a non-empty box is cleared, an empty one
                // hands focus to the box before it; the first box has no predecessor, so it only
                // clears.
                mBinding.digit1.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                            if (!TextUtils.isEmpty(mBinding.digit1.getText().toString())) {
                                mBinding.digit1.setText("");
                            }
                            // Returning true consumes delete, so the default deletion does not
                            // also run after the box was cleared here.
                            return true;
                        }
                        return false;
                    }
                });

                mBinding.digit2.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                            if (!TextUtils.isEmpty(mBinding.digit2.getText().toString())) {
                                mBinding.digit2.setText("");
                            } else {
                                mBinding.digit1.requestFocus();
                            }
                            return true;
                        }
                        return false;
                    }
                });

                mBinding.digit3.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                            if (!TextUtils.isEmpty(mBinding.digit3.getText().toString())) {
                                mBinding.digit3.setText("");
                            } else {
                                mBinding.digit2.requestFocus();
                            }
                            return true;
                        }
                        return false;
                    }
                });

                mBinding.digit4.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                            if (!TextUtils.isEmpty(mBinding.digit4.getText().toString())) {
                                mBinding.digit4.setText("");
                            } else {
                                mBinding.digit3.requestFocus();
                            }
                            return true;
                        }
                        return false;
                    }
                });

                mBinding.submitButton.setOnClickListener(v -> {
                    // The code is the four boxes joined in order; it is checked only for total
                    // length, so any box left empty shortens it and fails the check when each box
                    // holds at most one character.
                    final String input = mBinding.digit1.getText().toString() + mBinding.digit2.getText().toString() + mBinding.digit3.getText().toString() + mBinding.digit4.getText().toString();
                    if (input.length() < 4) {
                        ToastUtils.show("请输入完整");
                    } else {
                        ApiClient.getInstance().createGroupApi().submitInviteCode(HttpUtils.signParams("code", input)).enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class, mBinding.submitButton) {
                            @Override
                            public void onFail(String msg) {
                                mBinding.errorText.setText(msg);
                                mBinding.errorText.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onSuccess(String msg, EmptyBean data) {
                                SpUtils.setGroupInventCode(input);
                                dismiss();
                            }
                        });
                    }
                });
            }
        }.show();
    }


    /**
     * Kept in a static because the custom layout's button handlers refer to the picker, which
     * exists only after build() returns; each call replaces the previous instance.
     */
    static TimePickerView timePickerView;

    /**
     * 公司成立年月选择器
     */
    public static void showSingleTimePickerDialog(Context mContext) {
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from a fixed start in 1900 up to the current moment, and the
        // picker opens on the current date.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(mContext, (date, v) -> {
        });
        // Only the year and month wheels are shown; day, hour, minute and second are hidden, and
        // all six unit labels are empty.
        pickerBuilder.setType(new boolean[]{true, true, false, false, false, false});
        pickerBuilder.setLabel("", "", "", "", "", "");
        pickerBuilder.setLineSpacingMultiplier(3.0f);
        pickerBuilder.setItemVisibleCount(5);
        pickerBuilder.isDialog(true);
        pickerBuilder.setRangDate(startDate, endDate);
        pickerBuilder.setDate(endDate);

        pickerBuilder.setLayoutRes(R.layout.dialog_time_picker_custom, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                tvTitle.setText("公司成立年月");
                // These handlers run on click, by which time timePickerView has been assigned
                // below; returnData is called before dismiss so the selection is delivered first.
                v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> timePickerView.dismiss());
                v.findViewById(R.id.btnSubmit).setOnClickListener(v12 -> {
                    timePickerView.returnData();
                    timePickerView.dismiss();
                });
            }
        });

        timePickerView = pickerBuilder.build();
        // Zeroing the side margins lets the picker span the full width, and with bottom gravity
        // and the bottom animation it behaves as a bottom sheet.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) timePickerView.getDialogContainerLayout().getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        timePickerView.getDialog().getWindow().setGravity(Gravity.BOTTOM);
        timePickerView.getDialog().getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        timePickerView.show();
    }

    /**
     * 渠道商或供应商是否完善简历提示
     */
    public static void showPerfectInfoDialog(Context mContext, boolean isChannel) {
        ImageTipsDialog dialog = new ImageTipsDialog(mContext);
        dialog.show();
        dialog.setTitleImage(R.mipmap.dialog_perfect_resume);
        // The content carries an inline HTML span that colours one phrase.
        dialog.setAllText("完善简历", "检测到您的简历未完善，这会影响您在<span style=\"color:#F5502A;\">首页的推荐排名</span>。请尽快优化", "马上完善", "以后再说");

        dialog.setOnMultiItemClickListener(new ImageTipsDialog.OnMultiItemClickListener() {
            @Override
            public void onCancel(Dialog d) {
            }

            @Override
            public void onConfirm(Dialog d) {
                d.dismiss();
                // Confirm opens the profile screen matching the role passed in; the bottom text
                // only closes the dialog, while onCancel does nothing.
                mContext.startActivity(new Intent(mContext, isChannel ? ChannelMyInfoActivity.class : SupplierMyInfoActivity.class));
            }

            @Override
            public void onBottomText(Dialog d) {
                d.dismiss();
            }
        });
    }


    /**
     * 渠道商或供应商是否完善资料提示
     */
    public static void showPerfectUserInfoDialog(Context mContext) {
        ImageTipsDialog dialog = new ImageTipsDialog(mContext);
        dialog.show();
        dialog.setTitleImage(R.mipmap.dialog_perfect_info);
        // Only the unlock wording differs between channel and supplier users; image and buttons
        // are the same.
        if (SpUtils.isChannel()) {
            dialog.setAllText("完善资料", "你还未完善资料，完善资料后即可解锁查看商品、联系产品方、发布需求等功能哦~", "马上完善", "以后再说");
        } else {
            dialog.setAllText("完善资料", "你还未完善资料，完善资料后即可解锁查看渠道商、联系渠道商、发布商品等功能哦~", "马上完善", "以后再说");
        }

        dialog.setOnMultiItemClickListener(new ImageTipsDialog.OnMultiItemClickListener() {
            @Override
            public void onCancel(Dialog d) {
            }

            @Override
            public void onConfirm(Dialog d) {
                // Confirm casts the context to BaseActivity to navigate, so callers must pass a
                // BaseActivity or the tap throws ClassCastException.
                d.dismiss();
                ((BaseActivity) mContext).navigateTo(PerfectInfo2Activity.class);
            }

            @Override
            public void onBottomText(Dialog d) {
                d.dismiss();
            }
        });
    }


    /**
     * 发布需求功能提示
     */
    public static void showRequirementPostTipsDialog(Activity mActivity) {
        boolean isShow = SpUtils.getShowRequirementPostTips();
        // When the activity is finishing or destroyed the method returns without clearing the
        // flag, so the tip is still shown on a later call.
        if (!isShow || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        // The flag is cleared before showing, so the tip appears at most once even if the user
        // never taps it.
        SpUtils.setShowRequirementPostTips(false);

        new BaseDialog<DialogRequirementPostTipsBinding>(mActivity) {
            @Override
            protected int getLayout() {
                return R.layout.dialog_requirement_post_tips;
            }

            @Override
            protected boolean IsFullScreenContentLayout() {
                return true;
            }

            @Override
            protected void setContent() {
                setCanceledOnTouchOutside(false);
                mBinding.imageView.setOnClickListener(v -> dismiss());
            }
        }.show();
    }


    /**
     * 发布需求成功
     */
    public static void showRequirementPostSuccessDialog(Context mContext, View.OnClickListener clickListener) {

        new BaseDialog<DialogPostRequirementSuccBinding>(mContext) {
            @Override
            protected int getLayout() {
                return R.layout.dialog_post_requirement_succ;
            }

            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                // Back is consumed, so the action button is the only way to close this dialog;
                // outside touches are also disabled below.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            }

            @Override
            protected void setContent() {
                setCanceledOnTouchOutside(false);
                mBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes before the caller's listener runs; clickListener is
                        // called without a null check, so it must be non-null.
                        dismiss();
                        clickListener.onClick(v);
                    }
                });
            }
        }.show();
    }


    /**
     * 发布需求--是否选中商品
     */
    public static void showRequestPostChosenGoodsDialog(Context mContext, View.OnClickListener listener) {
        new BaseDialog<DialogRequestPostChosenGoodsBinding>(mContext) {
            @Override
            protected int getLayout() {
                return R.layout.dialog_request_post_chosen_goods;
            }

            @Override
            protected void setContent() {
                setCanceledOnTouchOutside(false);
                mBinding.secondImage.setOnClickListener(v -> dismiss());
                mBinding.leftButton.setOnClickListener(v -> dismiss());
                // Only the right button reaches the caller, which runs its listener before
                // closing; the second image and the left button just close. listener must be
                // non-null.
                mBinding.rightButton.setOnClickListener(v -> {
                    listener.onClick(v);
                    dismiss();
                });
            }
        }.show();
    }

    /**
     * 敏感信息提示
     */
    public static void showSensitiveInfoDialog(Context mContext, boolean isChannel, String content) {
        ImageTipsDialog confirmDialog = new ImageTipsDialog(mContext);
        confirmDialog.show();
        // Not cancellable by back or outside touch; with an empty bottom text the confirm button
        // leading to the profile screen is the usual way out.
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setCancelable(false);
        confirmDialog.setTitleImage(R.mipmap.dialog_perfect_resume);
        confirmDialog.setAllText("乐享助手", content, "现在去优化", "");

        confirmDialog.setOnMultiItemClickListener(new ImageTipsDialog.OnMultiItemClickListener() {
            @Override
            public void onCancel(Dialog d) {
            }

            @Override
            public void onConfirm(Dialog d) {
                d.dismiss();
                mContext.startActivity(new Intent(mContext, isChannel ? ChannelMyInfoActivity.class : SupplierMyInfoActivity.class));
            }

            @Override
            public void onBottomText(Dialog d) {
                d.dismiss();
            }
        });
    }


    /**
     * 聊天达到限制时提示
     */
    public static void showSupplierChatLimitDialog(Context mContext, int code, String message, BaseBean baseBean) {
        // Only the three limit codes get a dialog; any other code is reported as a plain toast of
        // the message.
        if (code == 9000 || code == 9001 || code == 9002) {
            // Parsed before the dialog is constructed, because the overridden setContent and the
            // 9002 button label both read the shared flag.
            isPermissionApplying = getIsPermissionApplying(baseBean);

            ImageTipsDialog dialog = new ImageTipsDialog(mContext) {
                @Override
                protected void setContent() {
                    super.setContent();
                    // While a permission request is pending, the confirm button is disabled and
                    // the second button hidden, so a second application cannot be sent from here.
                    if (isPermissionApplying) {
                        mBinding.confirmButton.setEnabled(false);
                        mBinding.secondButton.setVisibility(View.GONE);
                    }
                }
            };

            dialog.show();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setTitleImage(R.mipmap.dialog_helper_remind);
            // 9000 is a plain notice; 9001 switches the image and offers to upload a product; 9002
            // offers to apply for permission.
            if (code == 9000) {
                dialog.setAllText("乐享助手提醒", message, "我知道了", "");
            } else if (code == 9001) {
                dialog.setTitleImage(R.mipmap.dialog_upload_license);
                dialog.setAllText("乐享助手提醒", message, "去上传", "取消");
            } else if (code == 9002) {
                // The five-text form adds a line explaining that staff will follow up after an
                // application, and the confirm label reads "applying" when a request is already
                // pending.
                dialog.setAllText("乐享助手提醒", message, isPermissionApplying ? "权限申请中" : "申请权限", "申请后，我们会在3分钟内联系您开通权限", "我知道了");
            }
            dialog.setOnMultiItemClickListener(new ImageTipsDialog.OnMultiItemClickListener() {
                @Override
                public void onCancel(Dialog d) {
                    d.dismiss();
                }

                @Override
                public void onConfirm(Dialog d) {
                    // 9001 logs an analytics event and opens the product posting screen; 9002 logs
                    // a role-specific event and sends the permission application, whose success
                    // message is toasted.
                    if (9001 == code) {
                        Utils.sendUmEvent(mContext, "supplier_Uploadproduct");
                        mContext.startActivity(new Intent(mContext, PostGoodsActivity.class));
                    } else if (9002 == code) {
                        Utils.sendUmEvent(mContext, SpUtils.isChannel() ? "channel_chat_upgradechoice" : "supplier_chat_upgradechoice");
                        ApiClient.getInstance().createUserApi().applyPermission(HttpUtils.signParams()).enqueue(new ToastCallback<EmptyBean>(EmptyBean.class) {
                            @Override
                            public void onSuccess(String message, EmptyBean result) {
                                ToastUtils.show(message);
                            }
                        });
                    }
                    // The dialog closes right away for every code, without waiting for the
                    // application request to finish.
                    d.dismiss();
                }

                @Override
                public void onBottomText(Dialog d) {
                    // The bottom text closes the dialog only for 9001; for the other codes tapping
                    // it does nothing.
                    if (9001 == code) {
                        d.dismiss();
                    }
                }
            });
        } else {
            // Codes outside 9000 to 9002 still show the message, just as a toast.
            ToastUtils.show(message);
        }
    }

    /**
     * 查看限制提示
     */
    public static void showLookupLimitDialog(Context mContext, String message, BaseBean baseBean, Activity finishActivity) {
        // Same pattern as the chat limit: the pending state is parsed before construction so
        // setContent and the label choice see it.
        isPermissionApplying = getIsPermissionApplying(baseBean);
        ImageTipsDialog dialog = new ImageTipsDialog(mContext) {
            @Override
            protected void setContent() {
                super.setContent();
                // Narrows the tips image with 50dp side margins for this dialog only.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBinding.tipsImage.getLayoutParams();
                lp.setMargins(DensityUtils.dp2pxInt(50), 0, DensityUtils.dp2pxInt(50), 0);
                mBinding.tipsImage.setLayoutParams(lp);

                if (isPermissionApplying) {
                    mBinding.confirmButton.setEnabled(false);
                    mBinding.secondButton.setVisibility(View.GONE);
                }
            }
        };

        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitleImage(R.mipmap.dialog_chat_permission);
        // Channel users get a notice with a single button; suppliers get the apply-for-permission
        // layout with the extra explanatory line.
        if (SpUtils.isChannel()) {
            dialog.setAllText("乐享助手提醒", message, "我知道了", "");
        } else {
            dialog.setAllText("乐享助手提醒", message, isPermissionApplying ? "权限申请中" : "申请权限", "申请后，我们会在3分钟内联系您开通权限", "我知道了");
        }

        dialog.setOnMultiItemClickListener(new ImageTipsDialog.OnMultiItemClickListener() {
            // Cancel logs the same event as confirm, closes the dialog and finishes the passed
            // activity when there is one.
            @Override
            public void onCancel(Dialog d) {
                Utils.sendUmEvent(mContext, SpUtils.isChannel() ? "channel_browse_upgradechoice" : "supplier_browse_upgradechoice");
                d.dismiss();
                if (finishActivity != null) {
                    finishActivity.finish();
                }
            }

            @Override
            public void onConfirm(Dialog d) {
                Utils.sendUmEvent(mContext, SpUtils.isChannel() ? "channel_browse_upgradechoice" : "supplier_browse_upgradechoice");
                // For channel users confirm behaves like cancel: close, then finish the activity
                // if given.
                if (SpUtils.isChannel()) {
                    d.dismiss();
                    if (finishActivity != null) {
                        finishActivity.finish();
                    }
                } else {
                    // For suppliers the dialog closes and the activity finishes only in onSuccess,
                    // so a failed application leaves the dialog open for another try.
                    ApiClient.getInstance().createUserApi().applyPermission(HttpUtils.signParams()).enqueue(new ToastCallback<EmptyBean>(EmptyBean.class) {
                        @Override
                        public void onSuccess(String message, EmptyBean result) {
                            ToastUtils.show(message);
                            d.dismiss();
                            if (finishActivity != null) {
                                finishActivity.finish();
                            }
                        }
                    });
                }
            }

            @Override
            public void onBottomText(Dialog d) {

            }
        });

        // Applied after show(): the window gets a role-specific background image, centred gravity
        // and full-screen size.
        dialog.getWindow().getDecorView().setBackground(mContext.getDrawable(SpUtils.isChannel() ? R.mipmap.pay_success_bg_channel : R.mipmap.pay_success_bg_supplier));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 未登录时提示先登录
     */
    public static void showMainLoginDialog(MainActivity activity) {
        TipsDialog dialog = new TipsDialog(activity, "请先登录");
        dialog.setOnButtonClickListener(new TipsDialog.OnButtonClickListener() {
            @Override
            public void cancel() {
                // Cancel switches the main screen back to its home tab, skipped when the activity
                // is null or finishing.
                if (activity != null && !activity.isFinishing()) {
                    activity.selectHomeTab();
                }
            }

            @Override
            public void confirm() {
                if (activity != null && !activity.isFinishing()) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK removes the existing task's activities, so the
                    // login screen becomes the only screen left.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                }
            }
        });
        // Shown only while the activity is not finishing.
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 匹配卡片功能指引
     */
    public static boolean showMatchingCardGuideDialog(Context context) {
        // Shows the guide once and clears the flag before showing; returns whether it was shown.
        if (SpUtils.getIsShowMatchingCardGuide()) {
            SpUtils.setIsShowMatchingCardGuide(false);

            new BaseDialog<DialogSwipeCardGuide3Binding>(context) {
                @Override
                protected int getLayout() {
                    return R.layout.dialog_swipe_card_guide_3;
                }

                @Override
                protected boolean IsFullScreenContentLayout() {
                    return true;
                }

                @Override
                protected void setContent() {
                    setCanceledOnTouchOutside(false);
                    mBinding.confirmText.setOnClickListener(v -> dismiss());
                }
            }.show();
            return true;
        }
        return false;
    }

    /**
     * 开启推送提示
     */
    public static boolean showNotificationDialog(Context context) {
        // Shown only when system notifications are off for the app and the stored flag still
        // allows it; the flag is then cleared, so it appears at most once.
        if (!DensityUtils.isNotificationEnabled(context) && SpUtils.showNotification()) {
            SpUtils.setShowNotification(false);

            new BaseDialog<DialogOpenNotificationBinding>(context) {
                @Override
                protected int getLayout() {
                    return R.layout.dialog_open_notification;
                }

                @Override
                protected void setContent() {
                    setCanceledOnTouchOutside(false);
                    mBinding.closeImage.setOnClickListener(v -> dismiss());
                    // Confirm opens the system notification settings and then closes; the close
                    // icon only closes.
                    mBinding.confirmButton.setOnClickListener(v -> {
                        DensityUtils.toNotificationSetting(context);
                        dismiss();
                    });
                }
            }.show();
            return true;
        }
        return false;
    }

    /**
     * 发布产品功能提示
     */
    public static void showPostProductTipsDialog(Activity mContext, View mAnchorView) {
        // Show-once like the other tips: an activity that is finishing or destroyed returns early
        // and leaves the flag set.
        boolean isShow = SpUtils.getIsShowPostProductTips();
        if (!isShow || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }
        SpUtils.setIsShowPostProductTips(false);

        DialogPostProductMainTipsBinding binding = DialogPostProductMainTipsBinding.inflate(mContext.getLayoutInflater(), null, false);
        // A focusable, full-width popup with wrapped height; the empty ColorDrawable gives it a
        // transparent background.
        PopupWindow pop = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setBackgroundDrawable(new ColorDrawable());
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        // 测量提示内容高度，使弹窗显示在锚点视图上方
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown puts the popup's top at the anchor's bottom, so shifting it up by the
        // popup height plus the anchor height makes its bottom meet the anchor's top. Example:
        // popup 300px, anchor 120px, offset -420px. The anchor must already be measured, or its
        // height counts as 0.
        pop.showAsDropDown(mAnchorView, 0, -(binding.getRoot().getMeasuredHeight() + mAnchorView.getMeasuredHeight()));

        binding.tipsLayout.setOnClickListener(v -> {
            pop.dismiss();
        });
    }


    /**
     * 跳过销售案例添加时的功能提示
     */
    public static void showSkipSalesCaseDialog(Activity mContext) {
        boolean isShow = SpUtils.getShowSkipSalesCaseTips();
        if (!isShow || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }
        SpUtils.setShowSkipSalesCaseTips(false);

        // The status bar is tinted a translucent black while this full-screen overlay is up.
        StatusBarUtils.setStatusBarColor(mContext, Color.parseColor("#44000000"));
        DialogSkipSalesCaseAddBinding binding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.dialog_skip_sales_case_add, null, false);
        // The popup covers the whole window and is focusable, so it takes input until dismissed.
        PopupWindow pop = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pop.setBackgroundDrawable(new ColorDrawable());
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every dismissal path, including back or an outside touch, sets the status bar to
                // white.
                StatusBarUtils.setStatusBarColor(mContext, Color.WHITE);
            }
        });

        // Placed at the top-left of the activity's decor view, covering the whole window.
        pop.showAtLocation(mContext.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);

        binding.imageView.setOnClickListener(v -> {
            pop.dismiss();
        });
    }


    /**
     * 加入群聊失败进行的提示
     */
    public static void showJoinGroupError(Context mContext, JoinGroupBean result, boolean isShowDialog) {
        // A null result shows nothing.
        if (result == null) return;

        // Each error code chooses between a dialog and a toast with isShowDialog; codes other than
        // 1 to 5 show nothing.
        switch (result.error) {
            case 1:
                if (isShowDialog) {
                    showJoinGroupRepeatDialog(mContext, "您的产品方身份已在群聊", result.title);
                } else {
                    ToastUtils.show("您的产品方身份已在群聊");
                }
                break;
            case 2:
                if (isShowDialog) {
                    showJoinGroupRepeatDialog(mContext, "您的渠道方身份已在群聊", result.title);
                } else {
                    ToastUtils.show("您的渠道方身份已在群聊");
                }
                break;
            case 3:
                if (isShowDialog) {
                    showGroupMemberFullDialog(mContext);
                } else {
                    ToastUtils.show("群聊人数已满");
                }

                break;
            case 4:
                if (isShowDialog) {
                    // Code 4 uses the simple TipsDialog with just its text.
                    new TipsDialog(mContext, "活动已结束").show();
                } else {
                    ToastUtils.show("活动已结束");
                }
                break;
            case 5:
                if (isShowDialog) {
                    // Code 5 is an image dialog with a single confirm button that closes it.
                    ImageTipsDialog dialog = new ImageTipsDialog(mContext);
                    dialog.show();
                    dialog.setTitleImage(R.mipmap.dialog_removed_from_group);
                    dialog.setAllText("", "你因违反群规，已被平台取消入群资格;如有疑问,请咨询客服。", "确定", "");

                    dialog.setOnMultiItemClickListener(new ImageTipsDialog.OnMultiItemClickListener() {
                        @Override
                        public void onCancel(Dialog d) {

                        }

                        @Override
                        public void onConfirm(Dialog d) {
                            d.dismiss();
                        }

                        @Override
                        public void onBottomText(Dialog d) {

                        }
                    });
                } else {
                    ToastUtils.show("你因违反群规，已被平台取消入群资格;如有疑问,请咨询客服。");
                }
                break;
        }
    }

    /**
     * 重复加入群聊提示
     */
    public static void showJoinGroupRepeatDialog(Context mContext, String desc, String identify) {
        ImageTipsDialog dialog = new ImageTipsDialog(mContext);
        dialog.show();
        dialog.setTitleImage(R.mipmap.dialog_join_group_repeat);
        // The identity text is inserted into the HTML markup unchanged and coloured, followed by a
        // line break; confirm only closes, and the bottom text does nothing.
        dialog.setAllText(desc, "<span style=\"color:#F5502A;\">" + identify + "</span><br>不能加入其他群聊", "我知道了", "关注乐享，发现更多活动群聊");

        dialog.setOnMultiItemClickListener(new ImageTipsDialog.OnMultiItemClickListener() {
            @Override
            public void onCancel(Dialog d) {
            }

            @Override
            public void onConfirm(Dialog d) {
                d.dismiss();
            }

            @Override
            public void onBottomText(Dialog d) {

            }
        });
    }

    /**
     * 加入人数达到上限
     */
    public static void showGroupMemberFullDialog(Context mContext) {
        ImageTipsDialog dialog = new ImageTipsDialog(mContext);
        dialog.show();
        dialog.setTitleImage(R.mipmap.dialog_group_full);
        // Same layout as the repeat dialog but with an empty body; confirm only closes it.
        dialog.setAllText("群聊人数已满", "", "我知道了", "关注乐享，发现更多活动群聊");

        dialog.setOnMultiItemClickListener(new ImageTipsDialog.OnMultiItemClickListener() {
            @Override
            public void onCancel(Dialog d) {
            }

            @Override
            public void onConfirm(Dialog d) {
                d.dismiss();
            }

            @Override
            public void onBottomText(Dialog d) {

            }
        });
    }


    /**
     * 提示成为VIP才能进行发帖
     */
    public static void showVipPostLimitDialog(Context mContext, String msg) {
        new BaseDialog<DialogVipPostLimitBinding>(mContext) {
            @Override
            protected int getLayout() {
                return R.layout.dialog_vip_post_limit;
            }

            @Override
            protected void setContent() {
                // The message comes from the caller; the limit text dials the service phone number
                // from string resources.
                mBinding.hintText.setText(msg);
                mBinding.limitText.setOnClickListener(v -> AppUtils.toCallPhone(mContext, mContext.getString(R.string.service_phone), false));
                mBinding.confirmButton.setOnClickListener(v -> dismiss());
            }
        }.show();
    }


    /**
     * 滑动卡片的功能指引
     */
    public static boolean showSwipeCardGuideDialog(Context mContext) {
        // The flag is read once, then cleared before the dialog is shown, so the guide appears at
        // most once; returns whether it was shown.
        final boolean isShowSwipeCardGuide = SpUtils.isShowSwipeCardGuide();
        if (isShowSwipeCardGuide) {
            SpUtils.setIsShowSwipeCardGuide(false);
            new BaseDialog<DialogSwipeCardGuide4Binding>(mContext) {
                @Override
                protected int getLayout() {
                    return R.layout.dialog_swipe_card_guide_4;
                }

                @Override
                protected boolean IsFullScreenContentLayout() {
                    return true;
                }

                @Override
                protected void setContent() {
                    setCanceledOnTouchOutside(false);
                    // A tap anywhere on the layout's root closes the guide, and tapping outside
                    // does not.
                    mBinding.getRoot().setOnClickListener(l -> dismiss());
                }

                @Override
                protected int getWindowGravity() {
                    // FILL gravity makes the window cover the screen in both directions.
                    return Gravity.FILL;
                }
            }.show();
            return true;
        } else {
            return false;
        }
    }

}
