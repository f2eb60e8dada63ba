/*
 * Binds the editable sales case item layout. It maps six id-bearing views out of the inflated
 * tree, hands them to the parent's fields and keeps the root LinearLayout. The layout declares no
 * variables, so setVariable rejects every id. The dirty-flag cycle only records and clears a
 * pending pass, without writing to the inputs, the checkbox or the grid.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.R;

public class ItemSalesCaseEditBindingImpl extends ItemSalesCaseEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 to 6 in the same order as the parent constructor's parameters; slot 0
    // is kept for the root.
    sViewsWithIds.put(R.id.brand_name_input, 1);
    sViewsWithIds.put(R.id.image_grid, 2);
    sViewsWithIds.put(R.id.product_name_input, 3);
    sViewsWithIds.put(R.id.sales_input, 4);
    sViewsWithIds.put(R.id.select_box, 5);
    sViewsWithIds.put(R.id.title_text, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables

  // values

  // listeners

  // Inverse Binding Event Handlers

  public ItemSalesCaseEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 7 is the root in slot 0 plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSalesCaseEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent expects: EditText for slots 1, 3 and 4, the custom
    // grid for slot 2, CheckBox for slot 5 and TextView for slot 6.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (com.melrifen.youshu.views.SelectImageGridView) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (CheckBox) bindings[5]
        , (TextView) bindings[6]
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
    // The result is false for every variableId, which tells a caller that this layout declares no
    // variables.
    boolean variableSet = true;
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
      // The flags are read and reset as one step under the lock, so any later invalidation stays
      // visible to the next pass.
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
