package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.entity.goods.GoodsManageBean;

public abstract class ItemGoodsManageBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivChosen;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView ivGoods;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundFrameLayout layoutRefused;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView layoutReviewStatus;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tvBeizhu;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tvChosen;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tvDelete;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tvRejectReason;

  @NonNull
  public final android.widget.TextView tvReviewStatus;

  @NonNull
  public final android.widget.TextView tvSellingPrice;

  @NonNull
  public final android.widget.TextView tvShelf;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView view13;

  @NonNull
  public final android.widget.TextView view15;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier view16;

  @NonNull
  public final android.view.View view17;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier view18;

  @NonNull
  public final android.widget.TextView viewReviewLine;

  protected GoodsManageBean.ListBean mItem;

  protected Integer mStatus;

  protected ItemGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier view16, androidx.constraintlayout.widget.Barrier view18, com.melnerel.hx.widget.roundview.RoundTextView layoutReviewStatus, com.melnerel.hx.widget.roundview.RoundTextView tvChosen, com.melnerel.hx.widget.roundview.RoundTextView tvDelete, com.melnerel.hx.widget.roundview.RoundTextView tvBeizhu, com.melnerel.hx.widget.roundview.RoundTextView tvRejectReason, com.melnerel.hx.widget.roundview.RoundFrameLayout layoutRefused, android.widget.ImageView ivChosen, com.melnerel.hx.widget.roundview.RoundImageView ivGoods, android.view.View view17, android.widget.TextView tvReviewStatus, android.widget.TextView tvCreateTime, android.widget.TextView tvDiscount, android.widget.TextView tvGoodsName, android.widget.TextView tvOriginalPrice, android.widget.TextView tvSellingPrice, android.widget.TextView tvShelf, android.widget.TextView viewReviewLine, android.widget.TextView tvStatus, android.widget.TextView view13, android.widget.TextView view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view16 = view16;
    this.view18 = view18;
    this.layoutReviewStatus = layoutReviewStatus;
    this.tvChosen = tvChosen;
    this.tvDelete = tvDelete;
    this.tvBeizhu = tvBeizhu;
    this.tvRejectReason = tvRejectReason;
    this.layoutRefused = layoutRefused;
    this.ivChosen = ivChosen;
    this.ivGoods = ivGoods;
    this.view17 = view17;
    this.tvReviewStatus = tvReviewStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscount = tvDiscount;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSellingPrice = tvSellingPrice;
    this.tvShelf = tvShelf;
    this.viewReviewLine = viewReviewLine;
    this.tvStatus = tvStatus;
    this.view13 = view13;
    this.view15 = view15;
  }

  public abstract void setItem(@Nullable GoodsManageBean.ListBean mItem);

  @Nullable
  public GoodsManageBean.ListBean getItem() {
    return mItem;
  }

  public abstract void setStatus(@Nullable Integer mStatus);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }
}
