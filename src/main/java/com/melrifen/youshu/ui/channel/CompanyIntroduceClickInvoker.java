package com.melrifen.youshu.ui.channel;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

/**
 * Expects this.a to hold the activity, the clicked View and an n30 at indexes 0, 1 and 2. Any
 * other order fails the casts.
 */
public class CompanyIntroduceClickInvoker extends t30 {

    public CompanyIntroduceClickInvoker(Object[] args) {
        super(args);
    }

    // Forwards the intercepted click to the activity's handler.
    @Override
    public Object c(Object[] args) {
        // The args parameter is ignored. Only the stored array is used.
        Object[] closureArgs = this.a;
        CompanyIntroduceActivity.onChatButtonClick((CompanyIntroduceActivity) closureArgs[0], (View) closureArgs[1], (n30) closureArgs[2]);
        return null;
    }
}
