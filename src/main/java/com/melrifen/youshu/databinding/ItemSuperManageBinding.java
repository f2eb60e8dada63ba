/*
 * Abstract binding for a supplier management item. It exposes the layout's views and three nested
 * bindings for the channel supplier goods item, plus a protected listBean that the subclass fills.
 * The constructor registers each nested binding with setContainedBinding right after assigning it,
 * so the parent tracks all three as children. Subclasses must implement setListBean to store a
 * SupplierListBean.ListBean and schedule a rebind.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.entity.goods.SupplierListBean;

public abstract class ItemSuperManageBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView roundTextView;
    @NonNull
    public final com.melrifen.youshu.databinding.ItemChannelSupplierGoodsBinding channelGoodsFirst;
    @NonNull
    public final com.melnerel.hx.widget.roundview.RoundImageView avatar;
    @NonNull
    public final com.melnerel.hx.widget.views.WarpLinearLayout warpLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final com.melrifen.youshu.databinding.ItemChannelSupplierGoodsBinding channelGoodsSecond;
    @NonNull
    public final com.melrifen.youshu.databinding.ItemChannelSupplierGoodsBinding channelGoodsThird;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final TextView titleText;
    /**
     * Holds the last bean passed to setListBean, which is read during each bind and may be null.
     */
    protected SupplierListBean.ListBean listBean;

  protected ItemSuperManageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, RoundTextView roundTextView, com.melrifen.youshu.databinding.ItemChannelSupplierGoodsBinding channelGoodsFirst, com.melnerel.hx.widget.roundview.RoundImageView avatar, com.melnerel.hx.widget.views.WarpLinearLayout warpLayout, LinearLayout contentLayout, LinearLayout tagLayout, com.melrifen.youshu.databinding.ItemChannelSupplierGoodsBinding channelGoodsSecond, com.melrifen.youshu.databinding.ItemChannelSupplierGoodsBinding channelGoodsThird, TextView companyName, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.roundTextView = roundTextView;
    this.channelGoodsFirst = channelGoodsFirst;
    // Registering each nested binding as it is assigned links it to this parent binding as a
    // contained child.
    setContainedBinding(this.channelGoodsFirst);
    this.avatar = avatar;
    this.warpLayout = warpLayout;
    this.contentLayout = contentLayout;
    this.tagLayout = tagLayout;
    this.channelGoodsSecond = channelGoodsSecond;
    setContainedBinding(this.channelGoodsSecond);
    this.channelGoodsThird = channelGoodsThird;
    setContainedBinding(this.channelGoodsThird);
    this.companyName = companyName;
    this.titleText = titleText;
  }

  /**
   * Implementations store the bean, which may be null, and mark it dirty for the next bind.
   */
  public abstract void setListBean(@Nullable SupplierListBean.ListBean listBean);
}
