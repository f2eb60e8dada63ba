// Stand-in for the Aliyun number-auth SDK com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
// (custom views on the one-key login page; the page never opens here, so there is no view).
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
