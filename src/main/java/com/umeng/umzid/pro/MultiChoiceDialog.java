package com.umeng.umzid.pro;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.GridLayout;

import com.hjq.toast.ToastUtils;
import com.melrifen.youshu.callback.Selectable;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-choice dialog: the options are check boxes (in the columns set by setColumns); confirming writes the choices
 * into the options' selected flags and hands the whole list (chosen and not) to the listener.
 * With a maximum set (setMaxCount), ticking more than that many is refused with a toast.
 */
public class MultiChoiceDialog extends PlainDialog {

    final List<Selectable> items = new ArrayList<>();
    final List<CheckBox> boxes = new ArrayList<>();
    private int columns = 1;
    private int maxCount;
    private OnConfirmListener listener;

    public MultiChoiceDialog(Context context, String title, String subtitle) {
        super(context, title, subtitle);
        addButton("取消", v -> dismiss());
        addButton("确定", v -> confirm());
    }

    /** Number of columns of the option grid. */
    public void setColumns(int columns) {
        this.columns = Math.max(1, columns);
    }

    /** Most options that may be chosen; 0 or less means no limit. */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /** Sets the options; the ones already selected start ticked. */
    @SuppressWarnings("unchecked")
    public void setOptions(List options) {
        items.clear();
        boxes.clear();
        content.removeAllViews();
        if (options == null) {
            return;
        }
        items.addAll((List<Selectable>) options);
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(columns);
        for (Selectable item : items) {
            CheckBox box = new CheckBox(getContext());
            box.setText(item.getText());
            box.setChecked(item.isSelected());
            box.setOnCheckedChangeListener((button, checked) -> {
                if (checked && maxCount > 0 && checkedCount() > maxCount) {
                    button.setChecked(false);
                    ToastUtils.show("最多选择" + maxCount + "项");
                }
            });
            boxes.add(box);
            grid.addView(box);
        }
        content.addView(grid);
    }

    int checkedCount() {
        int n = 0;
        for (CheckBox box : boxes) {
            if (box.isChecked()) n++;
        }
        return n;
    }

    void confirm() {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(boxes.get(i).isChecked());
        }
        if (listener != null) {
            listener.onConfirm(items);
        }
        dismiss();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /** Receives the whole option list after confirming; the chosen ones are selected. */
    public interface OnConfirmListener {
        void onConfirm(List items);
    }
}
