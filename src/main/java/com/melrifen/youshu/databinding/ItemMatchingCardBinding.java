/*
 * Holds direct references to the nineteen TextView and ImageView fields of a matching card item,
 * plus a nullable Boolean empty value, so callers can fill the card without looking views up by
 * id. A subclass supplies the views through the constructor and implements setEmpty. getEmpty only
 * reads back what was last stored.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMatchingCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView auditDate;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView cooperateType;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView distributorAvatar;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final ImageView imageLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView monthSale;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView payPeriod;

  @NonNull
  public final TextView shippingMode;

  @NonNull
  public final TextView typeAddress;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userNum;

  @NonNull
  public final TextView viewInfo;

  /**
   * Null until setEmpty is first called; kept as a boxed Boolean so "not set" stays distinct from
   * false.
   */
  @Nullable
  protected Boolean mEmpty;

  /**
   * Views arrive in the same order the fields are declared, which is alphabetical by name. Many
   * neighbouring parameters share the TextView or ImageView type, so a swapped argument still
   * compiles and only shows up as wrong content on screen. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ItemMatchingCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView auditDate, TextView categoryName, TextView companyName, TextView cooperateType, TextView descriptionText, ImageView distributorAvatar, TextView expandText, ImageView imageLayout, ImageView imageOne, ImageView imageThree, ImageView imageTwo, TextView monthSale, TextView nickname, TextView payPeriod, TextView shippingMode, TextView typeAddress, ImageView userAvatar, TextView userNum, TextView viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditDate = auditDate;
    this.categoryName = categoryName;
    this.companyName = companyName;
    this.cooperateType = cooperateType;
    this.descriptionText = descriptionText;
    this.distributorAvatar = distributorAvatar;
    this.expandText = expandText;
    this.imageLayout = imageLayout;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.monthSale = monthSale;
    this.nickname = nickname;
    this.payPeriod = payPeriod;
    this.shippingMode = shippingMode;
    this.typeAddress = typeAddress;
    this.userAvatar = userAvatar;
    this.userNum = userNum;
    this.viewInfo = viewInfo;
  }

  /**
   * The implementation in ItemMatchingCardBindingImpl stores the value in mEmpty, marks it dirty
   * and requests a rebind.
   */
  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }
}
