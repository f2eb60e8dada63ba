/*
 * Declares the view fields for a collapsing-list layout: a CoordinatorLayout root, an ImageView,
 * an AppBarLayout, a RecyclerView and a SpringView. The generated subclass supplies these views in
 * this order.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.liaoinstan.springview.widget.SpringView;

public abstract class ActivityBaseRecyclerBinding extends ViewDataBinding {
    
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView imageView;
    public final AppBarLayout appBarLayout;
    public final RecyclerView recyclerView;
    public final SpringView springView;
    
    protected ActivityBaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout coordinatorLayout
        , ImageView imageView
        , AppBarLayout appBarLayout
        , RecyclerView recyclerView
        , SpringView springView
    ) {
        // The subclass passes 0 local fields, because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.imageView = imageView;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.springView = springView;
    }
}
