package com.melnerel.hx.widget.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView holding one editable HTML page, for rich-text descriptions.
 */
public class RichEditor extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        loadDataWithBaseURL(null, "<html><body contenteditable=\"true\"></body></html>", "text/html", "utf-8", null);
    }
}
