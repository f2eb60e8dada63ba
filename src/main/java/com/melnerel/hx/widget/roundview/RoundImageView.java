/*
 * Clips the drawn image to the RoundViewDelegate's radius at draw time, while the same delegate
 * supplies the rounded background once a setter runs; setCornerRadius forwards to it in dp.
 */
package com.melnerel.hx.widget.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is clipped to the delegate's rounded corners (a circle when the
 * radius is half the height of a square view).
 */
public class RoundImageView extends AppCompatImageView {

    private final RoundViewDelegate delegate = new RoundViewDelegate(this);
    /**
     * Reused on every draw, so no Path is allocated per frame.
     */
    private final Path clip = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    public void setCornerRadius(float radiusDp) {
        delegate.setCornerRadius(radiusDp);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        delegate.onLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The delegate gives dp times density (8 dp at density 3 gives 24 px), or half the current
        // height in pill mode; at zero or below nothing is clipped and super.onDraw draws as
        // usual.
        float radius = delegate.getRadiusPx();
        if (radius > 0) {
            clip.reset();
            clip.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.onDraw(canvas);
    }
}
