package com.umeng.umzid.pro;

import android.content.Context;

/**
 * Multi-choice dialog for goods categories: the kx dialog laid out in three columns.
 */
public class gx extends kx {

    public gx(Context context, String title, String subtitle) {
        super(context, title, subtitle);
        m(3);
    }
}
