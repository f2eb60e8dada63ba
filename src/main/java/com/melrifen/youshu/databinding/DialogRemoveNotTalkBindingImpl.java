/*
 * Concrete binding whose root is a RoundRelativeLayout kept privately and whose three
 * id-registered children become the parent's public fields; it declares no variables or observed
 * fields. mapBindings fills a four-slot array using the static id table, and the private
 * constructor distributes the slots and tags the root. invalidateAll then schedules a first rebind
 * that simply resets the dirty flags.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class DialogRemoveNotTalkBindingImpl extends DialogRemoveNotTalkBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 holds the root, so ids start at 1; four slots cover the root plus these three views.
    sViewsWithIds.put(R.id.app_bar_layout_2, 1);
    sViewsWithIds.put(R.id.cancel_view, 2);
    sViewsWithIds.put(R.id.cancel_button, 3);
  }

  // views
  @NonNull
  private final com.melnerel.hx.widget.roundview.RoundRelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogRemoveNotTalkBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

  private DialogRemoveNotTalkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3, the cancel_button view, goes to confirmView; slot 2 goes to cancelView; slot 1,
    // app_bar_layout_2, goes to contentLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.rootLayout = (com.melnerel.hx.widget.roundview.RoundRelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
