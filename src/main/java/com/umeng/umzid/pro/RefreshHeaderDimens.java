/*
 * Supplies a refresh header's text size, spacing and paddings, passing the fixed values 14, 8, 24
 * and 16 through DimensBase's toPxFloat and toPx.
 */
package com.umeng.umzid.pro;

import android.content.Context;

public class RefreshHeaderDimens extends DimensBase{

    public RefreshHeaderDimens(Context context) {
        super(context);
    }

    @Override
    public float getTextSize() {
        return toPxFloat(14);
    }
    @Override
    public int getSpacing() {
        return toPx(8);
    }
    @Override
    public int getPaddingStart() {
        return toPx(24);
    }
    @Override
    public int getPaddingTop() {
        return toPx(16);
    }

}
