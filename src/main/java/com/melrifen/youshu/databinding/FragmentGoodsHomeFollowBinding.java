/*
 * Holds references to the follow layout's views: a plain empty-state View, the binding of an
 * included empty-view layout, a RecyclerView and a SmartRefreshLayout. The constructor stores each
 * one in a public final field.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGoodsHomeFollowBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final com.melrifen.youshu.databinding.IncludeEmptyViewBinding incloudErrorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  protected FragmentGoodsHomeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View emptyView,
      com.melrifen.youshu.databinding.IncludeEmptyViewBinding incloudErrorLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.incloudErrorLayout = incloudErrorLayout;
    // Registers the included binding as contained by this one, so its rebind requests go through
    // this parent binding instead of running on their own.
    setContainedBinding(this.incloudErrorLayout);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

}
