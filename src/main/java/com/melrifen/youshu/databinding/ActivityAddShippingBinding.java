/*
 * Keeps references to the add-shipping layout's views, plus two data-binding variables: a
 * ShippingBean.ListBean item and a Boolean checked flag. A concrete subclass passes the inflated
 * views to the protected constructor. The constructor first sets up the ViewDataBinding base and
 * then stores each view in a final field. Callers reach views through these fields instead of
 * looking them up. The variables are written only through the abstract setters, whose bodies the
 * subclass supplies, and are read back through plain getters.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.entity.goods.ShippingBean;

public abstract class ActivityAddShippingBinding extends ViewDataBinding {
  /**
   * This Barrier and the two Guideline fields below are ConstraintLayout helpers that position
   * other views and draw nothing; the binding still exposes them so code can read or adjust them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final android.widget.TextView selectShippingTime;

  @NonNull
  public final android.widget.TextView selectAddress;

  @NonNull
  public final android.widget.TextView selectExpress;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView titleText;

  @NonNull
  public final android.widget.TextView selectPostage;

  @NonNull
  public final android.widget.CheckBox cbDefault;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline regionList;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final android.widget.ImageButton btnSave;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.view.View topDivider;

  @NonNull
  public final android.widget.RadioButton pickupRadio;

  @NonNull
  public final android.widget.RadioButton deliveryRadio;

  /**
   * The RadioGroup and the two RadioButtons above are separate fields; which buttons sit inside
   * the group is decided by the layout, not by this class.
   */
  @NonNull
  public final android.widget.RadioGroup addExpress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExpress;

  @NonNull
  public final android.widget.TextView backButton;

  @NonNull
  public final android.widget.TextView freightText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView hintImage;

  @Bindable
  protected ShippingBean.ListBean mShippingItem;

  /**
   * Boxed so it can hold null as well as true or false; code that unboxes getChecked() must handle
   * null or it throws NullPointerException.
   */
  @Bindable
  protected Boolean mChecked;

  protected ActivityAddShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      android.widget.TextView selectShippingTime,
      android.widget.TextView selectAddress,
      android.widget.TextView selectExpress,
      com.melnerel.hx.widget.roundview.RoundTextView titleText,
      android.widget.TextView selectPostage,
      android.widget.CheckBox cbDefault,
      androidx.constraintlayout.widget.Guideline regionList,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageButton btnSave,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      android.view.View divider4,
      android.view.View topDivider,
      android.widget.RadioButton pickupRadio,
      android.widget.RadioButton deliveryRadio,
      android.widget.RadioGroup addExpress,
      androidx.recyclerview.widget.RecyclerView rvExpress,
      android.widget.TextView backButton,
      android.widget.TextView freightText,
      android.widget.TextView priceText,
      android.widget.TextView remarkText,
      android.widget.TextView hintImage) {
    // Must come first, as Java requires; the base class keeps the root view and sizes its table of
    // observed fields from _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.selectShippingTime = selectShippingTime;
    this.selectAddress = selectAddress;
    this.selectExpress = selectExpress;
    this.titleText = titleText;
    this.selectPostage = selectPostage;
    this.cbDefault = cbDefault;
    this.regionList = regionList;
    this.bottomGuideline = bottomGuideline;
    this.btnSave = btnSave;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.topDivider = topDivider;
    this.pickupRadio = pickupRadio;
    this.deliveryRadio = deliveryRadio;
    this.addExpress = addExpress;
    this.rvExpress = rvExpress;
    this.backButton = backButton;
    this.freightText = freightText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.hintImage = hintImage;
  }

  /**
   * Abstract, so how mShippingItem and the bound views change is defined by the concrete subclass;
   * the annotation allows null.
   */
  public abstract void setShippingItem(@Nullable ShippingBean.ListBean shippingItem);

  @Nullable
  public ShippingBean.ListBean getShippingItem() {
    // Returns the stored reference itself, not a copy, so edits to the returned bean are seen by
    // every holder of it.
    return mShippingItem;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    // Returns null until a value has been stored, because the field is a boxed Boolean with no
    // initialiser.
    return mChecked;
  }

}
