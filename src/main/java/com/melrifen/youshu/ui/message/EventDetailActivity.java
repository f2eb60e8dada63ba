/*
 * Shows one group-chat event, fetched by the id passed in the intent: a status banner, a QR code,
 * images, tags, time range, head count, description and rules, plus a per-second countdown to the
 * start. onCreate runs initData, initView and loadDetail in that order, because the request needs
 * eventId. onResume uses the stored role and step to decide whether the join-error dialog appears
 * and whether the button to PerfectInfo2Activity is shown. A web view exposes a bridge named
 * ysmall, whose complete method either closes the screen or shows a toast.
 */
package com.melrifen.youshu.ui.message;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.king.zxing.util.CodeUtils;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityEventDetailBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.message.EventDetailBean;
import com.melrifen.youshu.entity.message.JoinGroupBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.DateUtils;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.utils.WebViewUtils;

import retrofit2.Call;

public class EventDetailActivity extends UmTitleActivity<ActivityEventDetailBinding> {

    private String eventId;
    private CountDownTimer countDownTimer;
    /**
     * Keeps the join-error dialog to at most one showing per activity instance, however often
     * onResume runs.
     */
    private boolean joinErrorShown = false;
    private JoinGroupBean joinGroupBean;
    /**
     * Affects only status "3": without this flag, that status shows no banner.
     */
    private boolean fromHomeAds;

    private void loadDetail() {
        Call<BaseBean> call = ApiClient.getInstance().getEventService().getEventDetail(HttpUtils.signParams("id", eventId));
        call.enqueue(new ToastCallback<EventDetailBean>(EventDetailBean.class) {
            @Override
            public void onSuccess(String msg, EventDetailBean bean) {
                // The banner starts hidden. Statuses 4 and 5, and status 3 when fromHomeAds is
                // set, show it and hide the QR views; any other status leaves it hidden.
                contentBinding.statusLayout.setVisibility(View.GONE);
                switch (bean.status) {
                    case "3":
                        if (fromHomeAds) {
                            contentBinding.statusLayout.setVisibility(View.VISIBLE);
                            contentBinding.statusText.setText("很遗憾与活动擦肩而过啦~");
                            contentBinding.qrTipView.setVisibility(View.GONE);
                            contentBinding.qrImage.setVisibility(View.GONE);
                            // INVISIBLE hides the group info but keeps its space in the layout.
                            contentBinding.groupInfoLayout.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case "4":
                        contentBinding.statusLayout.setVisibility(View.VISIBLE);
                        contentBinding.statusText.setText("活动群聊已结束");
                        contentBinding.qrTipView.setVisibility(View.GONE);
                        contentBinding.qrImage.setVisibility(View.GONE);
                        break;
                    case "5":
                        contentBinding.statusLayout.setVisibility(View.VISIBLE);
                        contentBinding.statusText.setText("活动群聊人数已满");
                        contentBinding.qrTipView.setVisibility(View.GONE);
                        contentBinding.qrImage.setVisibility(View.GONE);
                        break;
                }
                // The QR code encodes qr_link and is created even when a status above hid the
                // image.
                Bitmap qrBitmap = CodeUtils.createQRCode(bean.qr_link, 120);
                contentBinding.qrImage.setImageBitmap(qrBitmap);
                ImageLoader.getInstance().loadImage(context, bean.top_image, contentBinding.topImage);
                contentBinding.backgroundLayout.setBackgroundColor(Color.parseColor(bean.background_color));
                // Tags are cleared first, so a repeat load does not add them twice.
                contentBinding.tagLayout.removeAllViews();
                for (String tag : bean.cat_list) {
                    contentBinding.tagLayout.addView(ViewUtils.getGrayRoundLineText(context, tag));
                }
                contentBinding.titleText.setText("活动主题： " + bean.title);
                if (!TextUtils.isEmpty(bean.start_time) && !TextUtils.isEmpty(bean.end_time)) {
                    // Each time string loses its last three characters, so a 19-character value
                    // shows as 16 characters. The line is set only when both times are non-empty.
                    contentBinding.timeText.setText("群聊时间：" + bean.start_time.substring(0, bean.start_time.length() - 3) + "~" + bean.end_time.substring(0, bean.end_time.length() - 3));
                }
                contentBinding.numberText.setText("群聊人数：" + bean.publicity_number + "人");
                contentBinding.descriptionText.setText(bean.description);
                contentBinding.ruleText.setText(bean.rule);
                // A positive remaining time until start_time starts a countdown that ticks every
                // 1000 ms; otherwise the countdown text is hidden.
                long time = DateUtils.getToEndTimeMs(bean.start_time);
                if (time > 0) {
                    contentBinding.countdownText.setVisibility(View.VISIBLE);
                    countDownTimer = new CountDownTimer(time, 1000) {
                        @Override
                        public void onTick(long l) {
                            contentBinding.countdownText.setText("距离群聊开启倒计时 " + DateUtils.msToHHMMSS(l));
                        }

                        @Override
                        public void onFinish() {
                            cancel();
                        }
                    };
                    countDownTimer.start();
                } else {
                    contentBinding.countdownText.setVisibility(View.GONE);
                }
                contentBinding.ruleText.setText(bean.rule);
            }
        });
        requestCalls.add(call);
    }

    @Override
    public void initData() {
        eventId = getIntent().getStringExtra("id");
        // Passed as-is to the join-error dialog.
        joinGroupBean = (JoinGroupBean) getIntent().getSerializableExtra("joinGroupBean");
        fromHomeAds = getIntent().getBooleanExtra("isFromHomeAds", false);
    }

    @Override
    public void initView() {
        setTitle("群聊活动介绍");
        WebViewUtils.setWebViewSetting(contentBinding.webView);
        contentBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        // Page scripts reach the bridge below through the name ysmall.
        contentBinding.webView.addJavascriptInterface(new JsBridge(this), "ysmall");
        contentBinding.perfectInfoButton.setOnClickListener(view -> {
            navigateTo(PerfectInfo2Activity.class);
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_event_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
        loadDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer write to the views. The timer is still null
        // when the start time had already passed.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Channel users are checked against distributor step 5, and all others against supplier
        // step 4. Reaching that step shows the join-error dialog and hides the button; any other
        // step shows the button.
        if (SpUtils.isChannel()) {
            if (SpUtils.getDistributorStep() == 5) {
                if (!joinErrorShown) {
                    joinErrorShown = true;
                    DialogUtils.showJoinGroupError(context, joinGroupBean, true);
                }
                contentBinding.perfectInfoButton.setVisibility(View.GONE);
            } else {
                contentBinding.perfectInfoButton.setVisibility(View.VISIBLE);
            }
        } else {
            if (SpUtils.getSupplierStep() == 4) {
                if (!joinErrorShown) {
                    joinErrorShown = true;
                    DialogUtils.showJoinGroupError(context, joinGroupBean, true);
                }
                contentBinding.perfectInfoButton.setVisibility(View.GONE);
            } else {
                contentBinding.perfectInfoButton.setVisibility(View.VISIBLE);
            }
        }
    }

    private class JsBridge{
        public JsBridge(Context context) {
        }

        /**
         * Called from page script. A logged-in user already at the step that onResume checks gets
         * a toast, and any other logged-in user closes this screen. A logged-out user gets a toast
         * instead.
         */
        @JavascriptInterface
        public void complete(){
            if(SpUtils.isLogin()){
                if (SpUtils.isChannel()) {
                    if (SpUtils.getDistributorStep() == 5) {
                        showToast("你已完善资料");
                    } else {
                        finish();
                    }
                } else {
                    if (SpUtils.getSupplierStep() == 4) {
                        showToast("你已完善资料");
                    } else {
                        finish();
                    }
                }
            }else{
                showToast("尚未登录");
            }
        }
    }

}
