// Stand-in for com.contrarywind.view.WheelView of Android-PickerView (wheelview 4.1.0), which no
// registry serves. A view inflatable from XML that holds its items (adapter) and the selected
// index; setting the index reports it to the listener through onItemSelected(). No wheel drawing.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private WheelAdapter adapter;
    private int currentItem;
    private OnItemSelectedListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Reports the current index to the listener. */
    public void onItemSelected() {
        if (listener != null) listener.onItemSelected(currentItem);
    }

    public void setCyclic(boolean cyclic) {
    }

    public void setItemsVisibleCount(int count) {
    }

    public void setLineSpacingMultiplier(float multiplier) {
    }

    public void setTextSize(float size) {
    }
}
