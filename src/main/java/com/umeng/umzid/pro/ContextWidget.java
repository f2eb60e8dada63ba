/*
 * Sets up a ContextComponent whose mode starts at 0.
 */
package com.umeng.umzid.pro;

import android.content.Context;

public class ContextWidget extends ContextComponent {
    public ContextWidget(Context application) {
        super(application);
        mode = 0;
    }
}
