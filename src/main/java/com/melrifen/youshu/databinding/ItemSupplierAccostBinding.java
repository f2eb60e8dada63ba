/*
 * Holds references to the views of one supplier row in the accost and channel-search lists, and
 * keeps that row's SupplierHomeBean.ListBean. A subclass resolves every view and passes it to the
 * constructor, which stores it in a final field; the subclass also provides the abstract
 * setListBean. setItem and setBean both forward to setListBean, so a list layout that names its
 * variable either way reaches the same setter, and getListBean reads listBean back.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.entity.supplier.SupplierHomeBean;

public abstract class ItemSupplierAccostBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomBar2;

  @NonNull
  public final LinearLayout channel;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final LinearLayout container5;

  @NonNull
  public final TextView cooperateTypeText;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout itemSupplierAccostLinearLayout;

  @NonNull
  public final WarpLinearLayout layoutPriceRow;

  @NonNull
  public final RoundImageView logoImage;

  @NonNull
  public final LinearLayout ownerTag;

  @NonNull
  public final TextView payPeriodText;

  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final TextView saleNumText;

  @NonNull
  public final TextView userNumText;

  /**
   * Read by getListBean. Only this class and its subclasses can write it, because both public
   * setters go through the abstract setListBean.
   */
  protected SupplierHomeBean.ListBean listBean;

  /**
   * The views arrive in a different order from the field declarations, so a subclass must pass
   * them in exactly this parameter order. Seven arguments are LinearLayouts, so swapping channel
   * and filterContainer still compiles but attaches each field to the other's view.
   */
  protected ItemSupplierAccostBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout channel, LinearLayout filterContainer, LinearLayout ownerTag, LinearLayout itemSupplierAccostLinearLayout, RoundImageView logoImage, LinearLayout container5, LinearLayout bottomBar2, WarpLinearLayout layoutPriceRow, RoundConstraintLayout rootLayout, TextView companyNameText, TextView cooperateTypeText, TextView payPeriodText, TextView saleNumText, TextView userNumText, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.filterContainer = filterContainer;
    this.ownerTag = ownerTag;
    this.itemSupplierAccostLinearLayout = itemSupplierAccostLinearLayout;
    this.logoImage = logoImage;
    this.container5 = container5;
    this.bottomBar2 = bottomBar2;
    this.layoutPriceRow = layoutPriceRow;
    this.rootLayout = rootLayout;
    this.companyNameText = companyNameText;
    this.cooperateTypeText = cooperateTypeText;
    this.payPeriodText = payPeriodText;
    this.saleNumText = saleNumText;
    this.userNumText = userNumText;
    this.infoText = infoText;
  }

  public abstract void setListBean(@Nullable SupplierHomeBean.ListBean listBean);

  /** The accost lists bind the row's bean under the name item, the channel search under bean. */
  public void setItem(@Nullable SupplierHomeBean.ListBean item) {
    setListBean(item);
  }

  /**
   * Forwards to setListBean exactly as setItem does, passing null through unchanged.
   */
  public void setBean(@Nullable SupplierHomeBean.ListBean bean) {
    setListBean(bean);
  }

  @Nullable
  public SupplierHomeBean.ListBean getListBean() {
    return listBean;
  }
}
