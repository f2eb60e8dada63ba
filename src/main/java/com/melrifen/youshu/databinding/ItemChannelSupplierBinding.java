/*
 * Declares the views of a supplier card as public final fields, together with the ListBean it
 * shows. The card includes three item_channel_supplier_goods sub-layouts, each held as an
 * ItemChannelSupplierGoodsBinding. The constructor registers each one as a contained binding of
 * this one. The subclass implements setListBean, which stores the bean in mListBean and schedules
 * the text and icon updates. Adapter code can reach every listed view, and the three goods
 * bindings give access to the views inside each included row.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.entity.goods.SupplierListBean;

public abstract class ItemChannelSupplierBinding extends ViewDataBinding {
    public final RoundTextView actionText;
    public final RoundTextView tagText;
    public final LinearLayout containerLayout;
    /**
     * Bound variable, read only when bindings execute. It stays null until setListBean is called.
     */
    protected SupplierListBean.ListBean mListBean;
    public final ItemChannelSupplierGoodsBinding goodsBinding1;
    public final RoundImageView logoImage;
    public final WarpLinearLayout tagLayout;
    public final LinearLayout infoLayout;
    public final LinearLayout bottomLayout;
    public final ItemChannelSupplierGoodsBinding goodsBinding2;
    public final ItemChannelSupplierGoodsBinding goodsBinding3;
    public final TextView nameText;
    public final TextView scoreText;
    public final RoundTextView statusText;
    public final TextView summaryText;

    /**
     * The fourteen views and three included bindings arrive in this parameter order, not the field
     * order. Several parameters share a type, such as the three goods bindings or the
     * RoundTextViews, so a swap still compiles.
     */
    protected ItemChannelSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView tagText, LinearLayout containerLayout, ItemChannelSupplierGoodsBinding goodsBinding1, RoundImageView logoImage, WarpLinearLayout tagLayout, LinearLayout infoLayout, LinearLayout bottomLayout, ItemChannelSupplierGoodsBinding goodsBinding2, ItemChannelSupplierGoodsBinding goodsBinding3, TextView nameText, TextView scoreText, RoundTextView statusText, RoundTextView actionText, TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tagText;
        this.containerLayout = containerLayout;
        this.goodsBinding1 = goodsBinding1;
        // Makes this binding the containing binding of the included goods binding. The same call
        // follows each of the other two.
        setContainedBinding(this.goodsBinding1);
        this.logoImage = logoImage;
        this.tagLayout = tagLayout;
        this.infoLayout = infoLayout;
        this.bottomLayout = bottomLayout;
        this.goodsBinding2 = goodsBinding2;
        setContainedBinding(this.goodsBinding2);
        this.goodsBinding3 = goodsBinding3;
        setContainedBinding(this.goodsBinding3);
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.summaryText = summaryText;
    }
    /**
     * Stores the bean and marks it changed. A null bean is allowed; the subclass then binds
     * default values.
     */
    public abstract void setListBean(SupplierListBean.ListBean ListBean);
}
