/*
 * Declares typed handles for a layout with a refresh layout, a content LinearLayout and a bottom
 * LinearLayout holding a check box, a text view and a round text view. A concrete subclass finds
 * these views in the inflated tree and passes them in. Each handle is final and assigned once in
 * the constructor.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCartHomeBinding extends ViewDataBinding {
    public final RoundTextView actionButton;
    public final CheckBox selectAllCheckBox;
    public final LinearLayout bottomBar;
    public final LinearLayout contentLayout;
    public final SmartRefreshLayout refreshLayout;
    public final TextView totalPriceText;

    /**
     * The argument order here is the contract that the subclass's casts must follow.
     */
    protected FragmentCartHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView actionButton
        , CheckBox selectAllCheckBox
        , LinearLayout bottomBar
        , LinearLayout contentLayout
        , SmartRefreshLayout refreshLayout
        , TextView totalPriceText
    ) {
        // The local field count goes to the base class, and each view is stored unchanged in its
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.selectAllCheckBox = selectAllCheckBox;
        this.bottomBar = bottomBar;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.totalPriceText = totalPriceText;
    }
}
