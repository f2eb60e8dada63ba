/*
 * Holds typed references to the twenty-two views of a goods management row, along with two bound
 * values: a GoodsManageBean.ListBean item and an Integer status. The constructor stores each
 * resolved view in a final field. Both values are changed only through the abstract setItem and
 * setStatus. getItem and getStatus read the protected fields back, so what they return depends on
 * those setters storing the values.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundFrameLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.entity.goods.GoodsManageBean;

public abstract class ItemGoodsManageBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierMiddle;

  /**
   * Despite its prefix this is typed as View, not ImageView, so image-specific calls are not
   * available on it.
   */
  @NonNull
  public final View ivReviewStatus;

  @NonNull
  public final ImageView ivChosen;

  @NonNull
  public final RoundImageView ivGoods;

  @NonNull
  public final RoundFrameLayout layoutRefused;

  @NonNull
  public final RoundTextView layoutReviewStatus;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final RoundTextView tvBeizhu;

  @NonNull
  public final RoundTextView tvChosen;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final RoundTextView tvDelete;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final RoundTextView tvRejectReason;

  @NonNull
  public final TextView tvReviewStatus;

  @NonNull
  public final TextView tvSellingPrice;

  @NonNull
  public final TextView tvShelf;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as TextView despite its prefix, so it can hold text.
   */
  @NonNull
  public final TextView viewReviewLine;

  /**
   * Read back by getItem; nothing in this class assigns it, so it stays null until setItem stores
   * a value.
   */
  protected GoodsManageBean.ListBean mItem;

  /**
   * A boxed Integer, so null is a legal value distinct from any number. Code that unboxes it to
   * int throws NullPointerException while no status has been set.
   */
  protected Integer mStatus;

  /**
   * The twenty-two arguments are in an order unlike the field order and include six RoundTextViews
   * and nine TextViews. Callers must match this sequence exactly. Exchanging same-typed views such
   * as tvChosen and tvDelete compiles silently and attaches each field to the other's view.
   */
  protected ItemGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierMiddle, Barrier barrierEnd, RoundTextView layoutReviewStatus, RoundTextView tvChosen, RoundTextView tvDelete, RoundTextView tvBeizhu, RoundTextView tvRejectReason, RoundFrameLayout layoutRefused, ImageView ivChosen, RoundImageView ivGoods, View ivReviewStatus, TextView tvReviewStatus, TextView tvCreateTime, TextView tvDiscount, TextView tvGoodsName, TextView tvOriginalPrice, TextView tvSellingPrice, TextView tvShelf, TextView viewReviewLine, TextView tvStatus, TextView tvEdit, TextView profitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMiddle = barrierMiddle;
    this.barrierEnd = barrierEnd;
    this.layoutReviewStatus = layoutReviewStatus;
    this.tvChosen = tvChosen;
    this.tvDelete = tvDelete;
    this.tvBeizhu = tvBeizhu;
    this.tvRejectReason = tvRejectReason;
    this.layoutRefused = layoutRefused;
    this.ivChosen = ivChosen;
    this.ivGoods = ivGoods;
    this.ivReviewStatus = ivReviewStatus;
    this.tvReviewStatus = tvReviewStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscount = tvDiscount;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSellingPrice = tvSellingPrice;
    this.tvShelf = tvShelf;
    this.viewReviewLine = viewReviewLine;
    this.tvStatus = tvStatus;
    this.tvEdit = tvEdit;
    this.profitText = profitText;
  }

  /**
   * Accepts null. The result is visible through getItem only if the implementation stores it in
   * mItem.
   */
  public abstract void setItem(@Nullable GoodsManageBean.ListBean mItem);

  @Nullable
  public GoodsManageBean.ListBean getItem() {
    return mItem;
  }

  public abstract void setStatus(@Nullable Integer mStatus);

  /**
   * Returns mStatus as stored, possibly null. Callers comparing it to a number should check for
   * null first.
   */
  @Nullable
  public Integer getStatus() {
    return mStatus;
  }
}
