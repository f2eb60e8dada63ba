/*
 * Declares typed handles for a layout with an included empty-state binding and a recycler view,
 * both stored once from the subclass's constructor arguments.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentChannelDetailRequirementBinding extends ViewDataBinding {
    public final IncludeEmptyViewBinding emptyView;
    public final RecyclerView requirementList;

    protected FragmentChannelDetailRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyViewBinding emptyView
        , RecyclerView requirementList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // The included binding is registered as contained, so its rebinds run through this
        // binding.
        setContainedBinding(this.emptyView);
        this.requirementList = requirementList;
    }
}
