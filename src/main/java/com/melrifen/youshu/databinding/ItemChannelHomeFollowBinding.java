/*
 * Declares the views of a supplier card on the channel home list (text labels, an avatar, badge,
 * tag, content and footer rows and three nested ItemChannelSupplierGoodsBinding instances) plus
 * the SupplierListBean.ListBean being shown. A subclass passes the mapped views to the
 * constructor, which stores them and registers the three nested bindings as contained in this one;
 * setListBean is left for the subclass to implement.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.entity.goods.SupplierListBean;

public abstract class ItemChannelHomeFollowBinding extends ViewDataBinding {

    public final TextView nameLabelText;

    public final LinearLayout badgeLayout;

    public final ItemChannelSupplierGoodsBinding supplierGoodsOne;

    public final ItemChannelSupplierGoodsBinding supplierGoodsThree;

    public final ItemChannelSupplierGoodsBinding supplierGoodsTwo;

    public final TextView shippingText;

    public final TextView companyText;

    public final TextView intervalText;
    /**
     * Row data the subclass reads when rebinding, assigned through setListBean.
     */
    protected SupplierListBean.ListBean mListBean;
    public final RoundImageView avatarImage;
    public final LinearLayout contentLayout;
    public final WarpLinearLayout tagLayout;
    public final LinearLayout footerLayout;
    public final TextView cooperateText;

    /**
     * Arguments are stored into the field of the same name regardless of position, so callers must
     * match this parameter order exactly; several share the types TextView and LinearLayout, and a
     * swap would still compile.
     */
    protected ItemChannelHomeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameLabelText, LinearLayout badgeLayout, ItemChannelSupplierGoodsBinding supplierGoodsOne, RoundImageView avatarImage
        , WarpLinearLayout tagLayout, LinearLayout contentLayout, LinearLayout footerLayout, ItemChannelSupplierGoodsBinding supplierGoodsTwo, ItemChannelSupplierGoodsBinding supplierGoodsThree
        , TextView shippingText, TextView companyText, TextView intervalText, TextView cooperateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLabelText = nameLabelText;
        this.badgeLayout = badgeLayout;
        this.supplierGoodsOne = supplierGoodsOne;
        setContainedBinding(this.supplierGoodsOne);
        this.avatarImage = avatarImage;
        this.tagLayout = tagLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.supplierGoodsTwo = supplierGoodsTwo;
        setContainedBinding(this.supplierGoodsTwo);
        this.supplierGoodsThree = supplierGoodsThree;
        setContainedBinding(this.supplierGoodsThree);
        this.shippingText = shippingText;
        this.companyText = companyText;
        this.intervalText = intervalText;
        this.cooperateText = cooperateText;
    }

    /**
     * Lets code holding this base type hand over the row data directly; the subclass marks it
     * dirty and schedules a rebind.
     */
    public abstract void setListBean(SupplierListBean.ListBean listBean);

}
