/*
 * Builds ItemSupplierHomeBinding on a LinearLayout root by finding its nine child views through a
 * static table of ids. The public constructor has mapBindings fill ten slots and then casts them
 * into the base constructor in slot order. The layout binds no variables, so the dirty-flag cycle
 * of invalidateAll, hasPendingBindings and executeBindings only sets and clears a flag without
 * touching any view.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.R;

public class ItemSupplierHomeBindingImpl extends ItemSupplierHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to the slot that the private constructor reads, for example category_tags to
    // bindings[1], which becomes categoryTags. Adding a view therefore needs a new entry here, a
    // larger slot count in mapBindings and a matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.category_tags, 1);
    sViewsWithIds.put(R.id.channel_tags, 2);
    sViewsWithIds.put(R.id.company_name, 3);
    sViewsWithIds.put(R.id.cooperate_type, 4);
    sViewsWithIds.put(R.id.description, 5);
    sViewsWithIds.put(R.id.logo, 6);
    sViewsWithIds.put(R.id.month_sale_num, 7);
    sViewsWithIds.put(R.id.type_address, 8);
    sViewsWithIds.put(R.id.user_num, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables

  // values

  // listeners

  // Inverse Binding Event Handlers

  public ItemSupplierHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root takes slot 0 and the nine ids above take slots 1 to 9. With a smaller slot count,
    // the read of bindings[9] would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemSupplierHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (WarpLinearLayout) bindings[1]
        , (WarpLinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag, and setRootTag then attaches this binding to the root so that
    // it can be found again from the view.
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
    // Accepts no variable id, so it returns false for any id and object.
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
      // Flags are read and reset under the lock so that a concurrent invalidateAll is not lost;
      // with no variables there is nothing to bind after that.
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
