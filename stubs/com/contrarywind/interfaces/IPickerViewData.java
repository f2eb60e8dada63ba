package com.contrarywind.interfaces;

/** Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, JCenter only, not served): com.contrarywind.interfaces.IPickerViewData, an item that names itself in a picker. */
public interface IPickerViewData {
    String getPickerViewText();
}
