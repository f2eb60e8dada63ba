package com.melnerel.hx.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One row of a settings list: its label (android:text) on the left and an arrow on the right.
 */
public class SettingBar extends AppCompatTextView {

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setGravity(Gravity.CENTER_VERTICAL);
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, androidx.appcompat.R.drawable.abc_ic_arrow_drop_right_black_24dp, 0);
    }
}
