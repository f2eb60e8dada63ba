/*
 * Declares an abstract binding for a goods-detail resume layout. It holds final references to the
 * layout's barriers, rounded containers, supplier and viewer images, text views, dividers and
 * wrapping rows, plus three @Bindable values. The constructor only passes the binding component,
 * root and local-field count to ViewDataBinding and stores each view it receives. The three
 * abstract setters leave it to a subclass how goods info, supplier detail and the tag list reach
 * the views.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.entity.goods.GoodsDetailBean;
import com.melrifen.youshu.entity.supplier.MySupplierDetailBean;

import java.util.List;

/**
 * Callers reach the views through these public final fields, which are fixed once the constructor
 * returns. This class itself reads no data and changes no view.
 */
public abstract class IncludeGoodsDetailResumeBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that only positions other views, so these four carry no
   * data.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Barrier barrierMiddle;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final CheckBox checkBoxFavorite;

  @NonNull
  public final RoundConstraintLayout layoutCooperateType;

  @NonNull
  public final RoundConstraintLayout layoutOriginalPrice;

  @NonNull
  public final RoundConstraintLayout layoutProfit;

  @NonNull
  public final RoundConstraintLayout layoutSinglePrice;

  @NonNull
  public final RoundConstraintLayout layoutShippingMode;

  /**
   * ivViewUser1 to ivViewUser5 are five separate fields rather than a list. Changing how many
   * viewer images exist means adding or removing fields here and in the constructor.
   */
  @NonNull
  public final RoundImageView ivSupplierPortrait;

  @NonNull
  public final RoundImageView ivViewUser1;

  @NonNull
  public final RoundImageView ivViewUser2;

  @NonNull
  public final RoundImageView ivViewUser3;

  @NonNull
  public final RoundImageView ivViewUser4;

  @NonNull
  public final RoundImageView ivViewUser5;

  @NonNull
  public final ImageView imageFavorite;

  @NonNull
  public final RoundLinearLayout layoutTags;

  @NonNull
  public final LinearLayout layoutCooperate;

  @NonNull
  public final LinearLayout layoutChosen;

  @NonNull
  public final LinearLayout layoutPriceRow;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSellingPrice;

  @NonNull
  public final TextView textOriginalPrice;

  @NonNull
  public final TextView textSinglePrice;

  @NonNull
  public final TextView textShippingMode;

  @NonNull
  public final TextView textProfitPercent;

  @NonNull
  public final TextView textFavoriteCount;

  @NonNull
  public final TextView textCompanyType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShowPhone;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  /**
   * The three WarpLinearLayout rows are only stored here; nothing in this class adds children to
   * them.
   */
  @NonNull
  public final WarpLinearLayout flChannel;

  @NonNull
  public final WarpLinearLayout flFamous;

  @NonNull
  public final WarpLinearLayout flCategory;

  @Bindable
  protected GoodsDetailBean.GoodsInfoBean mGoodsInfo;

  @Bindable
  protected MySupplierDetailBean mSupplierDetail;

  @Bindable
  protected List<String> mTagList;

  /**
   * Parameters are positional, so a subclass must pass views in exactly this order. Neighbours
   * often share a type, such as thirteen TextViews in a row and six RoundImageViews, so a swap
   * still compiles but stores the wrong view.
   */
  protected IncludeGoodsDetailResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, Barrier barrierMiddle, Barrier barrierBottom, Barrier barrierEnd,
      CheckBox checkBoxFavorite, RoundConstraintLayout layoutCooperateType,
      RoundConstraintLayout layoutOriginalPrice, RoundConstraintLayout layoutProfit,
      RoundConstraintLayout layoutSinglePrice, RoundConstraintLayout layoutShippingMode,
      RoundImageView ivSupplierPortrait, RoundImageView ivViewUser1, RoundImageView ivViewUser2,
      RoundImageView ivViewUser3, RoundImageView ivViewUser4, RoundImageView ivViewUser5,
      ImageView imageFavorite, RoundLinearLayout layoutTags, LinearLayout layoutCooperate,
      LinearLayout layoutChosen, LinearLayout layoutPriceRow, LinearLayout layoutActions,
      TextView textTitle, TextView textSellingPrice, TextView textOriginalPrice,
      TextView textSinglePrice, TextView textShippingMode, TextView textProfitPercent,
      TextView textFavoriteCount, TextView textCompanyType, TextView tvPhone,
      TextView tvShowPhone, TextView tvService, TextView textLabel, TextView textUnit,
      View dividerTop, View dividerMiddle, View dividerBottom, WarpLinearLayout flChannel,
      WarpLinearLayout flFamous, WarpLinearLayout flCategory) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the binding tracks.
    // The superclass is built first, and only then are the views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.barrierMiddle = barrierMiddle;
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.checkBoxFavorite = checkBoxFavorite;
    this.layoutCooperateType = layoutCooperateType;
    this.layoutOriginalPrice = layoutOriginalPrice;
    this.layoutProfit = layoutProfit;
    this.layoutSinglePrice = layoutSinglePrice;
    this.layoutShippingMode = layoutShippingMode;
    this.ivSupplierPortrait = ivSupplierPortrait;
    this.ivViewUser1 = ivViewUser1;
    this.ivViewUser2 = ivViewUser2;
    this.ivViewUser3 = ivViewUser3;
    this.ivViewUser4 = ivViewUser4;
    this.ivViewUser5 = ivViewUser5;
    this.imageFavorite = imageFavorite;
    this.layoutTags = layoutTags;
    this.layoutCooperate = layoutCooperate;
    this.layoutChosen = layoutChosen;
    this.layoutPriceRow = layoutPriceRow;
    this.layoutActions = layoutActions;
    this.textTitle = textTitle;
    this.textSellingPrice = textSellingPrice;
    this.textOriginalPrice = textOriginalPrice;
    this.textSinglePrice = textSinglePrice;
    this.textShippingMode = textShippingMode;
    this.textProfitPercent = textProfitPercent;
    this.textFavoriteCount = textFavoriteCount;
    this.textCompanyType = textCompanyType;
    this.tvPhone = tvPhone;
    this.tvShowPhone = tvShowPhone;
    this.tvService = tvService;
    this.textLabel = textLabel;
    this.textUnit = textUnit;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.flChannel = flChannel;
    this.flFamous = flFamous;
    this.flCategory = flCategory;
  }

  /**
   * Each setter accepts null. How and when the views change in response is left to the subclass.
   */
  public abstract void setGoodsInfo(@Nullable GoodsDetailBean.GoodsInfoBean goodsInfo);

  public abstract void setSupplierDetail(@Nullable MySupplierDetailBean supplierDetail);

  public abstract void setTagList(@Nullable List<String> tagList);
}
