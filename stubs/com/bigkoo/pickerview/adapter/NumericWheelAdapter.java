package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

/** Stand-in for Android-PickerView 4.x / its wheelview (com.contrarywind, JCenter only, not served): adapter.NumericWheelAdapter, a wheel over the numbers minValue..maxValue. */
public class NumericWheelAdapter implements WheelAdapter<Object> {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public Object getItem(int index) {
        return index >= 0 && index < getItemsCount() ? minValue + index : 0;
    }

    @Override
    public int indexOf(Object o) {
        try {
            return (int) o - minValue;
        } catch (Exception e) {
            return -1;
        }
    }
}
