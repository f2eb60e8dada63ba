package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/** Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, JCenter only, not served): builder.TimePickerBuilder, the settings of a time picker. */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type;
    private String[] labels;
    private float lineSpacingMultiplier = 1.6f;
    private int itemVisibleCount = 9;
    private boolean isDialog;
    private Calendar startDate;
    private Calendar endDate;
    private Calendar date;
    private int layoutRes;
    private CustomListener customListener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        // The labels are stored but never passed to the picker, unlike the library, which shows
        // each label beside its wheel.
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        itemVisibleCount = count;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        layoutRes = res;
        this.customListener = customListener;
        return this;
    }

    public TimePickerView build() {
        Calendar initial = date;
        if (initial != null && startDate != null && initial.before(startDate)) {
            initial = startDate;
        }
        if (initial != null && endDate != null && initial.after(endDate)) {
            initial = endDate;
        }
        return new TimePickerView(context, isDialog, listener, initial, layoutRes, customListener, type, startDate, endDate,
                lineSpacingMultiplier, itemVisibleCount);
    }
}
