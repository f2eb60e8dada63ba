/*
 * Declares typed handles for a screen with a refresh layout, a recycler view, a content
 * LinearLayout, a RelativeLayout root and an included empty-state binding. The concrete subclass
 * resolves these from the inflated tree and passes them to the constructor, which stores each one
 * once. The included binding is also registered as contained, so it is tied to this one.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBaseRecycler2Binding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a view, and its own views are reached through
     * it.
     */
    public final IncludeEmptyScrollViewBinding emptyScrollView;
    public final LinearLayout contentLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;

    protected FragmentBaseRecycler2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyScrollViewBinding emptyScrollView
        , LinearLayout contentLayout
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rootLayout
        , RecyclerView recyclerView
    ) {
        // The local field count is passed through so the base class can size its observer storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyScrollView = emptyScrollView;
        // This makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.emptyScrollView);
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
