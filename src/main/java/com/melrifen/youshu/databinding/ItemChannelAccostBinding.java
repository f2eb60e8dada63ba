/*
 * Holds typed references to the views of one supplier row, together with the row's
 * SupplierListBean.ListBean item. The row has header, logo, badge, label, price and subtitle
 * views, plus three nested goods sub-bindings. The constructor receives every view already
 * resolved, stores each in a final field and registers the three nested bindings with this one.
 * setItem is left abstract, and getItem reads back the protected item field.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.entity.goods.SupplierListBean;

public abstract class ItemChannelAccostBinding extends ViewDataBinding {

  @NonNull
  public final RoundTextView badgeView;

  @NonNull
  public final ItemChannelSupplierGoodsBinding firstGoodsBinding;

  @NonNull
  public final LinearLayout goodsContainer;

  @NonNull
  public final WarpLinearLayout headerLayout;

  @NonNull
  public final RoundTextView labelView;

  @NonNull
  public final RoundImageView logoView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ItemChannelSupplierGoodsBinding secondGoodsBinding;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ItemChannelSupplierGoodsBinding thirdGoodsBinding;

  @NonNull
  public final LinearLayout view14;

  protected SupplierListBean.ListBean item;

  /**
   * Arguments come in a different order from the field declarations, and several share a type: two
   * RoundTextView, two LinearLayout, three nested bindings and two TextView. Callers must keep
   * this exact order, because a swapped pair still compiles and wires the wrong view into a field.
   */
  protected ItemChannelAccostBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView badgeView, RoundTextView labelView, ItemChannelSupplierGoodsBinding firstGoodsBinding, RoundImageView logoView, WarpLinearLayout headerLayout, LinearLayout goodsContainer, LinearLayout view14, ItemChannelSupplierGoodsBinding secondGoodsBinding, ItemChannelSupplierGoodsBinding thirdGoodsBinding, TextView subtitleView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.labelView = labelView;
    this.firstGoodsBinding = firstGoodsBinding;
    // Marks the nested binding as contained in this one, so its rebind requests go through this
    // binding rather than being scheduled on their own; the second and third nested bindings get
    // the same call.
    setContainedBinding(this.firstGoodsBinding);
    this.logoView = logoView;
    this.headerLayout = headerLayout;
    this.goodsContainer = goodsContainer;
    this.view14 = view14;
    this.secondGoodsBinding = secondGoodsBinding;
    setContainedBinding(this.secondGoodsBinding);
    this.thirdGoodsBinding = thirdGoodsBinding;
    setContainedBinding(this.thirdGoodsBinding);
    this.subtitleView = subtitleView;
    this.priceView = priceView;
  }

  public abstract void setItem(@Nullable SupplierListBean.ListBean item);

  /**
   * Returns whatever item holds, or null while nothing has been stored in it.
   */
  @Nullable
  public SupplierListBean.ListBean getItem() {
    return item;
  }
}
