/*
 * Exposes the image browser dialog's image view, list and rounded action button as public final
 * fields. The constructor fills them once, so callers use them directly. A subclass finds the
 * views in the inflated layout and passes them in the order imageView, recyclerView, actionButton.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class DialogImageBrowserBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final RoundTextView actionButton;

    protected DialogImageBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imageView, RecyclerView recyclerView,
                                        RoundTextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }
}
