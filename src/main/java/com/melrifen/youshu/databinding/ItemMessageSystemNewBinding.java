/*
 * Holds the views of a newer system-message item as public final fields, set once by a subclass
 * constructor. The card layout and three text views are exposed for callers to fill in.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;

public abstract class ItemMessageSystemNewBinding extends ViewDataBinding {

    public final RoundLinearLayout contentLayout;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView contentText;

    /**
     * Parameters arrive in the order layout, title, time, content, and each is stored unchanged.
     */
    protected ItemMessageSystemNewBinding(Object bindingComponent, View root, int localFieldCount, RoundLinearLayout contentLayout, TextView titleText, TextView timeText, TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
    }
}
