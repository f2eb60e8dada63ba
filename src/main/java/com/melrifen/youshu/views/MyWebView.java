package com.melrifen.youshu.views;

import android.content.Context;

import com.melrifen.youshu.utils.WebViewUtils;

import wendu.dsbridge.DWebView;

/**
 * The goods-posting web page's view: a DSBridge web view with the app's web settings that opens
 * the given address when made.
 */
public class MyWebView extends DWebView {

    public MyWebView(Context context, String url) {
        super(context);
        WebViewUtils.setWebViewSetting(this);
        loadUrl(url);
    }
}
