/*
 * Abstract data-binding holder for a goods-detail block. The constructor stores twenty-two views
 * in public final fields, and three @Bindable variables feed the layout: a goods-info bean, a
 * supplier-detail bean and a list of tag strings. A concrete subclass supplies the setters, which
 * decide how a new value is stored and pushed into the views. The getters here only read the
 * protected fields back, so callers set values through the setters and reach views through the
 * fields.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeGoodsDetailGoods1Binding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper rather than a visible widget; it positions constraints
   * from the edges of the views it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  /**
   * Typed as a CheckBox, so besides its text it carries a checked state.
   */
  @NonNull
  public final android.widget.CheckBox favoriteCountText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.ImageView chosenBadge;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout infoLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView stockText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView actionButton8;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView priceTag;

  @NonNull
  public final android.widget.TextView stockTag;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView remarkText;

  @NonNull
  public final android.widget.TextView cooperateTypeText;

  @NonNull
  public final android.widget.TextView hintNote;

  @NonNull
  public final android.widget.TextView marketText;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.widget.TextView goodsNameText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView companyTypeText;

  @NonNull
  public final android.widget.TextView view8;

  @NonNull
  public final android.widget.TextView profitText;

  @NonNull
  public final android.widget.TextView titleText12;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View unchosenBadge;

  @Bindable
  protected com.melrifen.youshu.entity.goods.GoodsDetailBean.GoodsInfoBean mGoodsInfo;

  /**
   * Also null until a subclass setter stores a value here.
   */
  @Bindable
  protected com.melrifen.youshu.entity.supplier.MySupplierDetailBean mSupplierDetail;

  /**
   * A list of strings rather than beans; it may be null or empty, since the setter accepts null.
   */
  @Bindable
  protected java.util.List<java.lang.String> mTagList;

  protected IncludeGoodsDetailGoods1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      android.widget.CheckBox favoriteCountText,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      android.widget.ImageView chosenBadge,
      com.melnerel.hx.widget.views.WarpLinearLayout infoLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView2,
      com.melnerel.hx.widget.roundview.RoundTextView stockText,
      com.melnerel.hx.widget.roundview.RoundTextView actionButton8,
      android.widget.TextView priceText,
      com.melnerel.hx.widget.roundview.RoundTextView priceTag,
      android.widget.TextView stockTag,
      com.melnerel.hx.widget.roundview.RoundTextView remarkText,
      android.widget.TextView cooperateTypeText,
      android.widget.TextView hintNote,
      android.widget.TextView marketText,
      android.widget.TextView unitText,
      android.widget.TextView goodsNameText,
      com.melnerel.hx.widget.roundview.RoundTextView companyTypeText,
      android.widget.TextView view8,
      android.widget.TextView profitText,
      android.widget.TextView titleText12,
      android.view.View unchosenBadge) {
    // The superclass constructor runs first with the root view and the observed-field count. The
    // fields are then assigned in parameter order, and many share a type, so swapped arguments
    // would silently put the wrong view in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.favoriteCountText = favoriteCountText;
    this.constraintLayout = constraintLayout;
    this.chosenBadge = chosenBadge;
    this.infoLayout = infoLayout;
    this.recyclerView2 = recyclerView2;
    this.stockText = stockText;
    this.actionButton8 = actionButton8;
    this.priceText = priceText;
    this.priceTag = priceTag;
    this.stockTag = stockTag;
    this.remarkText = remarkText;
    this.cooperateTypeText = cooperateTypeText;
    this.hintNote = hintNote;
    this.marketText = marketText;
    this.unitText = unitText;
    this.goodsNameText = goodsNameText;
    this.companyTypeText = companyTypeText;
    this.view8 = view8;
    this.profitText = profitText;
    this.titleText12 = titleText12;
    this.unchosenBadge = unchosenBadge;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and when the views refresh;
   * null is allowed by the annotation.
   */
  public abstract void setSupplierDetail(@Nullable com.melrifen.youshu.entity.supplier.MySupplierDetailBean supplierDetail);

  /**
   * Returns whatever the subclass last stored in mSupplierDetail, or null if nothing was stored.
   */
  @Nullable
  public com.melrifen.youshu.entity.supplier.MySupplierDetailBean getSupplierDetail() {
    return mSupplierDetail;
  }

  /**
   * Implemented by the subclass; a null list is accepted.
   */
  public abstract void setTagList(@Nullable java.util.List<java.lang.String> tagList);

  @Nullable
  public java.util.List<java.lang.String> getTagList() {
    return mTagList;
  }

  /**
   * Implemented by the subclass, like the other two setters; getGoodsInfo below only reads back
   * what it stored.
   */
  public abstract void setGoodsInfo(@Nullable com.melrifen.youshu.entity.goods.GoodsDetailBean.GoodsInfoBean goodsInfo);

  @Nullable
  public com.melrifen.youshu.entity.goods.GoodsDetailBean.GoodsInfoBean getGoodsInfo() {
    return mGoodsInfo;
  }

}
