/*
 * Holds the brand, title, product and total-sales text views and the custom image grid of a sales
 * case item, each assigned once by the constructor.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSalesCaseBinding extends ViewDataBinding {

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView caseTitle;

  @NonNull
  public final com.melrifen.youshu.views.SelectImageGridView imageGridView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView totalSales;

  /**
   * The arguments follow the field order, and four of the five are TextViews, so swapping two of
   * them would still compile but would point a field at the wrong view.
   */
  protected ItemSalesCaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandName, TextView caseTitle, com.melrifen.youshu.views.SelectImageGridView imageGridView, TextView productName, TextView totalSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.caseTitle = caseTitle;
    this.imageGridView = imageGridView;
    this.productName = productName;
    this.totalSales = totalSales;
  }
}
