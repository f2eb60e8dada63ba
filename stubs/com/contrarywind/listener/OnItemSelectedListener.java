package com.contrarywind.listener;

/** Stand-in for Android-PickerView 4.x / its wheelview (com.contrarywind, JCenter only, not served): listener.OnItemSelectedListener, told the index a wheel stopped on. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
