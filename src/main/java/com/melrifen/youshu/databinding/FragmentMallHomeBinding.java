/*
 * Holds final public references to the mall home views and to the binding of an included search
 * layout. A subclass constructor supplies them in the constructor's parameter order. The included
 * binding is registered as a child of this binding as soon as its field is set.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentMallHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator bannerIndicator;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutSearchMallHomeBinding searchLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected FragmentMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleIndicator bannerIndicator, Banner banner, TextView titleText, TextView subtitleText,
      TextView priceText, TextView moreText, CoordinatorLayout coordinatorLayout,
      LayoutSearchMallHomeBinding searchLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    // The subclass passes 1, which reserves a watched slot for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.banner = banner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.moreText = moreText;
    this.coordinatorLayout = coordinatorLayout;
    this.searchLayout = searchLayout;
    // Links the included binding to this one, so its rebind requests go through this binding and
    // both run in one pass. It must come after the assignment; before it, the field would still be
    // null.
    setContainedBinding(this.searchLayout);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
