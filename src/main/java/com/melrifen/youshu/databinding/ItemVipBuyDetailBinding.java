package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipBuyDetailBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView bodyText;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView feeText;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier view6;

  @NonNull
  public final android.view.View view7;

  protected com.melrifen.youshu.entity.user.BuyDetailBean.ListBean mListBean;

  protected ItemVipBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier view6, android.view.View view7, android.widget.TextView bodyText, android.widget.TextView dateText, android.widget.TextView feeText, android.widget.TextView remarkText, android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view6 = view6;
    this.view7 = view7;
    this.bodyText = bodyText;
    this.dateText = dateText;
    this.feeText = feeText;
    this.remarkText = remarkText;
    this.statusText = statusText;
  }

  public abstract void setListBean(@Nullable com.melrifen.youshu.entity.user.BuyDetailBean.ListBean mListBean);

  @Nullable
  public com.melrifen.youshu.entity.user.BuyDetailBean.ListBean getListBean() {
    return mListBean;
  }
}
