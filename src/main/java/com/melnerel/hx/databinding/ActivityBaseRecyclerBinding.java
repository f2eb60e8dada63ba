/*
 * Gives typed access to the views of the activity_base_recycler layout: a root CoordinatorLayout,
 * an AppBarLayout, a SpringView pull-to-refresh container around a RecyclerView, and an
 * empty-state ImageView. The inflate methods build a new view tree from that layout id, and bind
 * wraps a tree that already exists. Both go through ViewDataBinding and use the default binding
 * component when none is given. The concrete subclass fills the final fields once, in its
 * constructor, and they then stay tied to that one tree.
 */
package com.melnerel.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melnerel.hx.R;
import com.liaoinstan.springview.widget.SpringView;

public abstract class ActivityBaseRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final AppBarLayout llTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SpringView springview;

  /**
   * Only subclasses call this, with views already pulled out of the inflated tree; the fields are
   * final, so a binding never points at a second tree.
   */
  protected ActivityBaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clRoot, ImageView ivNoData, AppBarLayout llTop, RecyclerView rvContent,
      SpringView springview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivNoData = ivNoData;
    this.llTop = llTop;
    this.rvContent = rvContent;
    this.springview = springview;
  }

  @NonNull
  public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component, so both forms
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseRecyclerBinding>inflateInternal(inflater, R.layout.activity_base_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached, and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityBaseRecyclerBinding>inflateInternal(inflater, R.layout.activity_base_recycler, null, false, component);
  }

  public static ActivityBaseRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_base_recycler; bind picks the binding class
    // by that layout id.
    return (ActivityBaseRecyclerBinding)bind(component, view, R.layout.activity_base_recycler);
  }
}
