/*
 * Holds final references to twelve views of a row, among them a SwipeMenuLayout, a
 * ConstraintLayout, a RoundLinearLayout, an ImageView, a plain View and seven TextViews. A
 * subclass locates the views and hands them to the protected constructor, which sets each field
 * once and passes the binding component, root and local-field count on to ViewDataBinding. No
 * variables are declared, so callers only reach the views through these fields.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.views.SwipeMenuLayout;

public abstract class ItemYsHelperBinding extends ViewDataBinding {
    public final TextView actionText;
    public final TextView subtitleText;
    public final TextView menuText;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final RoundLinearLayout menuContainer;
    public final SwipeMenuLayout swipeLayout;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView timeText;
    public final TextView statusText;
    public final View dividerView;

    /**
     * Each argument is assigned to the field of the same name; the subclass must pass the views in
     * exactly this parameter order.
     */
    protected ItemYsHelperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionText, TextView subtitleText, TextView menuText
        , ConstraintLayout contentLayout, ImageView iconView
        , RoundLinearLayout menuContainer
        , SwipeMenuLayout swipeLayout, TextView titleText, TextView valueText
        , TextView timeText
        , TextView statusText
        , View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.subtitleText = subtitleText;
        this.menuText = menuText;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.menuContainer = menuContainer;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.dividerView = dividerView;
    }
}
