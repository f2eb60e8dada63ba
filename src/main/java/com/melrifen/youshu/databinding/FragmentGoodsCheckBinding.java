/*
 * Holds typed references to the three tab views and the ViewPager of a goods-check layout, so
 * callers reach them without lookups; the subclass fills them from the mapped view slots and
 * handles the binding lifecycle.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class FragmentGoodsCheckBinding extends ViewDataBinding {

    public final RoundTextView firstTab;
    public final RoundTextView secondTab;
    public final RoundTextView thirdTab;
    public final ViewPager viewPager;
    protected FragmentGoodsCheckBinding(Object bindingComponent, View root, int localFieldCount
            , RoundTextView firstTab
            , RoundTextView secondTab
            , RoundTextView thirdTab
            , ViewPager viewPager
    ) {
        // localFieldCount goes to the base class, which sizes its tracking of observable fields
        // with it.
        super(bindingComponent, root, localFieldCount);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.viewPager = viewPager;
    }
}
