/*
 * Binds a layout whose root is a MyScrollView and whose four id-bearing views are exposed through
 * the parent class; it has no variables and no bound expressions. The public constructor has
 * mapBindings walk the view tree into a five-slot array. The private constructor hands those slots
 * to the parent and marks the binding dirty. executeBindings only clears the dirty state, because
 * there is nothing to apply.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;
import com.melrifen.youshu.R;

public class ActivityGroupAdminBindingImpl extends ActivityGroupAdminBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which needs
   * no id. For example, R.id.name_text_2 lands in slot 3, which the constructor passes on as
   * titleText.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_3, 1);
    sViewsWithIds.put(R.id.remark_label, 2);
    sViewsWithIds.put(R.id.name_text_2, 3);
    sViewsWithIds.put(R.id.action_button_9, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final MyScrollView scrollView;

  private ActivityGroupAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Slot order differs from parameter order: slot 2 (remark_label) becomes subtitleText and slot
    // 3 becomes titleText. A local field count of zero means no observable is watched, so
    // onFieldChange has nothing to route.
    super(bindingComponent, root, 0, (RoundImageView) bindings[1], (TextView) bindings[3], (RoundTextView) bindings[4], (TextView) bindings[2]);
    this.scrollView = (MyScrollView) bindings[0];
    this.scrollView.setTag(null);
    // setRootTag attaches this binding to the root view after the root's layout tag has been
    // cleared.
    setRootTag(root);
    invalidateAll();
  }

  public ActivityGroupAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for a full rebind, and requestRebind schedules the executeBindings
        // pass that clears it.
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
