package com.umeng.umzid.pro;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.hjq.toast.ToastUtils;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.widget.views.BaseDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogTimePicker2Binding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * getDarkMode() acts as the side flag. True picks the start date using startCalendar and
 * titleText. False picks the end date using endCalendar and cancelText.
 */
public class TimePickerDialog2 extends BaseDialog<DialogTimePicker2Binding> {
    OnDateSelectedListener listener;
    List<String> yearList;
    List<String> monthList;
    Calendar minCalendar;
    Calendar maxCalendar;
    Calendar startCalendar;
    Calendar endCalendar;
    boolean selectNow = true;
    boolean hasNowOption;

    public TimePickerDialog2(Context context) {
        super(context);
        minCalendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 0 is January. Years start at 1900 and end at the
        // current year.
        minCalendar.set(1900, 0, 1);
        maxCalendar = Calendar.getInstance();
    }

    /**
     * Builds a list of numbers from {@code from} to {@code to} inclusive, zero-padded to two digits.
     *
     * @param from The first number.
     * @param to The last number.
     * @return The list of numbers, empty if {@code to} is less than {@code from}.
     */
    private List<String> buildRange(int from, int to) {
        List<String> halfCurrentHours = new ArrayList<>();
        if (to >= from) {
            for (int i = from; i <= to; i++) {
                if (i < 10) {
                    halfCurrentHours.add("0" + i);
                } else {
                    halfCurrentHours.add("" + i);
                }
            }
        }
        return halfCurrentHours;
    }

    /*
     * Returns a list of year strings based on the minimum and maximum calendar years.
     * This method will also include the "至今" (meaning "to date" in Chinese) option
     * if the flag hasNowOption is set to true and the binding is not in dark mode.
     *
     * @return A List of year strings.
     */
    private List<String> buildYearList() {
        List<String> timeRangeList = new ArrayList<>();
        int min = minCalendar.get(Calendar.YEAR);
        int max = maxCalendar.get(Calendar.YEAR);
        for (int i = min; i <= max; i++) {
            timeRangeList.add("" + i);
        }
        // "至今" is appended last. When present, the final real year sits at size() - 2, and the
        // month listener relies on that position.
        if (hasNowOption) {
            // Add the "至今" (to date) option
            if (!mBinding.getDarkMode()) {
                timeRangeList.add("至今");
            }
        }
        return timeRangeList;
    }

    /*
     * Switches the binding mode, rebuilds the year wheel and preselects the year of the
     * start or end calendar.
     *
     * @param isDarkTheme - the mode to set on the binding
     */
    private void updatePickers(boolean isDarkTheme) {
        mBinding.setDarkMode(isDarkTheme);
        yearList = buildYearList();
        mBinding.minuteWheel.setAdapter(new ArrayWheelAdapter<>(yearList));
        Calendar calendar;
        if (mBinding.getDarkMode()) {
            calendar = startCalendar;
        } else {
            calendar = endCalendar;
        }
        if (calendar != null) {
            int curr = (calendar.get(Calendar.YEAR));
            if (curr <= maxCalendar.get(Calendar.YEAR)
                    && curr >= minCalendar.get(Calendar.YEAR)) {
                // The list starts at the minimum year, so the index is year minus 1900. For
                // example, 2020 gives index 120.
                mBinding.minuteWheel.setCurrentItem(curr - minCalendar.get(Calendar.YEAR));
            } else {
                // The fallback is the last entry, which is "至今" when that entry is present.
                mBinding.minuteWheel.setCurrentItem(yearList.size() - 1);
            }
        } else {
            mBinding.minuteWheel.setCurrentItem(yearList.size() - 1);
        }
        // Firing the selection rebuilds the month wheel and the shown text for the new year list.
        mBinding.minuteWheel.onItemSelected();
    }

    /**
     * Sets the calendar that is preselected when picking the start date.
     *
     * @param date The calendar to preselect.
     */
    public void setStartCalendar(Calendar date) {
        this.startCalendar = date;
    }

    /**
     * Sets the calendar that is preselected when picking the end date.
     *
     * @param date The calendar to preselect.
     */
    public void setEndCalendar(Calendar date) {
        this.endCalendar = date;
    }

    /**
     * Sets whether the year list offers a "至今" (to date) entry when picking the end date.
     * @param hasNowOption Whether the "至今" entry is offered.
     */
    public void setHasNowOption(boolean hasNowOption) {
        this.hasNowOption = hasNowOption;
    }

    /**
     * Returns the layout resource ID of the dialog.
     *
     * @return the layout resource ID of the dialog
     */
    @Override
    protected int getLayout() {
        return R.layout.dialog_time_picker2;
    }

    /**
     * Sets up the buttons and the year and month wheels, then shows the initial selection.
     */
    @Override
    protected void setContent() {
        // The header switches to the start side and the body switches to the end side.
        mBinding.headerLayout.setOnClickListener(view -> {
            updatePickers(true);
        });
        mBinding.bodyLayout.setOnClickListener(view -> {
            updatePickers(false);
        });
        mBinding.confirmButton.setOnClickListener(view -> {
            LogUtils.debug(monthList.size() + "-qqqq-" + mBinding.hourWheel.getCurrentItem());
            String text;
            // An empty month only occurs for the "至今" entry, so the text is then the year alone.
            if (TextUtils.isEmpty(monthList.get(mBinding.hourWheel.getCurrentItem()))) {
                text = yearList.get(mBinding.minuteWheel.getCurrentItem());
            } else {
                text = yearList.get(mBinding.minuteWheel.getCurrentItem()) + "." + monthList.get(mBinding.hourWheel.getCurrentItem());
            }
            if (mBinding.getDarkMode()) {
                mBinding.titleText.setText(text);
                if (listener != null) {
                    listener.onConfirmed(yearList.get(mBinding.minuteWheel.getCurrentItem()), monthList.get(mBinding.hourWheel.getCurrentItem()));
                }
                // An empty cancelText means no end date has been chosen yet, so the dialog moves
                // on to the end side instead of closing.
                if (TextUtils.isEmpty(mBinding.cancelText.getText().toString())) {
                    updatePickers(false);
                } else {
                    dismiss();
                }
            } else if (text.contains("至今")) {
                mBinding.cancelText.setText("至今");
                if (listener != null) {
                    // For "至今" the second argument is always null.
                    listener.onSelected("至今", null);
                }
                dismiss();
            } else {
                // The yearStart and monthStart names hold the end-side wheel selection. yearEnd
                // and monthEnd are parsed from the start text in titleText, in the form "yyyy.MM".
                int yearStart = Integer.parseInt(yearList.get(mBinding.minuteWheel.getCurrentItem()));
                String monthStartStr = monthList.get(mBinding.hourWheel.getCurrentItem());
                if (TextUtils.isEmpty(monthStartStr)) return;
                int monthStart = Integer.parseInt(monthStartStr);
                String start = mBinding.titleText.getText().toString();
                if (!TextUtils.isEmpty(start) && start.contains(".")) {
                    String[] split = start.split("\\.");
                    // If titleText has nothing after the dot, the click does nothing and the
                    // dialog stays open.
                    if (split.length > 1) {
                        int yearEnd = Integer.parseInt(split[0]);
                        int monthEnd = Integer.parseInt(split[1]);
                        if (yearStart > yearEnd) {
                            mBinding.cancelText.setText(text);
                            if (listener != null) {
                                listener.onSelected(yearList.get(mBinding.minuteWheel.getCurrentItem()), monthList.get(mBinding.hourWheel.getCurrentItem()));
                            }
                            dismiss();
                        } else if (yearStart == yearEnd) {
                            // An equal month is accepted. For example, a start of 2020.05 allows
                            // an end of 2020.05 but rejects 2020.04.
                            if (monthStart >= monthEnd) {
                                mBinding.cancelText.setText(text);
                                if (listener != null) {
                                    listener.onSelected(yearList.get(mBinding.minuteWheel.getCurrentItem()), monthList.get(mBinding.hourWheel.getCurrentItem()));
                                }
                                dismiss();
                            } else {
                                ToastUtils.show("结束时间需要大于开始时间");
                            }
                        } else {
                            ToastUtils.show("结束时间需要大于开始时间");
                        }
                    }
                } else {
                    // With no start date set, any end date is accepted.
                    mBinding.cancelText.setText(text);
                    if (listener != null) {
                        listener.onSelected(yearList.get(mBinding.minuteWheel.getCurrentItem()), monthList.get(mBinding.hourWheel.getCurrentItem()));
                    }
                    dismiss();
                }
            }

        });
        mBinding.minuteWheel.setLineSpacingMultiplier(3);
        mBinding.minuteWheel.setItemsVisibleCount(7);
        mBinding.minuteWheel.setTextSize(16);
        mBinding.minuteWheel.setCyclic(false);
        mBinding.minuteWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            /**
             * Rebuilds the month list for the selected year and preselects a month.
             * @param index The index of the selected year.
             */
            @Override
            public void onItemSelected(int index) {
                if (hasNowOption && !mBinding.getDarkMode()) {
                    // The first check wins. With a single year and no "至今", index 0 is also the
                    // last index, so only the maximum-month limit applies.
                    if (index == yearList.size() - 1) {
                        // The "至今" entry has no months
                        monthList = Collections.singletonList("");
                    } else if (index == yearList.size() - 2) {
                        // Last year: months up to the maximum month
                        monthList = buildRange(1, maxCalendar.get(Calendar.MONTH) + 1);
                    } else if (index == 0) {
                        // First year: months from the minimum month
                        monthList = buildRange(minCalendar.get(Calendar.MONTH) + 1, 12);
                    } else {
                        // Example: if the current month is March, the last year offers "01".."03".
                        monthList = buildRange(1, 12);
                    }
                } else {
                    if (index == yearList.size() - 1) {
                        // Last year: months up to the maximum month
                        monthList = buildRange(1, maxCalendar.get(Calendar.MONTH) + 1);
                    } else if (index == 0) {
                        // First year: months from the minimum month
                        monthList = buildRange(minCalendar.get(Calendar.MONTH) + 1, 12);
                    } else {
                        monthList = buildRange(1, 12);
                    }
                }
                mBinding.hourWheel.setAdapter(new ArrayWheelAdapter<>(monthList));
                // The "至今" list holds only "", so parseInt throws there and the catch selects the
                // last item.
                try {
                    Calendar calendar;
                    if (mBinding.getDarkMode()) {
                        calendar = startCalendar;
                    } else {
                        calendar = endCalendar;
                    }
                    if (calendar != null) {
                        int curr = (calendar.get(Calendar.MONTH) + 1);
                        if (curr <= Integer.parseInt(monthList.get(monthList.size() - 1))
                                && curr >= Integer.parseInt(monthList.get(0))) {
                            // The index is the month minus the first listed month. For example,
                            // with "03".."12" and May, the index is 2.
                            mBinding.hourWheel.setCurrentItem(curr - Integer.parseInt(monthList.get(0)));
                        } else {
                            mBinding.hourWheel.setCurrentItem(monthList.size() - 1);
                        }
                    } else {
                        mBinding.hourWheel.setCurrentItem(monthList.size() - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mBinding.hourWheel.setCurrentItem(monthList.size() - 1);
                }
                // This refreshes the shown date for the new month list.
                mBinding.hourWheel.onItemSelected();
            }
        });

        // This placeholder adapter is replaced once the year wheel fires its first selection.
        mBinding.hourWheel.setAdapter(new NumericWheelAdapter(1, 12));
        mBinding.hourWheel.setLineSpacingMultiplier(3);
        mBinding.hourWheel.setItemsVisibleCount(7);
        mBinding.hourWheel.setTextSize(16);
        mBinding.hourWheel.setCyclic(false);
        mBinding.hourWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            /**
             * Shows the selected year and month as text.
             *
             * @param index The index of the selected month.
             */
            @Override
            public void onItemSelected(int index) {
                String text;
                // The text goes into titleText or cancelText depending on the side, and the
                // confirm handler later parses that text.
                if (TextUtils.isEmpty(monthList.get(mBinding.hourWheel.getCurrentItem()))) {
                    text = yearList.get(mBinding.minuteWheel.getCurrentItem());
                } else {
                    text = yearList.get(mBinding.minuteWheel.getCurrentItem()) + "." + monthList.get(mBinding.hourWheel.getCurrentItem());
                }
                if (mBinding.getDarkMode()) {
                    mBinding.titleText.setText(text);
                } else {
                    mBinding.cancelText.setText(text);
                }
            }
        });
        // This must run after both listeners are set, because it triggers them to fill the month
        // wheel and the text. By default it opens on the start side.
        updatePickers(selectNow);
    }

    /**
     * Sets the listener that will be called when a date is picked.
     *
     * @param listener
     *            The listener that will be called when a date is picked.
     */
    public void setOnMultiFinishListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    // Sets the mode the dialog opens in.
    public void setSelectNow(boolean selectNow) {
        this.selectNow = selectNow;
    }

    /**
     * Returns the gravity of the window for the pop-up dialog.
     *
     * @return The gravity of the window for the pop-up dialog.
     */
    @Override
    protected int getWindowGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Returns the animation styles for the current window.
     *
     * @return the resource ID of the animation styles
     */
    @Override
    protected int getWindowAnimationsStyles() {
        return R.style.BottomDialogAnimation;
    }

    public interface OnDateSelectedListener {
        /**
         * endDate carries the month string, or null when startDate is "至今".
         */
        void onSelected(String startDate, String endDate);
        void onConfirmed(String startDate, String endDate);
    }
}
