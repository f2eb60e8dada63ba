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
  public final TextView confirmButton;

  @NonNull
  public final ImageButton view5;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView view7;

  @NonNull
  public final View view9;

  @NonNull
  public final ImageView vipImage;

  protected PayResultBean payResult;

  protected DialogPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView closeButton, ImageButton view5, ImageView chatCardImage, ImageView vipImage, View view9, TextView amountText, TextView confirmButton, TextView view7, TextView benefitText, TextView view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.view5 = view5;
    this.chatCardImage = chatCardImage;
    this.vipImage = vipImage;
    this.view9 = view9;
    this.amountText = amountText;
    this.confirmButton = confirmButton;
    this.view7 = view7;
    this.benefitText = benefitText;
    this.view6 = view6;
  }

  public abstract void setPayResult(@Nullable PayResultBean payResult);

  @Nullable
  public PayResultBean getPayResult() {
    return payResult;
  }
}
