/*
 * Keeps WebView instances in a map keyed by string and held by one shared instance, so a loaded
 * WebView can be taken out of one layout and handed to another. getWebView detaches the stored
 * view from its parent but leaves it in the map. Only destroyItem and destroyAll stop, destroy and
 * drop entries.
 */
package com.melrifen.youshu.utils;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class WebViewTool {

    /**
     * getWebViews returns this map live. putWebView replaces a view under an existing key without
     * destroying the old one.
     */
    private Map<String, WebView> webViews = new HashMap<>();

    private WebViewTool() {
    }

    public static final WebViewTool getInstance() {
        return LazyHolder.INSTANCE;
    }

    public void destroyAll() {
        for (Map.Entry<String, WebView> entry : webViews.entrySet()) {
            WebView value = entry.getValue();
            value.stopLoading();
            value.destroy();
        }
        // Clearing after the loop, rather than removing inside it, avoids a
        // ConcurrentModificationException from changing the map while iterating its entry set.
        webViews.clear();
    }

    public void destroyItem(String key) {
        WebView webView = webViews.get(key);
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            webViews.remove(key);
        }
    }

    public WebView getWebView(String key) {
        WebView webView = webViews.get(key);
        if (webView != null) {
            removeWebView(webView);
            return webView;
        } else {
            return null;
        }
    }


    public Map<String, WebView> getWebViews() {
        return webViews;
    }

    public void putWebView(String key, WebView webView) {
        this.webViews.put(key, webView);
    }


    public void removeWebView(String key) {
        // Detaches the view only and leaves its entry in the map. The parent is cast to ViewGroup.
        WebView webView = webViews.get(key);
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
        }
    }

    public void removeWebView(WebView webView) {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
        }
    }


    /**
     * 使用内部类做单例，懒汉式，在第一次加载到这个内部类的时候才去实例化，不仅能确保线程安全，也能保证单例的唯一性，也没有性能损失
     */
    private static class LazyHolder {
        private static final WebViewTool INSTANCE = new WebViewTool();
    }
}
