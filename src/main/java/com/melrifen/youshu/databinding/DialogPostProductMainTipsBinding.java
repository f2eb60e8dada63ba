/*
 * Exposes the root ConstraintLayout of the dialog_post_product_main_tips layout as tipsLayout and
 * provides factories that inflate that layout into a binding. The three-argument inflate forwards
 * to the four-argument one with DataBindingUtil's default component. That one asks
 * ViewDataBinding.inflateInternal to inflate the layout and build the matching binding object.
 */
package com.melrifen.youshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public abstract class DialogPostProductMainTipsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tipsLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the Impl
   * subclass passes 0.
   */
  protected DialogPostProductMainTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout tipsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsLayout = tipsLayout;
  }

  @NonNull
  public static DialogPostProductMainTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPostProductMainTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_post_product_main_tips, root, attachToRoot, component);
  }
}
