package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, JCenter only, not served): view.BasePickerView, a picker shown in a dialog: its content (bar and wheels) stands in a white column. */
public abstract class BasePickerView {
    protected final Context context;
    protected final ViewGroup contentContainer;
    private Dialog dialog;

    protected BasePickerView(Context context, boolean isDialog) {
        this.context = context;
        FrameLayout root = new FrameLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(0xFFFFFFFF);
        contentContainer = column;
        root.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (isDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(root);
        }
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * A picker built without dialog mode never appears here; the library instead adds it to the
     * bottom of the activity's window.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
