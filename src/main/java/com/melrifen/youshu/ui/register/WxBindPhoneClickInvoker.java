package com.melrifen.youshu.ui.register;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

public class WxBindPhoneClickInvoker extends t30 {
    public WxBindPhoneClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a;
        // Unpacks the array packed in WxBindPhoneActivity.onClick; the indexes must match its
        // order.
        WxBindPhoneActivity.handleClick((WxBindPhoneActivity)state[0], (View)state[1], (n30)state[2]);
        return null;
    }
}
