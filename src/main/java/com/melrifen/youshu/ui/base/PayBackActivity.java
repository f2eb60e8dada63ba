/*
 * Reacts to payment events on the EventBus and reports a click before revealing or dialing a phone
 * number. initData creates the PayResultController and registers for events, and onDestroy
 * unregisters and dismisses its dialogs, so the two stay paired. reportClick does nothing while
 * payHelper is null; on success it lets payHelper's events call or show the phone. A 6013 failure
 * code sets isShowResult, which gates most event types in onEventBus.
 */
package com.melrifen.youshu.ui.base;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.utils.LogUtils;
import com.umeng.umzid.pro.PayResultController;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventPayBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.JudgeVipAndCardHelper;
import com.melrifen.youshu.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class PayBackActivity<SV extends ViewDataBinding> extends UmTitleActivity<SV> {
    protected JudgeVipAndCardHelper payHelper;
    protected PayResultController eventHelper;
    protected boolean isShowResult =false;    // 点击上报返回 6013 时为 true
    /**
     * Set back to true in onEventBus before it re-runs onResume or onReload.
     */
    protected boolean needRefresh =true;
    protected boolean isCallPhone;            // 为 true 时拨打电话，否则显示号码
    protected boolean keepOpen;               // 是否保持页面不关闭
    protected String clickId;                 // 点击上报接口的 click_id
    protected String from;                    // Intent 中的 from 参数
    @Override
    public void initData() {
        // Created before registering, because event types 1 and 6 use eventHelper without a null
        // check.
        eventHelper=new PayResultController(this);
        EventBus.getDefault().register(this);
        from =getIntent().getStringExtra("from");
    }

    /**
     * clickId is stored even on an early return, so a later type-4 event can resend it. The
     * request sends type 3 or 2 depending on SpUtils.isChannel, and click_type 2 when calling or 1
     * when showing.
     */
    public void reportClick(String clickId) {
        this.clickId = clickId;
        if (payHelper==null || TextUtils.isEmpty(clickId)) return;
        ApiClient.getInstance().createApiService()
                .postClickReport(HttpUtils.signParams("click_id", clickId, "type", SpUtils.isChannel() ? 3 : 2,
                        "click_type", isCallPhone ? 2 : 1))
                .enqueue(new ResponseCallback<BaseBean>(BaseBean.class) {
                    @Override
                    public void onFailBody(int code, String msg, BaseBean t) {
                        super.onFailBody(code, msg, t);
                        // Only code 6013 sets isShowResult; any other failure code clears it
                        // before payHelper handles the error.
                        isShowResult = code == 6013;
                        payHelper.judgeErrorInfo(code, msg, t);
                    }

                    @Override
                    public void onSuccess(String msg, BaseBean responseEntity) {
                        // Phone access is granted before the events are notified.
                        payHelper.isCanPhone = true;// 上报成功后，允许拨打电话
                        if (isCallPhone) {
                            if (payHelper.getEvents() != null)
                                payHelper.getEvents().onCallPhone();
                        } else {
                            if (payHelper.getEvents() != null)
                                payHelper.getEvents().onShowPhone();
                        }
                    }

                    @Override
                    public void onFail(String msg) {}
                });
    }

    @Override
    protected void onDestroy() {
        // Balances the registration made in initData.
        EventBus.getDefault().unregister(this);
        if (eventHelper!=null) eventHelper.dismissDialogs();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventPayBean bean) {
        LogUtils.logDebug(className + " : type = " + bean.type);
        LogUtils.logDebug(className, " : isShowResult " + isShowResult);
        switch (bean.type){
            case 1:
                if (payHelper!=null) payHelper.finishDialog();
                // Only after a 6013 report failure does a type-1 event query the payment result.
                if (!isShowResult)  return;
                eventHelper.queryPayResult(true);
                break;
            case 2:
            case 3:
                // Types 2 and 3 finish the screen only after a 6013 failure and only when keepOpen
                // is false.
                if (!isShowResult)  return;
                if (keepOpen) return;
                finish();
                break;
            case 4:
                // In phone mode the click report is retried with the stored clickId. Otherwise the
                // handler re-runs onResume after a 6013 failure on a closable screen, finishes
                // when opened with from "helper", or else calls onReload.
                if (payHelper!=null && payHelper.isPhone){
                    reportClick(clickId);
                }else {
                    if (isShowResult && !keepOpen)  {
                        needRefresh=true;
                        onResume();
                        return;
                    }
                    needRefresh = true;
                    if (!TextUtils.isEmpty(from) && from.equals("helper")) {
                        finish();
                        return;
                    }
                    onReload();
                }
                break;
            case 5:
                // Type 5 re-runs onResume under the same conditions as types 2 and 3.
                if (!isShowResult)  return;
                if (keepOpen) return;
                needRefresh=true;
                onResume();
                break;
            case 6:
                // Hands the event's order id to eventHelper.
                eventHelper.setOrderNo(bean.orderId);
                break;
        }
    }

    /**
     * Hook called for type-4 events outside phone mode; it does nothing here.
     */
    protected void onReload() {
    }

}
