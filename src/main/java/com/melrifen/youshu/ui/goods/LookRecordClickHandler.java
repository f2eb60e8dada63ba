package com.melrifen.youshu.ui.goods;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

/**
 * Passes a[0], a[1] and a[2] to LookRecordActivity.onClearClickAdvice. The args parameter is not
 * used.
 */
public class LookRecordClickHandler extends t30 {
    public LookRecordClickHandler(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        LookRecordActivity.onClearClickAdvice((LookRecordActivity) this.a[0], (View) this.a[1], (n30) this.a[2]);
        return null;
    }
}
