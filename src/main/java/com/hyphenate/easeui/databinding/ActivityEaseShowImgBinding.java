/*
 * Declares the typed binding for the activity_ease_show_img layout and exposes its photo view and
 * progress bar as fields. The static inflate and bind overloads either take an explicit binding
 * component or supply DataBindingUtil's default. Each one ends in ViewDataBinding's
 * inflateInternal or bind with this layout id and casts the result to this type.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.photoview.EasePhotoView;

public abstract class ActivityEaseShowImgBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the layout's view with id image.
   */
  @NonNull
  public final EasePhotoView image;

  @NonNull
  public final ProgressBar pbLoadLocal;

  /**
   * Subclasses look up the views first and hand them in; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ActivityEaseShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasePhotoView image, ProgressBar pbLoadLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.pbLoadLocal = pbLoadLocal;
  }

  @NonNull
  public static ActivityEaseShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEaseShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and LayoutInflater then
    // ignores the layout parameters of the layout root.
    return (ActivityEaseShowImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ease_show_img, null, false, component);
  }

  @NonNull
  public static ActivityEaseShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEaseShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEaseShowImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ease_show_img, root, attachToRoot, component);
  }

  public static ActivityEaseShowImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEaseShowImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEaseShowImgBinding)ViewDataBinding.bind(component, view, R.layout.activity_ease_show_img);
  }
}
