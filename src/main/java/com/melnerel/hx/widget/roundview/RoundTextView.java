/*
 * Forwards each layout pass to its RoundViewDelegate, which owns the rounded background;
 * setStrokeColor is a shortcut to the delegate's setter.
 */
package com.melnerel.hx.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A text whose background is drawn by a RoundViewDelegate (colour, corner radius, stroke).
 */
public class RoundTextView extends androidx.appcompat.widget.AppCompatTextView {

    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    public void setStrokeColor(int color) {
        delegate.setStrokeColor(color);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout so the final height is known; the delegate redraws here only
        // once a setter has run and the half-height radius is on.
        delegate.onLayout();
    }
}
