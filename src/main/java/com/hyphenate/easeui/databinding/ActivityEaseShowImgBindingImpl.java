/*
 * Concrete binding for activity_ease_show_img that maps the layout's views into the fields.
 * Because the layout binds no variables or observables, its rebind cycle only clears a dirty flag.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.photoview.EasePhotoView;

public class ActivityEaseShowImgBindingImpl extends ActivityEaseShowImgBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; slot 0 holds the root, which is why
    // mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.pb_load_local, 2);
  }

  public ActivityEaseShowImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityEaseShowImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EasePhotoView) bindings[1]
        , (ProgressBar) bindings[2]
        );
    // The root view must be a RelativeLayout, or this cast throws ClassCastException.
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag, then setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used: a nonzero value means a rebind is pending, so hasPendingBindings
        // returns true until executeBindings resets the flag to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and reports success without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
