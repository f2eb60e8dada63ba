/*
 * Holds final references to the views of one visitor row for a goods item: goods and portrait
 * images, a sex icon and six text views. It also keeps the row's VisitorBean.ListBean as mItem.
 * The bean is set through the abstract setItem, which a subclass supplies; getItem just returns
 * mItem, which is null until something sets it.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melrifen.youshu.entity.other.VisitorBean;

public abstract class ItemVisitorGoodsBinding extends ViewDataBinding {

  @NonNull
  public final TextView companyText;

  @NonNull
  public final RoundImageView ivGoods;

  @NonNull
  public final RoundImageView ivPortrait;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView rollCountText;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final TextView trackCountText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView visitDateText;

  protected VisitorBean.ListBean mItem;

  /**
   * ivGoods and ivPortrait are both RoundImageViews and six arguments are TextViews, so a swapped
   * pair compiles but binds the wrong view; pass the views in this order.
   */
  protected ItemVisitorGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivGoods, RoundImageView ivPortrait, ImageView sexIcon, TextView companyText, TextView nicknameText, TextView tvName, TextView trackCountText, TextView visitDateText, TextView rollCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivPortrait = ivPortrait;
    this.sexIcon = sexIcon;
    this.companyText = companyText;
    this.nicknameText = nicknameText;
    this.tvName = tvName;
    this.trackCountText = trackCountText;
    this.visitDateText = visitDateText;
    this.rollCountText = rollCountText;
  }

  public abstract void setItem(@Nullable VisitorBean.ListBean mItem);

  @Nullable
  public VisitorBean.ListBean getItem() {
    return mItem;
  }
}
