/*
 * Concrete binding that maps a ConstraintLayout root and five id-registered child views into the
 * fields declared by its parent, with no variables and no observed fields. The static id table
 * gives each view id an array slot, and mapBindings fills a six-slot array from the inflated tree.
 * The private constructor hands slots 1 to 5 upward, keeps slot 0 as rootLayout, tags the root and
 * schedules a first rebind that only clears the dirty flags.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class DialogPostRequirementSuccBindingImpl extends DialogPostRequirementSuccBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to the array slot mapBindings stores that view in; slot 0 is reserved for the
    // root, so the table starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_image_2, 1);
    sViewsWithIds.put(R.id.title_text_7, 2);
    sViewsWithIds.put(R.id.date_text_2, 3);
    sViewsWithIds.put(R.id.message_text, 4);
    sViewsWithIds.put(R.id.action_button_4, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogPostRequirementSuccBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

  private DialogPostRequirementSuccBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order, not slot order: for example the date_text_2 view in
    // slot 3 becomes hintView, and message_text in slot 4 becomes messageView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
