package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/** Stand-in for Android-PickerView 4.x / its wheelview (com.contrarywind, JCenter only, not served): view.WheelView: holds its items and the selected one, and draws that one (it does not scroll). */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private int itemsVisibleCount = 11;
    private float lineSpacingMultiplier = 1.6f;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(40);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return 0;
        }
        return Math.max(0, Math.min(currentItem, adapter.getItemsCount() - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Reports the current item to the listener, as the wheel does when it stops. */
    public void onItemSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
    }

    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getTextSize() * lineSpacingMultiplier * Math.max(1, itemsVisibleCount / 2));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter != null && adapter.getItemsCount() > 0) {
            Object item = adapter.getItem(getCurrentItem());
            canvas.drawText(String.valueOf(item), getWidth() / 2f, getHeight() / 2f + paint.getTextSize() / 3, paint);
        }
    }
}
