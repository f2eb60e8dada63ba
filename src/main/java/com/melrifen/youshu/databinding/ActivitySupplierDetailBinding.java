/*
 * Abstract base that holds final references to the supplier-detail views and to the binding of an
 * included top layout. The views are text fields, a keyword WarpLinearLayout, two RoundTextView
 * buttons, a RoundImageView and a RecyclerView. A subclass locates each view and passes it to the
 * protected constructor. The constructor stores each one once and registers the included binding
 * as a child of this one.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySupplierDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.TextView attentionNum;

  @NonNull
  public final android.widget.TextView goodsNum;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout keywordsLayout;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView leftButton;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView logo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView requirement;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView rightButton;

  @NonNull
  public final android.widget.TextView soldNum;

  @NonNull
  public final android.widget.TextView supplierName;

  /**
   * Unlike the other fields this holds a binding, not a view, and callers reach the included
   * layout's views through it.
   */
  @NonNull
  public final com.melrifen.youshu.databinding.LayoutSupplierDetailTopBinding titleLayout;

  protected ActivitySupplierDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address,
      android.widget.TextView attentionNum,
      android.widget.TextView goodsNum,
      com.melnerel.hx.widget.views.WarpLinearLayout keywordsLayout,
      com.melnerel.hx.widget.roundview.RoundTextView leftButton,
      com.melnerel.hx.widget.roundview.RoundImageView logo,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView requirement,
      com.melnerel.hx.widget.roundview.RoundTextView rightButton,
      android.widget.TextView soldNum,
      android.widget.TextView supplierName,
      com.melrifen.youshu.databinding.LayoutSupplierDetailTopBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.attentionNum = attentionNum;
    this.goodsNum = goodsNum;
    this.keywordsLayout = keywordsLayout;
    this.leftButton = leftButton;
    this.logo = logo;
    this.recyclerView = recyclerView;
    this.requirement = requirement;
    this.rightButton = rightButton;
    this.soldNum = soldNum;
    this.supplierName = supplierName;
    this.titleLayout = titleLayout;
    // Registering the child makes this binding the included binding's container, so a rebind the
    // child requests goes through this binding, whose pass runs the child's bindings.
    setContainedBinding(this.titleLayout);
  }

}
