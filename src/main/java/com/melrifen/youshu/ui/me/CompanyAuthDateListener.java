/*
 * Writes the date chosen in a DatePickerDialog into the business-term field of the company-auth
 * form, formatted by DateUtils.
 */
package com.melrifen.youshu.ui.me;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.melrifen.youshu.databinding.ActivityCompanyAuthBinding;
import com.melrifen.youshu.utils.DateUtils;

class CompanyAuthDateListener implements DatePickerDialog.OnDateSetListener {
    final CompanyAuthActivity activity;

    CompanyAuthDateListener(CompanyAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The month arrives zero-based from the picker (January is 0) and is passed unchanged to
        // DateUtils.format.
        activity.contentBinding.businessTermText.setText(DateUtils.format(year, month, dayOfMonth));
    }
}
