/*
 * Base binding for a shipping method item. It holds the item's text views, a divider, constraint
 * helpers and a rounded root container as final fields, set once by the constructor. It also keeps
 * a listBean data variable. The variable is written only through the abstract setter, whose
 * implementation is left to a subclass, and the getter reads it back.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melrifen.youshu.entity.goods.ShippingBean;

public abstract class ItemShippingMethodBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressText;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView defaultTag;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView expressText;

  @NonNull
  public final TextView hintCategory;

  @NonNull
  public final TextView hintImage;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final TextView shippingTimeText;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  /**
   * Stays null until setListBean stores a value; getListBean returns whatever value is held.
   */
  protected ShippingBean.ListBean listBean;

  /**
   * The parameter order differs from the field declaration order, and most parameters are
   * TextViews, so a positional mix-up would compile but bind the wrong view.
   */
  protected ItemShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, TextView addressText, TextView tvDefault, TextView tvDelete, RoundConstraintLayout rootLayout, Guideline bottomGuideline, View divider, TextView defaultTag, TextView expressText, TextView shippingTimeText, TextView hintCategory, TextView hintImage, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.addressText = addressText;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.rootLayout = rootLayout;
    this.bottomGuideline = bottomGuideline;
    this.divider = divider;
    this.defaultTag = defaultTag;
    this.expressText = expressText;
    this.shippingTimeText = shippingTimeText;
    this.hintCategory = hintCategory;
    this.hintImage = hintImage;
    this.tvEdit = tvEdit;
  }

  /**
   * Callers pass in the shipping list entry for this item here; the annotation allows null.
   */
  public abstract void setListBean(@Nullable ShippingBean.ListBean listBean);

  @Nullable
  public ShippingBean.ListBean getListBean() {
    return listBean;
  }
}
