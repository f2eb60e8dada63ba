/*
 * Keeps the selected index in value and a drag offset in offset; onDraw paints rows around value
 * shifted by offset, and onTouchEvent changes both as the finger moves. Setting values or an index
 * only redraws and calls no listener; only a finished drag that ends on another index does.
 */
package com.melnerel.hx.widget.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A wheel of text values: the selected value is drawn large in the middle with two neighbours on
 * each side. Dragging up or down moves the selection one row per row height dragged; the listener
 * hears the old and new index when the finger lifts.
 */
public class PickerView extends View {

    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private String[] values = new String[0];
    private int value;
    private int valueAtDown;
    private float lastY;
    private float offset;
    private OnValueChangeListener listener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        // Relies on density being set just above; the minimum height is five rows of 44 dp, 220
        // dp.
        setMinimumHeight((int) (VISIBLE_ROWS * rowHeight()));
    }

    private float rowHeight() {
        return 44 * density;
    }

    public void refreshByNewDisplayedValues(String[] newValues) {
        values = newValues != null ? newValues : new String[0];
        // Keeps value in range for the new array; for an empty array min gives -1 and max lifts it
        // to 0, while getContentByCurrValue then returns null.
        value = Math.max(0, Math.min(value, values.length - 1));
        invalidate();
    }

    /**
     * Ignored while there are no values; otherwise clamped, so 99 on a 10-item list selects index
     * 9.
     */
    public void setValue(int index) {
        if (values.length > 0) {
            value = Math.max(0, Math.min(index, values.length - 1));
            invalidate();
        }
    }

    public int getValue() {
        return value;
    }

    public String getContentByCurrValue() {
        return values.length > 0 ? values[value] : null;
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (VISIBLE_ROWS * rowHeight()), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        // Goes one row beyond the two neighbours on each side (i from -3 to 3), so a row sliding
        // in during a drag is already drawn.
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = value + i;
            if (index < 0 || index >= values.length) {
                continue;
            }
            float y = centerY + i * rowHeight() + offset;
            // Distance from the centre in units of 2.5 rows, capped at 1: size shrinks from 18 to
            // 14 dp and alpha from 255 to 102. At offset 0 the row at i = 1 gets 0.4, so 16.4 dp
            // and alpha 193.
            float distance = Math.min(1f, Math.abs(y - centerY) / (rowHeight() * 2.5f));
            paint.setTextSize((18 - 4 * distance) * density);
            paint.setColor(i == 0 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            // Must follow setColor, which resets the alpha to the colour's own.
            paint.setAlpha((int) (255 * (1 - distance * 0.6f)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs on y instead of using y
            // as the baseline.
            canvas.drawText(values[index], getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no values the view declines the gesture, so touches pass on.
        if (values.length == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                valueAtDown = value;
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // At the first or last value the loops below stop, so offset keeps growing and the
                // rows follow the finger until release.
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Each full row dragged moves the selection by one, in the opposite direction.
                while (offset > rowHeight() / 2 && value > 0) {
                    value--;
                    offset -= rowHeight();
                }
                // Half a row is the threshold: with 88 px rows, a 50 px drag up gives offset -50,
                // value rises by one and offset becomes 38.
                while (offset < -rowHeight() / 2 && value < values.length - 1) {
                    value++;
                    offset += rowHeight();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps the rows back; comparing with valueAtDown means a drag that
                // returns to its start index reports nothing, and a cancel reports like a lift.
                offset = 0;
                invalidate();
                if (value != valueAtDown && listener != null) {
                    listener.onValueChange(this, valueAtDown, value);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnValueChangeListener {
        void onValueChange(PickerView picker, int oldVal, int newVal);
    }
}
