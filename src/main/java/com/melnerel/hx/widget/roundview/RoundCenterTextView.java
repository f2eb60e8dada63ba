/*
 * Sets centre gravity in the two-argument constructor after the RoundTextView setup, and the
 * one-argument constructor routes through it, so both forms get centred text.
 */
package com.melnerel.hx.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A RoundTextView whose text is centred both ways.
 */
public class RoundCenterTextView extends RoundTextView {

    public RoundCenterTextView(Context context) {
        this(context, null);
    }

    public RoundCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
