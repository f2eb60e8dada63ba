/*
 * The Java side keeps the last HTML the page reported in html; the page calls back through the RE
 * bridge on every input, and each command reports again afterwards. Every setter that changes the
 * page rebuilds it from html, the font size and the placeholder, so those fields are the whole
 * state a reload restores.
 */
package com.melnerel.hx.widget.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * A WebView holding one editable HTML page, for rich-text descriptions. The page reports every
 * edit back, so getHtml returns the current content and the text-change listener hears each edit.
 */
public class RichEditor extends WebView {

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    private String html = "";
    private int fontSizePx;
    private String placeholder = "";
    private OnTextChangeListener textChangeListener;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onInput(String content) {
                // Bridge calls arrive off the UI thread, so the update is posted to the view's
                // thread before the field and listener are touched.
                post(() -> onContentChanged(content));
            }
        }, "RE");
        loadContent();
    }

    private void loadContent() {
        // The style rule shows the placeholder attribute as grey text while the body is empty.
        // html goes in as markup, the placeholder escaped for its attribute, and a font size of 0
        // or less adds no style.
        loadDataWithBaseURL(null, "<html><head><style>body:empty:before{content:attr(placeholder);color:#999}</style></head>"
                + "<body contenteditable=\"true\" oninput=\"RE.onInput(document.body.innerHTML)\""
                + (fontSizePx > 0 ? " style=\"font-size:" + fontSizePx + "px\"" : "")
                + " placeholder=\"" + attr(placeholder) + "\">" + html + "</body></html>",
                "text/html", "utf-8", null);
    }

    private static String attr(String value) {
        // Escapes & before the quote so the & of each new &quot; is not escaped again: a"b becomes
        // a&quot;b; null gives an empty string.
        return value == null ? "" : value.replace("&", "&amp;").replace("\"", "&quot;");
    }

    void onContentChanged(String content) {
        html = content;
        if (textChangeListener != null) {
            textChangeListener.onTextChange(content);
        }
    }

    /** Runs an editing command on the selection, then reports the new content. */
    private void command(String name, String value) {
        // JSONObject.quote turns name and value into quoted, escaped JavaScript string literals.
        evaluateJavascript("document.execCommand(" + JSONObject.quote(name) + ",false," + JSONObject.quote(value)
                + ");RE.onInput(document.body.innerHTML);", null);
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String contents) {
        // Null is stored as empty, then the page is rebuilt with it; the text-change listener is
        // not called here.
        html = contents == null ? "" : contents;
        loadContent();
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        textChangeListener = listener;
    }

    /** Reloads the page with the current content, so it applies even before the first load ends. */
    public void setEditorFontSize(int px) {
        fontSizePx = px;
        loadContent();
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
        loadContent();
    }

    public void setBold() {
        command("bold", "");
    }

    public void setAlignLeft() {
        command("justifyLeft", "");
    }

    public void setAlignCenter() {
        command("justifyCenter", "");
    }

    public void setAlignRight() {
        command("justifyRight", "");
    }

    public void insertImage(String url, String alt) {
        // URL and alt are escaped for their attributes; max-width keeps a wide image inside the
        // page, and the trailing break puts later typing below it.
        command("insertHTML", "<img src=\"" + attr(url) + "\" alt=\"" + attr(alt) + "\" style=\"max-width:100%\"/><br/>");
    }
}
