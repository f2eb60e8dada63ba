/*
 * Declares the fields of a goods-detail layout binding: final view references, an optional nested
 * LayoutBanner360Binding, and a protected GoodsInfoBean slot. A subclass passes every view to the
 * constructor, which assigns each one once, and implements the three abstract setters that accept
 * the bound variables. Callers read the views directly and push data only through those setters.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeGoodsDetailGoodsBinding extends ViewDataBinding {

    public final android.widget.CheckBox checkBox;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Marked nullable, so callers must check for null before using the nested binding.
     */
    @Nullable
    public final com.melrifen.youshu.databinding.LayoutBanner360Binding banner360Binding;
    public final android.widget.ImageView imageView;
    public final com.melnerel.hx.widget.views.WarpLinearLayout tagLayout;
    public final com.melnerel.hx.widget.roundview.RoundTextView priceTag;
    public final android.widget.TextView priceText;
    public final com.melnerel.hx.widget.roundview.RoundTextView stockTag;
    public final android.widget.TextView stockText;
    public final com.melnerel.hx.widget.roundview.RoundTextView brandTag;
    public final android.widget.TextView brandText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView marketText;
    public final android.widget.TextView unitText;
    public final android.widget.TextView countText;
    public final com.melnerel.hx.widget.roundview.RoundTextView badgeTag;
    public final android.widget.TextView remarkText;
    public final android.widget.TextView profitText;
    public final android.widget.TextView titleText;
    public final android.view.View divider;
    /**
     * Holds whatever the subclass's setGoodsInfo last stored. The subclass reads it when it
     * rebinds the views.
     */
    protected com.melrifen.youshu.entity.goods.GoodsDetailBean.GoodsInfoBean mGoodsInfo;

    protected IncludeGoodsDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.melrifen.youshu.databinding.LayoutBanner360Binding banner360Binding, android.widget.ImageView imageView, com.melnerel.hx.widget.views.WarpLinearLayout tagLayout, com.melnerel.hx.widget.roundview.RoundTextView priceTag, android.widget.TextView priceText, com.melnerel.hx.widget.roundview.RoundTextView stockTag, android.widget.TextView stockText, com.melnerel.hx.widget.roundview.RoundTextView brandTag, android.widget.TextView brandText, android.widget.TextView statusText, android.widget.TextView marketText, android.widget.TextView unitText, android.widget.TextView countText, com.melnerel.hx.widget.roundview.RoundTextView badgeTag, android.widget.TextView remarkText, android.widget.TextView profitText, android.widget.TextView titleText, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.constraintLayout = constraintLayout;
        this.banner360Binding = banner360Binding;
        // Links the nested binding to this one so its rebinds run together with this binding's,
        // and it must follow the field assignment.
        setContainedBinding(this.banner360Binding);
        this.imageView = imageView;
        this.tagLayout = tagLayout;
        this.priceTag = priceTag;
        this.priceText = priceText;
        this.stockTag = stockTag;
        this.stockText = stockText;
        this.brandTag = brandTag;
        this.brandText = brandText;
        this.statusText = statusText;
        this.marketText = marketText;
        this.unitText = unitText;
        this.countText = countText;
        this.badgeTag = badgeTag;
        this.remarkText = remarkText;
        this.profitText = profitText;
        this.titleText = titleText;
        this.divider = divider;
    }
    /**
     * Each setter takes a nullable value, and the implementation decides whether that value marks
     * the binding dirty and triggers a rebind.
     */
    public abstract void setGoodsInfo(@Nullable com.melrifen.youshu.entity.goods.GoodsDetailBean.GoodsInfoBean GoodsInfo);
    public abstract void setSupplierDetail(@Nullable com.melrifen.youshu.entity.supplier.MySupplierDetailBean SupplierDetail);
    public abstract void setTagList(@Nullable java.util.List<java.lang.String> TagList);
}
