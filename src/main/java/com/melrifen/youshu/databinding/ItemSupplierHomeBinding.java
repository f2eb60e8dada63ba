/*
 * Holds final references to the nine views of a supplier home row: two wrapping tag rows, an
 * ImageView logo and six text views. The layout declares no data variable, so whatever inflates it
 * fills these views directly.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.views.WarpLinearLayout;

public abstract class ItemSupplierHomeBinding extends ViewDataBinding {

  @NonNull
  public final WarpLinearLayout categoryTags;

  @NonNull
  public final WarpLinearLayout channelTags;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView cooperateType;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView monthSaleNum;

  @NonNull
  public final TextView typeAddress;

  @NonNull
  public final TextView userNum;

  /**
   * A subclass resolves each view and hands it over here, and the base ViewDataBinding keeps the
   * root. _localFieldCount is the number of observed fields, which ItemSupplierHomeBindingImpl
   * passes as 0.
   */
  protected ItemSupplierHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, WarpLinearLayout categoryTags, WarpLinearLayout channelTags, TextView companyName, TextView cooperateType, TextView description, ImageView logo, TextView monthSaleNum, TextView typeAddress, TextView userNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTags = categoryTags;
    this.channelTags = channelTags;
    this.companyName = companyName;
    this.cooperateType = cooperateType;
    this.description = description;
    this.logo = logo;
    this.monthSaleNum = monthSaleNum;
    this.typeAddress = typeAddress;
    this.userNum = userNum;
  }
}
