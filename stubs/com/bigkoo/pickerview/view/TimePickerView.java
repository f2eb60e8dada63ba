package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, JCenter only, not served): view.TimePickerView:
 * the custom layout, then a wheel for each field its type shows (year in the range, month, day, hour, minute, second),
 * starting at the given date; returnData tells the listener the date the wheels show.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MAX = {0, 12, 31, 23, 59, 59};
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final View customView;
    private final WheelView[] wheels = new WheelView[FIELDS.length];

    public TimePickerView(Context context, boolean isDialog, OnTimeSelectListener listener, Calendar date,
                          int layoutRes, CustomListener customListener, boolean[] type, Calendar startDate, Calendar endDate,
                          float lineSpacingMultiplier, int itemVisibleCount) {
        super(context, isDialog);
        this.listener = listener;
        this.date = date == null ? Calendar.getInstance() : date;
        customView = layoutRes == 0 ? null : LayoutInflater.from(context).inflate(layoutRes, contentContainer);
        if (customView != null && customListener != null) {
            customListener.customLayout(customView);
        }
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (type != null && !type[i]) {
                continue;
            }
            int min = i == 0 ? (startDate == null ? 1900 : startDate.get(Calendar.YEAR)) : i < 3 ? 1 : 0;
            // The day wheel always runs 1 to 31, and months and days are not limited at the
            // range's first and last years, while the library fits days to the month and clips at
            // the range.
            int max = i == 0 ? (endDate == null ? 2100 : endDate.get(Calendar.YEAR)) : MAX[i];
            wheels[i] = new WheelView(context);
            wheels[i].setCyclic(false);
            wheels[i].setLineSpacingMultiplier(lineSpacingMultiplier);
            wheels[i].setItemsVisibleCount(itemVisibleCount);
            wheels[i].setAdapter(new NumericWheelAdapter(min, max));
            wheels[i].setCurrentItem(this.date.get(FIELDS[i]) + (i == 1 ? 1 : 0) - min);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        contentContainer.addView(row);
    }

    /** Reports the date the wheels show to the listener. */
    public void returnData() {
        Calendar picked = (Calendar) date.clone();
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                picked.set(FIELDS[i], (int) wheels[i].getAdapter().getItem(wheels[i].getCurrentItem()) - (i == 1 ? 1 : 0));
            }
        }
        if (listener != null) {
            listener.onTimeSelect(picked.getTime(), customView);
        }
    }
}
