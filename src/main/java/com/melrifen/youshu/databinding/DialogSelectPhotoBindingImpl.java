/*
 * Concrete binding whose RoundRelativeLayout root is kept privately while four id-registered views
 * become the parent's fields; there are no variables or observed fields. mapBindings fills five
 * slots using the static table, and the private constructor hands four of them up and tags the
 * root. invalidateAll then schedules a first pass, in which executeBindings only clears the dirty
 * flags.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class DialogSelectPhotoBindingImpl extends DialogSelectPhotoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 to 4 after the root at 0, which is why a five-slot array is requested.
    sViewsWithIds.put(R.id.app_bar_layout_2, 1);
    sViewsWithIds.put(R.id.first_text, 2);
    sViewsWithIds.put(R.id.third_text_2, 3);
    sViewsWithIds.put(R.id.cancel_button, 4);
  }

  // views
  @NonNull
  private final com.melnerel.hx.widget.roundview.RoundRelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogSelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
          mDirtyFlags = 0;
    }
    return;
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private DialogSelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // secondText receives slot 4, the cancel_button view, and thirdText receives slot 3,
    // third_text_2, so field names do not follow slot numbers.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.rootLayout = (com.melnerel.hx.widget.roundview.RoundRelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
