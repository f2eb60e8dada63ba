package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in for Android-PickerView 4.x / its wheelview (com.contrarywind, JCenter only, not served): view.WheelView: holds
 * its items and the selected one, draws it with its neighbours (an IPickerViewData by its picker text), and is turned by
 * dragging, a row per row height; it tells its listener the item it stopped on when the finger lifts.
 */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private int itemsVisibleCount = 11;
    private float lineSpacingMultiplier = 1.6f;
    private float lastY;
    private float offset;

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

    private float rowHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (rowHeight() * (itemsVisibleCount / 2 + 1));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        for (int i = -itemsVisibleCount / 2; i <= itemsVisibleCount / 2 && count > 0; i++) {
            int index = cyclic ? Math.floorMod(getCurrentItem() + i, count) : getCurrentItem() + i;
            if (index >= 0 && index < count) {
                Object item = adapter.getItem(index);
                paint.setColor(i == 0 ? 0xFF2A2A2A : 0xFFA8A8A8);
                canvas.drawText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item),
                        getWidth() / 2f, getHeight() / 2f + i * rowHeight() + offset + paint.getTextSize() / 3, paint);
            }
        }
    }

    /**
     * Only dragging turns the wheel here: a flick has no fling or inertia, and on release the
     * offset drops to zero at once instead of the library's smooth scroll to the nearest row.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            offset += event.getY() - lastY;
            lastY = event.getY();
            // a row dragged down shows the item above, a row dragged up the one below
            for (; offset > rowHeight() / 2 && (cyclic || getCurrentItem() > 0); offset -= rowHeight()) {
                currentItem = cyclic ? Math.floorMod(getCurrentItem() - 1, count) : getCurrentItem() - 1;
            }
            for (; offset < -rowHeight() / 2 && (cyclic || getCurrentItem() < count - 1); offset += rowHeight()) {
                currentItem = cyclic ? Math.floorMod(getCurrentItem() + 1, count) : getCurrentItem() + 1;
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            offset = 0;
            onItemSelected();
        }
        invalidate();
        return true;
    }
}
