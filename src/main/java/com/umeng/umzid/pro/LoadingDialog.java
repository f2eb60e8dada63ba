package com.umeng.umzid.pro;

import android.app.Activity;
import android.widget.ProgressBar;

/**
 * Loading dialog: a spinner while a sign-in request runs; not cancelable by touching outside.
 */
public class LoadingDialog extends PlainDialog {

    public LoadingDialog(Activity activity) {
        super(activity, "", "");
        content.addView(new ProgressBar(activity));
        setCanceledOnTouchOutside(false);
    }
}
