/*
 * Declares the matching-card screen's views, two included sub-bindings, and three variable holders
 * for title, loading and empty whose setters a generated subclass implements. The constructor
 * stores the views and registers each included binding as contained by this one, so this binding
 * drives their rebinding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.views.flingswipe.SwipeFlingView;

public abstract class ActivityMatchingCardBinding extends ViewDataBinding {
    public final RoundTextView actionButton;
    public final TextView hintText;
    public final IncludeEmptyViewBinding emptyViewBinding;
    public final LayoutMatchTitleBinding titleBinding;
    public final LinearLayout cardContainer;
    public final RelativeLayout swipeContainer;
    public final SwipeFlingView swipeView;
    public final TextView emptyText;
    /**
     * These three fields are written by the subclass setters and read in its executeBindings; each
     * starts as null.
     */
    protected String mTitle;
    protected Boolean mLoading;
    protected Boolean mEmpty;
    protected ActivityMatchingCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView actionButton
        , TextView hintText
        , IncludeEmptyViewBinding emptyViewBinding
        , LayoutMatchTitleBinding titleBinding
        , LinearLayout cardContainer
        , RelativeLayout swipeContainer
        , SwipeFlingView swipeView
        , TextView emptyText
    ) {
        // The subclass passes 2 here, one observed field for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.hintText = hintText;
        this.emptyViewBinding = emptyViewBinding;
        // Marks this binding as the include's container, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.emptyViewBinding);
        this.titleBinding = titleBinding;
        setContainedBinding(this.titleBinding);
        this.cardContainer = cardContainer;
        this.swipeContainer = swipeContainer;
        this.swipeView = swipeView;
        this.emptyText = emptyText;
    }
    /**
     * The subclass implementations each set one dirty bit, notify the change and request a rebind.
     */
    public abstract void setTitle(String title);
    public abstract void setLoading(Boolean loading);
    public abstract void setEmpty(Boolean empty);
}
