package com.umeng.umzid.pro;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year and month picker (years from 1950 to this year). preselect() preselects, showPicker() shows; confirming
 * reports the year and the two-digit month, e.g. "2019" and "05".
 */
public class YearMonthPicker extends PlainDialog {

    static final int FIRST_YEAR = 1950;
    final NumberPicker yearPicker, monthPicker;
    private OnConfirmListener listener;

    public YearMonthPicker(Context context) {
        super(context, "", "");
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        LinearLayout row = new LinearLayout(context);
        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(FIRST_YEAR);
        yearPicker.setMaxValue(thisYear);
        yearPicker.setValue(thisYear);
        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        row.addView(yearPicker, lp);
        row.addView(monthPicker, lp);
        content.addView(row);
        addButton("取消", v -> dismiss());
        addButton("确定", v -> {
            if (listener != null) {
                listener.onConfirm(String.valueOf(yearPicker.getValue()), String.format(Locale.CHINA, "%02d", monthPicker.getValue()));
            }
            dismiss();
        });
    }

    /** Title. */
    public void setPickerTitle(String title) {
        setTitleText(title);
    }

    /** Preselects the year and month of date (null keeps this year, January). */
    public void preselect(Calendar date) {
        if (date != null) {
            yearPicker.setValue(date.get(Calendar.YEAR));
            monthPicker.setValue(date.get(Calendar.MONTH) + 1);
        }
    }

    /** Shows the picker. */
    public void showPicker() {
        show();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /** Receives the chosen year and month. */
    public interface OnConfirmListener {
        void onConfirm(String year, String month);
    }
}
