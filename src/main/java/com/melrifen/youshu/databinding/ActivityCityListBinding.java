/*
 * Typed view holder for the activity_city_list layout: it exposes eight of the layout's views as
 * final public fields and offers static factories that either inflate the layout or wrap a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_city_list, and the library then builds the concrete
 * subclass, which fills the fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melrifen.youshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.views.LetterListView;

public abstract class ActivityCityListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btDelete;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final ListView lvCity;

  @NonNull
  public final LetterListView lvLetters;

  @NonNull
  public final RecyclerView lvSearchCity;

  @NonNull
  public final LinearLayout toolBarFl;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvOverlay;

  /**
   * Each view is stored once into its final field. The subclass passes the views in exactly this
   * parameter order, so adding or reordering a view means changing this list and the subclass's
   * casts together.
   */
  protected ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btDelete, EditText etCity, ListView lvCity, LetterListView lvLetters,
      RecyclerView lvSearchCity, LinearLayout toolBarFl, TextView tvNoResult, TextView tvOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.etCity = etCity;
    this.lvCity = lvCity;
    this.lvLetters = lvLetters;
    this.lvSearchCity = lvSearchCity;
    this.toolBarFl = toolBarFl;
    this.tvNoResult = tvNoResult;
    this.tvOverlay = tvOverlay;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the new tree stays detached and no parent
    // layout params are applied; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, null, false, component);
  }

  public static ActivityCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_city_list, because the layout id
    // passed here decides which binding class the library returns.
    return (ActivityCityListBinding)bind(component, view, R.layout.activity_city_list);
  }
}
