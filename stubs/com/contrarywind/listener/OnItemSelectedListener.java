// Stand-in for com.contrarywind.listener.OnItemSelectedListener of Android-PickerView (wheelview
// 4.1.0), which no registry serves: told the index a WheelView settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
