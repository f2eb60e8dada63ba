/*
 * Holds typed references to four views of a filter layout: two round text tabs, their container
 * and a wrapping layout. A subclass finds these views and passes them in when the layout is
 * inflated.
 */
package com.melrifen.youshu.databinding;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBusinessFilterBinding extends ViewDataBinding {

    public final com.melnerel.hx.widget.roundview.RoundTextView firstTab;

    public final com.melnerel.hx.widget.roundview.RoundTextView secondTab;

    public final LinearLayout tabContainer;

    public final com.melnerel.hx.widget.views.WarpLinearLayout filterLayout;

    protected ActivityBusinessFilterBinding(Object _bindingComponent, android.view.View _root,
       int _localFieldCount,com.melnerel.hx.widget.roundview.RoundTextView firstTab
        ,com.melnerel.hx.widget.roundview.RoundTextView secondTab
        ,LinearLayout tabContainer
        ,com.melnerel.hx.widget.views.WarpLinearLayout filterLayout
        ) {
        // The local field count is passed through unchanged. The fields are final, so each
        // reference stays fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.tabContainer = tabContainer;
        this.filterLayout = filterLayout;
    }

}
