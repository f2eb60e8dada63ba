/*
 * Holds typed references to the container, icon, chosen-item layout and divider of a goods-chosen
 * layout; the subclass supplies them from the mapped view slots.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;

public abstract class FragmentGoodsChosenBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ImageView icon;
    public final RoundLinearLayout chosenLayout;
    public final View divider;
    protected FragmentGoodsChosenBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout container
            , ImageView icon
            , RoundLinearLayout chosenLayout
            , View divider
    ) {
        // localFieldCount is passed to the base class, which uses it to size its observable-field
        // tracking; the implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.chosenLayout = chosenLayout;
        this.divider = divider;
    }
}
