/*
 * Holds the five view fields of one layout as public finals for callers to read and change
 * directly. The constructor only stores the references its subclass supplies.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCompanyNeedBinding extends ViewDataBinding {

    public final ImageButton closeButton;
    public final TextView detailText;
    public final ImageView icon;
    public final TextView labelText;
    public final TextView valueText;

    /**
     * Three TextView parameters sit side by side, so the subclass must pass them in exactly this
     * order.
     */
    protected ItemCompanyNeedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , ImageButton closeButton
            , TextView labelText
            , TextView valueText
            , TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.detailText = detailText;
        this.icon = icon;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
