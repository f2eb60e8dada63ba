/*
 * Declares the public view fields of the warm image dialog, twelve in all: title and message, the
 * confirm, cancel and close controls, the icon and content layout, and subtitle, hint, label,
 * value and footer texts. It also declares the data object that fills them. The constructor stores
 * each view once. A subclass supplies the views and implements setData to turn the data into texts
 * and visibility.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.umeng.umzid.pro.CommonDialog;

public abstract class DialogImageWarmBinding extends ViewDataBinding {
    public final RoundTextView titleView;
    public final TextView messageView;
    public final RoundTextView confirmButton;
    public final RoundTextView cancelButton;
    public final ImageButton closeButton;
    public final ImageView iconView;
    public final RoundLinearLayout contentLayout;
    public final TextView subtitleView;
    public final TextView hintView;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView footerView;

    /**
     * The last data object passed to setData, possibly null. DialogImageWarmBindingImpl reads it
     * at bind time rather than when it is set, so changes to its fields made before the rebind
     * runs are what gets shown.
     */
    protected CommonDialog.Data mData;

    protected DialogImageWarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RoundTextView titleView, TextView messageView, RoundTextView confirmButton,
                                     RoundTextView cancelButton, ImageButton closeButton, ImageView iconView,
                                     RoundLinearLayout contentLayout, TextView subtitleView, TextView hintView,
                                     TextView labelView, TextView valueView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.footerView = footerView;
    }
    /**
     * DialogImageWarmBindingImpl stores the data, marks the binding dirty and requests a rebind.
     * The views change only when the binding next executes, not during this call.
     */
    public abstract void setData(CommonDialog.Data data);

}
