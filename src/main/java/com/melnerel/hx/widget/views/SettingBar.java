/*
 * Builds its two TextViews in code, lays them out in a row with 16 dp padding, and takes the label
 * from the layout's android:text attribute; the setters change only the right view.
 */
package com.melnerel.hx.widget.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.R;

/**
 * One row of a settings list: a label on the left (the layout's android:text), a value or hint
 * on the right, and an arrow.
 */
public class SettingBar extends LinearLayout {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final TextView leftView;
    private final TextView rightView;

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        leftView = new TextView(context);
        leftView.setTextColor(Color.parseColor("#333333"));
        rightView = new TextView(context);
        rightView.setTextColor(Color.parseColor("#999999"));
        rightView.setGravity(Gravity.END);
        // The arrow sits on the end side after the right text and follows layout direction.
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.abc_ic_arrow_drop_right_black_24dp, 0);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 gives the right view all space left after the label, and END
        // gravity pushes its text next to the arrow.
        addView(rightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (attrs != null) {
            // Reads android:text from the raw attributes: a string resource is resolved through
            // the context, otherwise the literal value is used.
            int textRes = attrs.getAttributeResourceValue(ANDROID, "text", 0);
            leftView.setText(textRes != 0 ? context.getText(textRes) : attrs.getAttributeValue(ANDROID, "text"));
        }
    }

    public void setRightText(CharSequence text) {
        rightView.setText(text);
    }

    public void setRightHint(CharSequence hint) {
        rightView.setHint(hint);
    }
}
