/*
 * Exposes the single DWebView of a web-view layout as a final field after ViewDataBinding is set
 * up with the root and the local field count.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import wendu.dsbridge.DWebView;

public abstract class ActivityMyWebviewBinding extends ViewDataBinding {

    protected ActivityMyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public final DWebView webView;
}
