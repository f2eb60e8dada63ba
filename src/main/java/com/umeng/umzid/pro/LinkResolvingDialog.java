package com.umeng.umzid.pro;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * Loading dialog with a text, shown while a goods link is resolved.
 */
public class LinkResolvingDialog extends PlainDialog {

    public LinkResolvingDialog(Context context) {
        super(context, "", "正在解析链接...");
        content.addView(new ProgressBar(context));
        setCancelable(false);
    }

    /** Closes the dialog if it is showing. */
    public void dismissIfShowing() {
        if (isShowing()) dismiss();
    }
}
