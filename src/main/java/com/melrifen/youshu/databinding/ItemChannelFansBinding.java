/*
 * Declares the fans item's views and its bound entry. It exposes public final references to
 * buttons, avatar, tag container, content layout, text views and three embedded supplier-goods row
 * bindings, plus the protected listBean that the subclass fills through its setter. The
 * constructor stores each reference, and for each row it calls setContainedBinding right after
 * assigning it, so the row is attached to this parent before any bind runs.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.entity.channel.MyFansBean;

public abstract class ItemChannelFansBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView actionButton;
    @NonNull
    public final ItemChannelSupplierGoodsBinding firstGoodsBinding;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final WarpLinearLayout tagLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ItemChannelSupplierGoodsBinding secondGoodsBinding;
    @NonNull
    public final ItemChannelSupplierGoodsBinding thirdGoodsBinding;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final RoundTextView statusButton;
    @NonNull
    public final RoundTextView collectButton;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView priceText;
    /**
     * Null until the subclass's setListBean runs; the subclass reads it when binding.
     */
    protected MyFansBean.ListBean listBean;
    protected ItemChannelFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView actionButton
        , ItemChannelSupplierGoodsBinding firstGoodsBinding
        , RoundImageView avatarImage
        , WarpLinearLayout tagLayout
        , LinearLayout contentLayout
        , ItemChannelSupplierGoodsBinding secondGoodsBinding
        , ItemChannelSupplierGoodsBinding thirdGoodsBinding
        , TextView nicknameText
        , RoundTextView statusButton
        , RoundTextView collectButton
        , TextView cityText
        , TextView dateText
        , TextView countText
        , TextView priceText
    ) {
        // The subclass passes 3 as _localFieldCount, one per embedded row.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.firstGoodsBinding = firstGoodsBinding;
        // setContainedBinding records this binding as the row's container, so the row's rebind
        // requests go through this parent; the same is done for the other two rows.
        setContainedBinding(this.firstGoodsBinding);
        this.avatarImage = avatarImage;
        this.tagLayout = tagLayout;
        this.contentLayout = contentLayout;
        this.secondGoodsBinding = secondGoodsBinding;
        setContainedBinding(this.secondGoodsBinding);
        this.thirdGoodsBinding = thirdGoodsBinding;
        setContainedBinding(this.thirdGoodsBinding);
        this.nicknameText = nicknameText;
        this.statusButton = statusButton;
        this.collectButton = collectButton;
        this.cityText = cityText;
        this.dateText = dateText;
        this.countText = countText;
        this.priceText = priceText;
    }
}
