/*
 * Holds final references to six views of an inflated layout, so callers reach them directly
 * instead of searching the tree. A subclass fills the references from its bindings array. The
 * class declares no variables or setters, only these fields.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeEmptyViewBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView textView;
    public final com.melnerel.hx.widget.roundview.RoundTextView roundTextView;

    protected IncludeEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, android.widget.RelativeLayout relativeLayout, android.widget.LinearLayout linearLayout, android.widget.ProgressBar progressBar, android.widget.TextView textView, com.melnerel.hx.widget.roundview.RoundTextView roundTextView) {
        // The base constructor receives the root and the local field count before the view fields
        // are assigned. The shown subclass passes 0, since nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.textView = textView;
        this.roundTextView = roundTextView;
    }

}
