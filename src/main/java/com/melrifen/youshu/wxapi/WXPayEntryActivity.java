/*
 * Passes each launch intent and each new intent to the WeChat API's handleIntent, with this screen
 * as the handler. If handleIntent returns false the screen closes at once; otherwise onReq or
 * onResp closes it. Only responses of the pay type post an EventPayBean; every other response just
 * closes the screen.
 */
package com.melrifen.youshu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melrifen.youshu.entity.eventbus.EventPayBean;
import com.melrifen.youshu.utils.WXManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay's callback screen (the SDK opens <package>.wxapi.WXPayEntryActivity). The payment
 * result is posted as EventPayBean: 1 paid, 2 failed, 3 cancelled; the pay screens then ask the
 * server for the order state. Then the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent returns the latest one.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // False means the intent was not handled as a WeChat message, so there is nothing to wait
        // for.
        if (!WXManager.getInstance(this).API().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type post nothing.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int type;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                type = EventPayBean.TYPE_WX_SUCC;
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                type = EventPayBean.TYPE_WX_CANCEL;
            } else {
                type = EventPayBean.TYPE_WX_FAIL;
            }
            EventBus.getDefault().post(new EventPayBean(type));
        }
        finish();
    }
}
