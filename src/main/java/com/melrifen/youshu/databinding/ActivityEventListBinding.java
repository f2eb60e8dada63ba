/*
 * Declares the four view references of the event list screen: a back image, a RecyclerView, a
 * NestedScrollView and a title TextView. A subclass looks these up and passes them in. The base
 * ViewDataBinding receives the binding component, the root and the observed-field count.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEventListBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    protected ActivityEventListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }
}
