/*
 * Custom channel dialog binding. The public constructor has mapBindings collect ten slots, and the
 * private one casts slots 1 to 9 into the parent's nine view fields and keeps the root
 * LinearLayout from slot 0. No variables or expressions exist, so the dirty flag only records that
 * a rebind was requested: invalidateAll sets bit 0x1, hasPendingBindings reports it, and
 * executeBindings clears it without touching a view.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrifen.youshu.R;

public class DialogCustomChannelBindingImpl extends DialogCustomChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each number is the view's slot in the bindings array, and slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.cover_image, 2);
    sViewsWithIds.put(R.id.edit_button, 3);
    sViewsWithIds.put(R.id.finish_button, 4);
    sViewsWithIds.put(R.id.name_text, 5);
    sViewsWithIds.put(R.id.selected_recycler_view, 6);
    sViewsWithIds.put(R.id.swipe_text, 7);
    sViewsWithIds.put(R.id.title_hint_text, 8);
    sViewsWithIds.put(R.id.unselected_recycler_view, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables

  // values

  // listeners

  // Inverse Binding Event Handlers

  public DialogCustomChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogCustomChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the slot numbers run 1 to 9 in the parent's parameter order; for example, editButton is
    // slot 3 and is cast to EditText.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (EditText) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (RecyclerView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the plain tag mapping read from the root, before the binding takes its place.
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so it can be found from that view later.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single flag bit, and requestRebind schedules executeBindings rather than running
      // it now.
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
    // Every id is rejected, because the layout declares no variables.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no local fields were registered (count 0), so false is always
    // returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the snapshot and clears the flag under one lock, so a concurrent invalidateAll is not
    // overwritten between the two steps.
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
