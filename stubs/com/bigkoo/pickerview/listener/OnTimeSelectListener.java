package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, JCenter only, not served): listener.OnTimeSelectListener, told the picked time. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
