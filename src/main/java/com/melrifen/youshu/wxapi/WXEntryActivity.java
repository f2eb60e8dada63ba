package com.melrifen.youshu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.utils.WXManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's callback screen for sign-in and sharing (the SDK opens <package>.wxapi.WXEntryActivity).
 * A granted sign-in posts its code as EventBean action 7, which the sign-in and account screens
 * handle; then the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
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
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EventBean(EventBean.ACTION_WECHAT_LOGIN, new Object[]{((SendAuth.Resp) resp).code}));
        }
        finish();
    }
}
