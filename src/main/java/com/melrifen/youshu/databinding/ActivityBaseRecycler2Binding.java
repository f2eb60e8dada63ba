/*
 * Declares the view fields for a list-screen layout: an included empty-view binding, a
 * FrameLayout, middle and bottom containers, a refresh layout, a content LinearLayout, a recycler
 * view and a nested scroll view. The generated subclass supplies each view after mapping the
 * inflated layout.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBaseRecycler2Binding extends ViewDataBinding {
    
    public final IncludeEmptyViewBinding emptyView;
    public final FrameLayout frameLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout bottomLayout;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    
    protected ActivityBaseRecycler2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyViewBinding emptyView
        , FrameLayout frameLayout
        , LinearLayout middleLayout
        , LinearLayout bottomLayout
        , SmartRefreshLayout refreshLayout
        , LinearLayout contentLayout
        , RecyclerView recyclerView
        , NestedScrollView scrollView
    ) {
        // The local field count comes from the subclass, which passes 1 so that the included
        // binding can be observed as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // Makes emptyView a child binding, so its updates are carried out during this binding's
        // rebind cycle.
        setContainedBinding(this.emptyView);
        this.frameLayout = frameLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }
}
