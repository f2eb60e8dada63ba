/*
 * Declares the view fields for a refreshable list layout: an included empty scroll view binding, a
 * top container, a refresh layout, a root RelativeLayout and a recycler view. The generated
 * subclass supplies each view from the inflated layout.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBaseRecyclerNewBinding extends ViewDataBinding {
    
    public final IncludeEmptyScrollViewBinding emptyScrollView;
    public final LinearLayout topLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;
    
    protected ActivityBaseRecyclerNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyScrollViewBinding emptyScrollView
        , LinearLayout topLayout
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rootLayout
        , RecyclerView recyclerView
    ) {
        // The subclass passes 1 local field so that the included binding's changes can be
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyScrollView = emptyScrollView;
        // Registers the include as a child, so its pending bindings run with this binding's rebind
        // cycle.
        setContainedBinding(this.emptyScrollView);
        this.topLayout = topLayout;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
