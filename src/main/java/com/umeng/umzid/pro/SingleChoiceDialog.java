package com.umeng.umzid.pro;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.melrifen.youshu.callback.Selectable;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list dialog. Tapping an option marks it as the only selected one, reports it to
 * the listener (onSelected, then onItemClick) and closes the dialog.
 */
public class SingleChoiceDialog extends PlainDialog {

    private final List<Selectable> items = new ArrayList<>();
    private OnItemClickListener listener;

    public SingleChoiceDialog(Context context, String title) {
        this(context, title, "");
    }

    public SingleChoiceDialog(Context context, String title, String subtitle) {
        super(context, title, subtitle);
        addButton("取消", v -> dismiss());
    }

    /** Sets the options (their getText is shown, the selected one highlighted). */
    public void setOptions(List<? extends Selectable> options) {
        items.clear();
        content.removeAllViews();
        if (options == null) {
            return;
        }
        items.addAll(options);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            Selectable item = items.get(i);
            TextView row = addRow(item.getText(), v -> choose(position));
            if (item.isSelected()) {
                row.setTextColor(Color.rgb(0xF5, 0x50, 0x2A));
            }
        }
    }

    /** Sets plain text options; a tap reports only the position (onItemClick). */
    public void setTextOptions(List<String> options) {
        items.clear();
        content.removeAllViews();
        if (options == null) {
            return;
        }
        for (int i = 0; i < options.size(); i++) {
            final int position = i;
            addRow(options.get(i), v -> {
                if (listener != null) {
                    listener.onItemClick(this, position);
                }
                dismiss();
            });
        }
    }

    void choose(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        if (listener != null) {
            listener.onSelected(items.get(position), position);
            listener.onItemClick(this, position);
        }
        dismiss();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Receives the chosen option. */
    public interface OnItemClickListener {
        /** The chosen option and its position. */
        void onSelected(Selectable item, int position);

        /** The dialog and the chosen position. */
        void onItemClick(SingleChoiceDialog dialog, int position);
    }
}
