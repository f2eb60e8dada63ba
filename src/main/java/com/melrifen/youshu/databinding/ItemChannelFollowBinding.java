/*
 * Declares the views of a follow-list item (text views, two RoundTextView buttons, an avatar, a
 * wrapping tag row, a content row and three nested ItemChannelSupplierGoodsBinding instances)
 * together with the MyFollowBean.ListBean being shown. A subclass passes the mapped views to the
 * constructor, which stores each one in its field and registers the three nested bindings as
 * contained in this one.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.entity.channel.MyFollowBean;

public abstract class ItemChannelFollowBinding extends ViewDataBinding {

    public final TextView countText;

    public final TextView descText;

    public final RoundTextView followButton;

    public final ItemChannelSupplierGoodsBinding supplierGoodsOne;

    public final ItemChannelSupplierGoodsBinding supplierGoodsThree;

    public final ItemChannelSupplierGoodsBinding supplierGoodsTwo;

    public final TextView timeText;

    public final TextView titleText;

    public final RoundTextView unfollowButton;
    /**
     * Row data the subclass reads when rebinding; no setter for it is declared on this type, so
     * code holding only the base type sets it through setVariable.
     */
    protected MyFollowBean.ListBean mListBean;
    public final RoundImageView avatarImage;
    public final LinearLayout contentLayout;
    public final WarpLinearLayout tagLayout;
    public final TextView subtitleText;

    /**
     * Each argument is stored into the field of the same name whatever its position, so subclasses
     * must pass views in exactly this order; several arguments share a type, such as TextView, and
     * a swapped pair would still compile but bind the wrong widget.
     */
    protected ItemChannelFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemChannelSupplierGoodsBinding supplierGoodsOne, RoundImageView avatarImage, WarpLinearLayout tagLayout, LinearLayout contentLayout, ItemChannelSupplierGoodsBinding supplierGoodsTwo
        , ItemChannelSupplierGoodsBinding supplierGoodsThree, TextView titleText, RoundTextView followButton, RoundTextView unfollowButton, TextView countText
        , TextView subtitleText, TextView descText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.supplierGoodsOne = supplierGoodsOne;
        // Registered right after assignment so the nested goods layout is tied to this parent
        // binding; the same is done for the second and third nested bindings below.
        setContainedBinding(this.supplierGoodsOne);
        this.avatarImage = avatarImage;
        this.tagLayout = tagLayout;
        this.contentLayout = contentLayout;
        this.supplierGoodsTwo = supplierGoodsTwo;
        setContainedBinding(this.supplierGoodsTwo);
        this.supplierGoodsThree = supplierGoodsThree;
        setContainedBinding(this.supplierGoodsThree);
        this.titleText = titleText;
        this.followButton = followButton;
        this.unfollowButton = unfollowButton;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.descText = descText;
        this.timeText = timeText;
    }

}
