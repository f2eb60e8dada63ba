package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.entity.supplier.SupplierHomeBean;

public abstract class ItemSupplierAccostBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout channel;

  @NonNull
  public final android.widget.TextView companyNameText;

  @NonNull
  public final android.widget.TextView cooperateTypeText;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView logoImage;

  @NonNull
  public final android.widget.TextView payPeriodText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView saleNumText;

  @NonNull
  public final android.widget.TextView userNumText;

  @NonNull
  public final android.widget.LinearLayout view10;

  @NonNull
  public final android.widget.LinearLayout view11;

  @NonNull
  public final android.widget.LinearLayout view12;

  @NonNull
  public final android.widget.LinearLayout view14;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout view15;

  @NonNull
  public final android.widget.LinearLayout view8;

  protected SupplierHomeBean.ListBean listBean;

  protected ItemSupplierAccostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout channel, android.widget.LinearLayout view11, android.widget.LinearLayout view12, android.widget.LinearLayout view14, com.melnerel.hx.widget.roundview.RoundImageView logoImage, android.widget.LinearLayout view8, android.widget.LinearLayout view10, com.melnerel.hx.widget.views.WarpLinearLayout view15, com.melnerel.hx.widget.roundview.RoundConstraintLayout rootLayout, android.widget.TextView companyNameText, android.widget.TextView cooperateTypeText, android.widget.TextView payPeriodText, android.widget.TextView saleNumText, android.widget.TextView userNumText, android.widget.TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.view11 = view11;
    this.view12 = view12;
    this.view14 = view14;
    this.logoImage = logoImage;
    this.view8 = view8;
    this.view10 = view10;
    this.view15 = view15;
    this.rootLayout = rootLayout;
    this.companyNameText = companyNameText;
    this.cooperateTypeText = cooperateTypeText;
    this.payPeriodText = payPeriodText;
    this.saleNumText = saleNumText;
    this.userNumText = userNumText;
    this.infoText = infoText;
  }

  public abstract void setListBean(@Nullable SupplierHomeBean.ListBean listBean);

  @Nullable
  public SupplierHomeBean.ListBean getListBean() {
    return listBean;
  }
}
