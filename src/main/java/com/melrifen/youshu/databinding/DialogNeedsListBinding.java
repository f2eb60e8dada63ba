/*
 * Declares the public view references of the DialogNeedsList binding: a left and a right
 * RoundTextView, a LinearLayout, a SmartRefreshLayout and a TextView. The protected constructor
 * sets up ViewDataBinding with the root and observable field count, then stores each view in a
 * final field, so the references stay fixed for the life of the binding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogNeedsListBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final RoundTextView leftButton;
    @NonNull
    public final RoundTextView rightButton;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;


    protected DialogNeedsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundTextView leftButton
            , RoundTextView rightButton
            , LinearLayout listContainer
            , SmartRefreshLayout refreshLayout
            , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.listContainer = listContainer;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
