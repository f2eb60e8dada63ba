/*
 * Concrete binding whose RelativeLayout root is kept privately and whose seven id-registered
 * views, including an EditText, a RoundLinearLayout and a plain View, go to the parent
 * constructor; it has no variables or observed fields. Construction maps the tree into eight
 * slots, passes seven of them up, tags the root and schedules a first rebind. Each executeBindings
 * only clears the dirty flags.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class DialogSendWxBindingImpl extends DialogSendWxBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets one slot from 1 to 7; slot 0 is the root, which gives the eight slots requested
    // from mapBindings.
    sViewsWithIds.put(R.id.company_type_text, 1);
    sViewsWithIds.put(R.id.bubble_text, 2);
    sViewsWithIds.put(R.id.content_layout_5, 3);
    sViewsWithIds.put(R.id.input_edit, 4);
    sViewsWithIds.put(R.id.cancel_button, 5);
    sViewsWithIds.put(R.id.divider_4, 6);
    sViewsWithIds.put(R.id.condition_round_text_view2, 7);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogSendWxBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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

  private DialogSendWxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent receives slots in the order 5, 7, 4, 2, 1, 3, 6, that is cancel_button,
    // condition_round_text_view2, input_edit, bubble_text, company_type_text, content_layout_5,
    // divider_4. Each cast must match the inflated view's type, or a ClassCastException is thrown.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.melnerel.hx.widget.roundview.RoundLinearLayout) bindings[3]
        , (android.view.View) bindings[6]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
