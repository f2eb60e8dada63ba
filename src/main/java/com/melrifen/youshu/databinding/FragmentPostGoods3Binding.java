/*
 * Holds the views of a goods form: refund and authorization radio buttons, two radio groups,
 * shipping address, time and express texts, publish and save texts, an authorization checkbox and
 * an included shop-link binding. The constructor takes twenty-seven arguments in a fixed order and
 * stores each one. It aliases the include as shopLinkBinding and registers it as contained, so the
 * include's rebinds pass through this binding. Two Boolean fields carry @Bindable, and hasShipping
 * has an abstract setter and a getter.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class FragmentPostGoods3Binding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView fragmentPostGoods3RoundTextView;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView fragmentPostGoods3RoundTextView2;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView fragmentPostGoods3RoundTextView3;

  @NonNull
  public final android.widget.TextView tvPublishChosen;

  @NonNull
  public final android.widget.CheckBox cbAuthorize;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundConstraintLayout llShippingAdd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  /**
   * Included shop-link binding. shopLinkBinding refers to the same object, and the constructor
   * links it as contained in this binding.
   */
  @NonNull
  public final com.melrifen.youshu.databinding.LayoutShopLinkBinding includeShop;

  /** The same include binding as includeShop, under the name the post-goods screen uses. */
  public final com.melrifen.youshu.databinding.LayoutShopLinkBinding shopLinkBinding;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  /**
   * The four radio buttons are kept as separate fields, and the constructor does not group them.
   */
  @NonNull
  public final android.widget.RadioButton rbRefundType1;

  @NonNull
  public final android.widget.RadioButton rbRefundType2;

  @NonNull
  public final android.widget.RadioButton rbAuthorizeYes;

  @NonNull
  public final android.widget.RadioButton rbAuthorizeNo;

  /**
   * llShipping and deliveryLayout are both RadioGroups, so their checked state can be read with
   * getCheckedRadioButtonId, which returns -1 when nothing is checked.
   */
  @NonNull
  public final android.widget.RadioGroup llShipping;

  @NonNull
  public final android.widget.RadioGroup deliveryLayout;

  @NonNull
  public final android.widget.TextView itemGoodsCardTextView;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView fragmentPostGoods3TextView2;

  @NonNull
  public final android.widget.TextView tvShippingAddress;

  @NonNull
  public final android.widget.TextView tvShippingTime;

  @NonNull
  public final android.widget.TextView tvShippingExpress;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final android.widget.TextView deliveryText;

  @NonNull
  public final android.widget.TextView marketText;

  /**
   * Boxed Boolean, null until a value is stored.
   */
  @Bindable
  protected Boolean mDeliveryChosen;

  /**
   * Boxed Boolean, so getHasShipping returns null, not false, before any value is stored.
   */
  @Bindable
  protected Boolean mHasShipping;

  /**
   * Twenty-seven arguments, many of the same type (TextView, RadioButton, View), so a swapped pair
   * still compiles. Callers must keep this order.
   */
  protected FragmentPostGoods3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.roundview.RoundTextView fragmentPostGoods3RoundTextView,
      com.melnerel.hx.widget.roundview.RoundTextView fragmentPostGoods3RoundTextView2,
      com.melnerel.hx.widget.roundview.RoundTextView fragmentPostGoods3RoundTextView3,
      android.widget.TextView tvPublishChosen,
      android.widget.CheckBox cbAuthorize,
      com.melnerel.hx.widget.roundview.RoundConstraintLayout llShippingAdd,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      com.melrifen.youshu.databinding.LayoutShopLinkBinding includeShop,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      android.widget.RadioButton rbRefundType1,
      android.widget.RadioButton rbRefundType2,
      android.widget.RadioButton rbAuthorizeYes,
      android.widget.RadioButton rbAuthorizeNo,
      android.widget.RadioGroup llShipping,
      android.widget.RadioGroup deliveryLayout,
      android.widget.TextView itemGoodsCardTextView,
      android.widget.TextView tvSave,
      android.widget.TextView fragmentPostGoods3TextView2,
      android.widget.TextView tvShippingAddress,
      android.widget.TextView tvShippingTime,
      android.widget.TextView tvShippingExpress,
      android.widget.TextView tvPublish,
      android.widget.TextView deliveryText,
      android.widget.TextView marketText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPostGoods3RoundTextView = fragmentPostGoods3RoundTextView;
    this.fragmentPostGoods3RoundTextView2 = fragmentPostGoods3RoundTextView2;
    this.fragmentPostGoods3RoundTextView3 = fragmentPostGoods3RoundTextView3;
    this.tvPublishChosen = tvPublishChosen;
    this.cbAuthorize = cbAuthorize;
    this.llShippingAdd = llShippingAdd;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.includeShop = includeShop;
    // Both names point at the one include, so the link made on the next line covers either name.
    this.shopLinkBinding = includeShop;
    // Routes the include's rebind requests through this binding so they run with its own pending
    // bindings.
    setContainedBinding(this.includeShop);
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.rbRefundType1 = rbRefundType1;
    this.rbRefundType2 = rbRefundType2;
    this.rbAuthorizeYes = rbAuthorizeYes;
    this.rbAuthorizeNo = rbAuthorizeNo;
    this.llShipping = llShipping;
    this.deliveryLayout = deliveryLayout;
    this.itemGoodsCardTextView = itemGoodsCardTextView;
    this.tvSave = tvSave;
    this.fragmentPostGoods3TextView2 = fragmentPostGoods3TextView2;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingTime = tvShippingTime;
    this.tvShippingExpress = tvShippingExpress;
    this.tvPublish = tvPublish;
    this.deliveryText = deliveryText;
    this.marketText = marketText;
  }

  /**
   * getHasShipping reads mHasShipping, so an implementation stores the value there.
   */
  public abstract void setHasShipping(@Nullable Boolean hasShipping);

  @Nullable
  public Boolean getHasShipping() {
    return mHasShipping;
  }

}
