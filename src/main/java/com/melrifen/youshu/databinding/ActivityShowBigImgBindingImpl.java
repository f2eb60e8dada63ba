/*
 * Connects the large image layout to its binding with no data variables. mapBindings fills a
 * two-slot array, with the RelativeLayout root at 0 and the photo view at 1, found by the
 * card_layout_3 ID. The dirty flag exists only so that hasPendingBindings is true from
 * construction until the first executeBindings call clears it.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.melrifen.youshu.R;

public class ActivityShowBigImgBindingImpl extends ActivityShowBigImgBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card_layout_3, 1);
  }

  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityShowBigImgBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots hold the root and the one view mapped by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityShowBigImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hyphenate.easeui.widget.photoview.EasePhotoView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
      // Any id is accepted and ignored, since nothing is bound.
      return true;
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
