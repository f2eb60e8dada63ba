/*
 * Declares the view fields for a list-screen layout: an included empty-view binding, three linear
 * containers, a refresh layout, a root RelativeLayout, a recycler view and a nested scroll view.
 * The generated subclass passes in each view after mapping it from the inflated layout.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBaseRecycler1Binding extends ViewDataBinding {
    
    public final IncludeEmptyViewBinding emptyView;
    public final LinearLayout topLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout bottomLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    
    protected ActivityBaseRecycler1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyViewBinding emptyView
        , LinearLayout topLayout
        , LinearLayout middleLayout
        , LinearLayout bottomLayout
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rootLayout
        , RecyclerView recyclerView
        , NestedScrollView scrollView
    ) {
        // The local field count comes from the subclass, which passes 1 so that the included
        // binding can be watched as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // Registers emptyView as a child of this binding. The child's bindings then run as part of
        // the parent's rebind cycle.
        setContainedBinding(this.emptyView);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }
}
