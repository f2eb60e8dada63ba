/*
 * Connects the matching card layout to ItemMatchingCardBinding. At construction it finds each view
 * whose id appears in a static id-to-slot table, hands the views to the base class in slot order,
 * tags the root and marks everything dirty. Later, setEmpty and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits, and hasPendingBindings reports whether any remain. No observable fields or variables by id
 * are tracked.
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

import com.melrifen.youshu.R;

public class ItemMatchingCardBindingImpl extends ItemMatchingCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the bindings indexes cast in the private constructor. Slot 0 is left
    // for the root layout, so the card's views use 1 to 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.audit_date, 1);
    sViewsWithIds.put(R.id.category_name, 2);
    sViewsWithIds.put(R.id.company_name, 3);
    sViewsWithIds.put(R.id.cooperate_type, 4);
    sViewsWithIds.put(R.id.description_text, 5);
    sViewsWithIds.put(R.id.distributor_avatar, 6);
    sViewsWithIds.put(R.id.expand_text, 7);
    sViewsWithIds.put(R.id.image_layout, 8);
    sViewsWithIds.put(R.id.image_one, 9);
    sViewsWithIds.put(R.id.image_three, 10);
    sViewsWithIds.put(R.id.image_two, 11);
    sViewsWithIds.put(R.id.month_sale, 12);
    sViewsWithIds.put(R.id.nickname, 13);
    sViewsWithIds.put(R.id.pay_period, 14);
    sViewsWithIds.put(R.id.shipping_mode, 15);
    sViewsWithIds.put(R.id.type_address, 16);
    sViewsWithIds.put(R.id.user_avatar, 17);
    sViewsWithIds.put(R.id.user_num, 18);
    sViewsWithIds.put(R.id.view_info, 19);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables

  // values

  // listeners

  // Inverse Binding Event Handlers

  public ItemMatchingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 20 is one root slot plus the nineteen mapped ids; mapBindings walks the view
    // tree and places each view with a listed id at its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ItemMatchingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is watched, which matches the empty switch in
    // onFieldChange. Each cast pairs a slot with the field at the same position: for example, slot
    // 1 (audit_date) becomes auditDate and slot 19 (view_info) becomes viewInfo.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (ImageView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it, so the binding can
    // later be found from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x2 is the whole-binding bit from the flag table, and it replaces
      // the all-ones start value, so right after construction the flags read 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock the writers use, so a flag set from another thread is seen here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id; the empty value can only be set through setEmpty.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  public void setEmpty(@Nullable Boolean empty) {
    // The value is stored before the dirty bit is raised and the rebind requested. Example: after
    // construction the flags are 0x2; setEmpty(true) makes them 0x3 until executeBindings runs.
    this.mEmpty = empty;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so every change notice is reported as not handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed in one locked step, so hasPendingBindings returns false once
    // this runs. A bit set after this point stays set for the next pass.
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

      flag 0 (0x1): empty
      flag 1 (0x2): null
  flag mapping end*/
  //end
}
