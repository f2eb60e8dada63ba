/*
 * Declares a supplier description binding: three wrapping tag layouts and three text views held in
 * final fields, plus one bindable supplier detail bean. setBean is abstract, and getBean returns
 * the stored mBean. The constructor stores the views after passing the root and local field count
 * to ViewDataBinding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSupplierDescribeBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout categoryTagLayout;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout channelTagLayout;

  @NonNull
  public final android.widget.TextView companyInfoText;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout famousTagLayout;

  @NonNull
  public final android.widget.TextView locationText;

  @NonNull
  public final android.widget.TextView serviceText;

  /**
   * mBean starts null and is read by getBean. A subclass's setBean decides how it reaches the
   * views.
   */
  @Bindable
  protected com.melrifen.youshu.entity.supplier.MySupplierDetailBean mBean;

  protected FragmentSupplierDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.views.WarpLinearLayout categoryTagLayout,
      com.melnerel.hx.widget.views.WarpLinearLayout channelTagLayout,
      android.widget.TextView companyInfoText,
      com.melnerel.hx.widget.views.WarpLinearLayout famousTagLayout,
      android.widget.TextView locationText,
      android.widget.TextView serviceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTagLayout = categoryTagLayout;
    this.channelTagLayout = channelTagLayout;
    this.companyInfoText = companyInfoText;
    this.famousTagLayout = famousTagLayout;
    this.locationText = locationText;
    this.serviceText = serviceText;
  }

  public abstract void setBean(@Nullable com.melrifen.youshu.entity.supplier.MySupplierDetailBean bean);

  @Nullable
  public com.melrifen.youshu.entity.supplier.MySupplierDetailBean getBean() {
    // This may return null before any bean is set, or after setBean(null).
    return mBean;
  }

}
