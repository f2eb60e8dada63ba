package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, JCenter only, not served): listener.CustomListener, given the picker's custom layout once inflated. */
public interface CustomListener {
    void customLayout(View v);
}
