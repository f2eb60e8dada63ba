/*
 * A bottom dialog that lets the user pick one string from an array in a PickerView. setItems
 * stores the choices and the preselected value, and setContent binds them to the picker.
 * onValueChange keeps track of the index as the picker scrolls. A confirm click passes the
 * picker's current text and that index to the OnPickListener, then dismisses the dialog.
 */
package com.melnerel.hx.widget.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.melnerel.hx.R;
import com.melnerel.hx.databinding.DialogPickerTextBinding;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.aop.SingleClick;

/**
 * 底部文本选择器
 */

public class TextPickerDialog extends BaseDialog<DialogPickerTextBinding> implements PickerView.OnValueChangeListener, View.OnClickListener {


    /**
     * This is the index into items that the listener receives. It starts at 0 and is replaced by a
     * match on selectedValue or by each picker change.
     */
    private int selectedIndex;
    private String selectedValue;
    private String title;
    private String[] items;

    private OnPickListener listener;

    public TextPickerDialog(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void setContent() {
        if (!TextUtils.isEmpty(title)) {
            mBinding.titleView.setText(title);
        }
        // Works out the index again from selectedValue. The loop does not break, so with duplicate
        // items the last match wins, and if nothing matches the earlier index stays.
        if (!TextUtils.isEmpty(selectedValue) && items != null && items.length > 0) {
            // 定位当前选中项的下标
            int count = items.length;
            for (int i = 0; i < count; i++) {
                if (items[i].equals(selectedValue)) {
                    selectedIndex = i;
                }
            }
        }
        mBinding.cancelButton.setOnClickListener(v -> dismiss());
        mBinding.confirmButton.setOnClickListener(this);

        // With no items the picker is left unbound, and a confirm click still dismisses the dialog
        // without calling the listener.
        if (items != null && items.length > 0) {
            bindPicker();
        }
    }

    private void bindPicker() {
        mBinding.picker.refreshByNewDisplayedValues(items);
        mBinding.picker.setValue(selectedIndex);
        mBinding.picker.setOnValueChangedListener(this);
    }

    //公用的默认设置
    @Override
    protected int getWindowAnimationsStyles() {
        return R.style.anim_bottom_in;
    }

    @Override
    protected int getWindowGravity() {
        // LEFT (0x03) OR RIGHT (0x05) gives 0x07, which is the FILL_HORIZONTAL bits, so the window
        // stretches across the full screen width at the bottom.
        return Gravity.BOTTOM | Gravity.LEFT | Gravity.RIGHT;
    }

    @Override
    public void onValueChange(PickerView picker, int oldVal, int newVal) {
        selectedIndex = newVal;
        LogUtils.log("newVal = " + newVal);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_picker_text;
    }


    /**
     * Sets the index to 0 first, so an empty or unmatched selectedValue selects the first item;
     * for example, "C" against {"A","B"} gives index 0.
     */
    public void setItems(String[] items, String selectedValue) {
        this.items = items;
        this.selectedValue = selectedValue;
        this.selectedIndex = 0;
        if (!TextUtils.isEmpty(selectedValue)) {
            for (int i = 0; i < items.length; i++) {
                if (items[i].equals(selectedValue)) {
                    selectedIndex = i;
                }
            }
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_confirm) {
            if (items != null && listener != null) {
                String value = mBinding.picker.getContentByCurrValue();
                listener.onPick(this, value, selectedIndex);
            }
            dismiss();
        }
    }

    public void setOnCallBackListener(OnPickListener listener) {
        this.listener = listener;
    }

    public interface OnPickListener {
        /**
         * 选中回调
         *
         */
        void onPick(TextPickerDialog dialog, String value, int index);
    }
}
