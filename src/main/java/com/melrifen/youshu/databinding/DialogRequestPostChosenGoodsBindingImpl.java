/*
 * Concrete binding that keeps its ConstraintLayout root privately and passes four id-registered
 * views (two RoundTextViews and two ImageViews) to the parent; it declares no variables and
 * observes no fields. mapBindings fills five slots from the inflated tree, and the private
 * constructor assigns them. It then tags the root and calls invalidateAll, whose rebind only
 * resets the dirty flags.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class DialogRequestPostChosenGoodsBindingImpl extends DialogRequestPostChosenGoodsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // second_image takes slot 1 and first_image slot 2, so the constructor below passes slot 2
    // before slot 1 to keep the first and second images matched to their parameters.
    sViewsWithIds.put(R.id.second_image, 1);
    sViewsWithIds.put(R.id.first_image, 2);
    sViewsWithIds.put(R.id.left_button, 3);
    sViewsWithIds.put(R.id.right_button, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogRequestPostChosenGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 plus the four ids in the table.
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

  private DialogRequestPostChosenGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[3]
        , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared on the root before setRootTag attaches this binding to the root view, and
    // invalidateAll comes last so the rebind runs after every field is assigned.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
