/*
 * Holds final references to the views of one purchase-detail row (a constraint Barrier, a divider
 * and five text views) and keeps the row's BuyDetailBean.ListBean. The bean is written through the
 * abstract setListBean, which a subclass supplies. getListBean only reads mListBean back and
 * returns null until a bean has been stored.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipBuyDetailBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  protected com.melrifen.youshu.entity.user.BuyDetailBean.ListBean mListBean;

  /**
   * The arguments come in a different order from the fields. Five of them are TextViews, so a
   * swapped pair still compiles but binds the wrong view.
   */
  protected ItemVipBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, View divider, TextView bodyText, TextView dateText, TextView feeText, TextView remarkText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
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
