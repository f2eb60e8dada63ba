/*
 * Declares a sort bar with title, price and sales text views and four bindable values (sort index,
 * descending order, default sort and selection), whose setters each subclass must supply.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCompanyHomeSortBinding extends ViewDataBinding {
  public final TextView sortTitleText;

  public final TextView sortPriceText;

  public final TextView sortSalesText;

  protected Integer mSortIndex;

  protected Boolean mDescending;

  protected Boolean mDefaultSort;

  protected Boolean mSelected;

  protected Boolean selected;
  protected Integer sortIndex;
  protected Boolean defaultSort;
  protected Boolean descending;

  /**
   * The views are stored once here, after ViewDataBinding receives the root and local field count.
   */
  protected LayoutCompanyHomeSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sortTitleText, TextView sortPriceText, TextView sortSalesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortTitleText = sortTitleText;
    this.sortPriceText = sortPriceText;
    this.sortSalesText = sortSalesText;
  }

  /**
   * Takes a boxed Integer, so callers may pass null.
   */
  public abstract void setSortIndex(Integer sortIndex);

  public abstract void setDescending(Boolean descending);

  public abstract void setDefaultSort(Boolean defaultSort);

  public abstract void setSelected(Boolean selected);
}
