/*
 * Holds the twelve views of a needs-list item as public final fields, each set once by a subclass
 * constructor. These include a ConstraintLayout barrier, a tag layout, a nested RecyclerView, a
 * TailTextView and two dividers. Callers fill the views in directly; no data is bound here.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.views.TailTextView;

public abstract class ItemMyNeedsBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout helper that positions views against the furthest edge of its referenced
     * views, exposed so callers can reach it.
     */
    public final Barrier barrier;
    public final ImageView iconImage;
    public final WarpLinearLayout tagsLayout;
    /**
     * Nested list inside the item; its adapter and layout manager are not set here.
     */
    public final RecyclerView recyclerView;
    public final TailTextView tailText;
    public final TextView titleText;
    public final RoundTextView primaryButton;
    public final RoundTextView secondaryButton;
    public final TextView priceText;
    public final TextView dateText;
    /**
     * Both dividers are typed as plain View, so any view class in those slots is accepted.
     */
    public final View divider;
    public final View bottomDivider;

    /**
     * Twelve views follow the first three arguments, and a subclass must pass them in exactly this
     * order.
     */
    protected ItemMyNeedsBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, ImageView iconImage, WarpLinearLayout tagsLayout, RecyclerView recyclerView, TailTextView tailText, TextView titleText, RoundTextView primaryButton, RoundTextView secondaryButton, TextView priceText, TextView dateText, View divider, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.iconImage = iconImage;
        this.tagsLayout = tagsLayout;
        this.recyclerView = recyclerView;
        this.tailText = tailText;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.priceText = priceText;
        this.dateText = dateText;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
    }
}
