package com.melnerel.hx.widget.roundview;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Rounded background of the Round* views: fill colour, corner radius (dp, or half the height for
 * a pill), and stroke (width in dp, colour). The view keeps its own XML background until the first
 * setter is called.
 */
public class RoundViewDelegate {

    private final View view;
    private final GradientDrawable drawable = new GradientDrawable();
    private boolean applied;
    private int backgroundColor;
    private Integer backgroundPressColor;
    private int strokeColor;
    private float strokeWidth;
    private float cornerRadius;
    private boolean radiusHalfHeight;
    private boolean strokeEnabled = true;

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        update();
    }

    /**
     * Fill colour while the view is pressed.
     */
    public void setBackgroundPressColor(int color) {
        backgroundPressColor = color;
        update();
    }

    public void setCornerRadius(float radiusDp) {
        cornerRadius = radiusDp;
        update();
    }

    public void setRadiusHalfHeight(boolean halfHeight) {
        radiusHalfHeight = halfHeight;
        update();
    }

    public void setIsRadiusHalfHeight(boolean halfHeight) {
        setRadiusHalfHeight(halfHeight);
    }

    public void setRounded(boolean rounded) {
        setRadiusHalfHeight(rounded);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        update();
    }

    public void setStrokeWidth(float widthDp) {
        strokeWidth = widthDp;
        update();
    }

    public void setStrokeEnabled(boolean enabled) {
        strokeEnabled = enabled;
        update();
    }

    /**
     * The radius in px that the background uses now (half the height for a pill).
     */
    public float getRadiusPx() {
        return radiusHalfHeight ? view.getHeight() / 2f : cornerRadius * view.getResources().getDisplayMetrics().density;
    }

    /**
     * Called by the view after layout, so a half-height radius follows the real height.
     */
    void onLayout() {
        if (applied && radiusHalfHeight) {
            update();
        }
    }

    private void update() {
        applied = true;
        float density = view.getResources().getDisplayMetrics().density;
        if (backgroundPressColor == null) {
            drawable.setColor(backgroundColor);
        } else {
            drawable.setColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}},
                    new int[]{backgroundPressColor, backgroundColor}));
        }
        drawable.setCornerRadius(getRadiusPx());
        drawable.setStroke(strokeEnabled ? (int) (strokeWidth * density + 0.5f) : 0, strokeColor);
        view.setBackground(drawable);
    }
}
