/*
 * Binds a layout whose root is a LinearLayout. The public constructor lets mapBindings walk the
 * inflated tree into a nine-slot array, and the private constructor casts slots 1 to 8 into the
 * parent's typed view fields and keeps slot 0 as the root. The layout declares no variables or
 * observables, so the dirty-flag cycle runs but never writes to a view: invalidateAll sets the one
 * flag, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;

public class LayoutSearchMallHomeBindingImpl extends LayoutSearchMallHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its array slot; for example back_button goes to slot 2, which the
    // private constructor casts to ImageButton and passes as the second view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_search_image, 1);
    sViewsWithIds.put(R.id.back_button, 2);
    sViewsWithIds.put(R.id.id_scan_text, 3);
    sViewsWithIds.put(R.id.search_container, 4);
    sViewsWithIds.put(R.id.hint_text, 5);
    sViewsWithIds.put(R.id.sys_msg_cart_layout, 6);
    sViewsWithIds.put(R.id.channel_view, 7);
    sViewsWithIds.put(R.id.popup_anchor, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables

  // values

  // listeners

  // Inverse Binding Event Handlers

  public LayoutSearchMallHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 9 covers the root in slot 0 plus the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutSearchMallHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundTextView) bindings[1]
        , (ImageButton) bindings[2]
        , (ImageButton) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that data binding left on the root during inflation.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables exist in this layout, so every id is reported as not set.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }

  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping

      flag 0 (0x1): null
  flag mapping end*/
  //end
}
