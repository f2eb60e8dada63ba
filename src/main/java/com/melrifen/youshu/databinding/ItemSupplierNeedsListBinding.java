/*
 * Holds final references to the fifteen views of a supplier needs row. These include a
 * RoundImageView, contact and more buttons, a wrapping content row, an error layout, a category
 * RecyclerView, a TailTextView title and several text views. The layout declares no data variable,
 * so callers fill these views directly.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.views.TailTextView;

public abstract class ItemSupplierNeedsListBinding extends ViewDataBinding {

  /**
   * Declared with the fully qualified android.widget.ImageView, which is the same type as the
   * imported ImageView used for btnContact and ivMore.
   */
  @NonNull
  public final android.widget.ImageView ivSex;

  @NonNull
  public final RoundTextView auditTimeText;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final TailTextView caseTitle;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView categoryTagLayout;

  @NonNull
  public final TextView channelTagLayout;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final WarpLinearLayout contentLayout;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final RoundConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivMore;

  /**
   * A RoundImageView, received as the constructor's first view argument.
   */
  @NonNull
  public final RoundImageView totalSales;

  /**
   * The parameters run in a different order from the fields and end with ivSex, which is assigned
   * first. Several arguments share a type, so a swapped pair still compiles; callers must keep
   * this exact order.
   */
  protected ItemSupplierNeedsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView totalSales, ImageView btnContact, ImageView ivMore, WarpLinearLayout contentLayout, LinearLayout errorLayout, RecyclerView categoryList, RoundConstraintLayout itemLayout, RoundTextView auditTimeText, TextView brandName, TailTextView caseTitle, TextView categoryTagLayout, TextView channelTagLayout, TextView tvStatistics, View divider3, android.widget.ImageView ivSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSex = ivSex;
    this.totalSales = totalSales;
    this.btnContact = btnContact;
    this.ivMore = ivMore;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.categoryList = categoryList;
    this.itemLayout = itemLayout;
    this.auditTimeText = auditTimeText;
    this.brandName = brandName;
    this.caseTitle = caseTitle;
    this.categoryTagLayout = categoryTagLayout;
    this.channelTagLayout = channelTagLayout;
    this.tvStatistics = tvStatistics;
    this.divider3 = divider3;
  }
}
