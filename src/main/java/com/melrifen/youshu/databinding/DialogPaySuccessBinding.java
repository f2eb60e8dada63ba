/*
 * Abstract binding for a dialog that displays a PayResultBean. Ten views, among them two close
 * controls of different types, two images, a divider and several text views, are public final
 * fields filled by the constructor. The payResult variable is read through getPayResult.
 * setPayResult is abstract, so the subclass decides how the value reaches the views.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.entity.user.PayResultBean;

public abstract class DialogPaySuccessBinding extends ViewDataBinding {

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView benefitText;

  @NonNull
  public final ImageView chatCardImage;

  @NonNull
  public final RoundTextView closeButton;

  @NonNull
  public final ImageButton closeButton2;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView countText3;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView vipImage;

  /**
   * Holds the current payResult value and is null until assigned.
   */
  protected PayResultBean payResult;

  /**
   * The views are taken in this exact parameter order, starting with closeButton and ending with
   * companyTypeText.
   */
  protected DialogPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView closeButton, ImageButton closeButton2, ImageView chatCardImage, ImageView vipImage, View divider, TextView amountText, TextView confirmButton, TextView countText3, TextView benefitText, TextView companyTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.closeButton2 = closeButton2;
    this.chatCardImage = chatCardImage;
    this.vipImage = vipImage;
    this.divider = divider;
    this.amountText = amountText;
    this.confirmButton = confirmButton;
    this.countText3 = countText3;
    this.benefitText = benefitText;
    this.companyTypeText = companyTypeText;
  }

  /**
   * Accepts null, so the bound result can be cleared.
   */
  public abstract void setPayResult(@Nullable PayResultBean payResult);

  @Nullable
  public PayResultBean getPayResult() {
    return payResult;
  }
}
