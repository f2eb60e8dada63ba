package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.entity.goods.ShippingBean;

public abstract class ItemShippingMethodBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView defaultTag;

  @NonNull
  public final android.widget.TextView expressText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView shippingTimeText;

  @NonNull
  public final android.widget.TextView tvDefault;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.view.View view10;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline view5;

  @NonNull
  public final android.widget.TextView view6;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier view7;

  @NonNull
  public final android.widget.TextView view8;

  @NonNull
  public final android.widget.TextView view9;

  protected ShippingBean.ListBean listBean;

  protected ItemShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier view7, android.widget.TextView addressText, android.widget.TextView tvDefault, android.widget.TextView tvDelete, com.melnerel.hx.widget.roundview.RoundConstraintLayout rootLayout, androidx.constraintlayout.widget.Guideline view5, android.view.View view10, android.widget.TextView defaultTag, android.widget.TextView expressText, android.widget.TextView shippingTimeText, android.widget.TextView view6, android.widget.TextView view8, android.widget.TextView view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view7 = view7;
    this.addressText = addressText;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.rootLayout = rootLayout;
    this.view5 = view5;
    this.view10 = view10;
    this.defaultTag = defaultTag;
    this.expressText = expressText;
    this.shippingTimeText = shippingTimeText;
    this.view6 = view6;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setListBean(@Nullable ShippingBean.ListBean listBean);

  @Nullable
  public ShippingBean.ListBean getListBean() {
    return listBean;
  }
}
