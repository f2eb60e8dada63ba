/*
 * Binds a dialog layout with a LinearLayout root that holds two WheelView pickers, three TextViews
 * and two inner LinearLayouts, and tracks one variable, darkMode, in a two-bit dirty mask. The
 * constructor finds the views with mapBindings, hands them to the parent and marks the whole
 * layout dirty. setDarkMode and invalidateAll set bits and ask for a rebind. executeBindings later
 * reads and clears the mask under the same lock that hasPendingBindings uses.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.melrifen.youshu.R;

public class DialogTimePicker2BindingImpl extends DialogTimePicker2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each layout id to its slot in the array that mapBindings returns. Slot 0 is the root,
    // so hour_wheel, for example, lands in slot 5 and is cast to WheelView below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.body_layout, 1);
    sViewsWithIds.put(R.id.cancel_text, 2);
    sViewsWithIds.put(R.id.confirm_button, 3);
    sViewsWithIds.put(R.id.header_layout, 4);
    sViewsWithIds.put(R.id.hour_wheel, 5);
    sViewsWithIds.put(R.id.minute_wheel, 6);
    sViewsWithIds.put(R.id.title_text, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables

  // values

  // listeners

  // Inverse Binding Event Handlers

  public DialogTimePicker2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 8 is the root slot plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogTimePicker2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (WheelView) bindings[5]
        , (WheelView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. A pending darkMode bit 0x1 is replaced by the catch-all bit
      // 0x2, which stands for the whole layout.
      mDirtyFlags = 0x2L;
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
    variableSet = false;
    return variableSet;
  }

  public void setDarkMode(@Nullable Boolean darkMode) {
    this.mDarkMode = darkMode;
    synchronized(this) {
      // Example: on a fresh binding the mask is 0x2, and this makes it 0x3, so hasPendingBindings
      // returns true until executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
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
      // Reading and zeroing in one locked step means a setter racing with this call either lands
      // before the swap or leaves its bit for the next pass.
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

      flag 0 (0x1): darkMode
      flag 1 (0x2): null
  flag mapping end*/
  //end
}
