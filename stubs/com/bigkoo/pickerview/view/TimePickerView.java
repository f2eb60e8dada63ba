package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, JCenter only, not served): view.TimePickerView: holds the selected date (the initial one: no wheels turn here) and returns it. */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final View customView;

    public TimePickerView(Context context, boolean isDialog, OnTimeSelectListener listener, Calendar date,
                          int layoutRes, CustomListener customListener) {
        super(context, isDialog);
        this.listener = listener;
        this.date = date == null ? Calendar.getInstance() : date;
        customView = layoutRes == 0 ? null : LayoutInflater.from(context).inflate(layoutRes, contentContainer);
        if (customView != null && customListener != null) {
            customListener.customLayout(customView);
        }
    }

    /** Reports the selected date to the listener. */
    public void returnData() {
        if (listener != null) {
            listener.onTimeSelect(date.getTime(), customView);
        }
    }
}
