/*
 * Feeds every touch to a ScaleGestureDetector and keeps the total zoom in scale. On the first
 * pinch the view switches from FIT_CENTER to MATRIX, starting from the current image matrix, and
 * from then on scales that matrix.
 */
package com.melrifen.youshu.views;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that can be zoomed with two fingers (between 1x and 4x around the pinch point); a
 * plain tap still reaches its click listener.
 */
public class PinchImageView extends AppCompatImageView {

    private final Matrix matrix = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamps the total zoom, then applies only the ratio needed to reach it. Example:
                // at 3.5x a factor of 1.5 would give 5.25, which is cut to 4, so the factor
                // applied is 4/3.5 ≈ 1.14.
                float next = Math.max(1f, Math.min(4f, scale * d.getScaleFactor()));
                float factor = next / scale;
                if (getScaleType() != ScaleType.MATRIX) {
                    // Copying the fitted matrix before switching keeps the image from jumping when
                    // the scale type changes.
                    matrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                matrix.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                scale = next;
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Multi-finger and in-progress scale events are consumed here. Only single-finger events
        // reach the ImageView, which keeps taps working as clicks.
        if (event.getPointerCount() > 1 || detector.isInProgress()) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
