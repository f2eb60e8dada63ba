/*
 * Declares typed handles for a layout with an included empty-state binding, a content
 * LinearLayout, a recycler view and a scroll view. The subclass resolves them and passes them in
 * once. The included binding is registered as contained here.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.views.MyScrollView;

public abstract class FragmentCategoryHomeBinding extends ViewDataBinding {
    public final IncludeEmptyViewBinding emptyView;
    public final LinearLayout contentLayout;
    public final RecyclerView categoryList;
    public final MyScrollView scrollView;

    protected FragmentCategoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyViewBinding emptyView
        , LinearLayout contentLayout
        , RecyclerView categoryList
        , MyScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // The included binding becomes a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.emptyView);
        this.contentLayout = contentLayout;
        this.categoryList = categoryList;
        this.scrollView = scrollView;
    }
}
