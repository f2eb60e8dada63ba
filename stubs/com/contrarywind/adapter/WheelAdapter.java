package com.contrarywind.adapter;

/** Stand-in for Android-PickerView 4.x / its wheelview (com.contrarywind, JCenter only, not served): adapter.WheelAdapter, the items of a wheel. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
