/*
 * Gives typed access to the views of the fragment_base_recycler layout: a root RelativeLayout, a
 * top LinearLayout, a SpringView around a RecyclerView, and an empty-state LinearLayout that holds
 * an ImageView and a TextView. The inflate methods create a fresh tree from that layout id, and
 * bind attaches to one already inflated. Each goes through ViewDataBinding, falling back to
 * DataBindingUtil's default component. The concrete subclass sets the seven final fields once, so
 * every reference belongs to the single tree it was built from.
 */
package com.melnerel.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.R;
import com.liaoinstan.springview.widget.SpringView;

public abstract class FragmentBaseRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Called only by subclasses, which pass views cast from the mapped tree; after this the fields
   * cannot be reassigned.
   */
  protected FragmentBaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, LinearLayout llEmpty, LinearLayout llTop, RelativeLayout rlRoot,
      RecyclerView rvContent, SpringView springview, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.llTop = llTop;
    this.rlRoot = rlRoot;
    this.rvContent = rvContent;
    this.springview = springview;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing attachToRoot true adds the inflated layout to
    // root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseRecyclerBinding>inflateInternal(inflater, R.layout.fragment_base_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller is responsible for attaching binding.getRoot()
    // to its container.
    return ViewDataBinding.<FragmentBaseRecyclerBinding>inflateInternal(inflater, R.layout.fragment_base_recycler, null, false, component);
  }

  public static FragmentBaseRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_base_recycler, since bind chooses
    // the binding class from that layout id.
    return (FragmentBaseRecyclerBinding)bind(component, view, R.layout.fragment_base_recycler);
  }
}
