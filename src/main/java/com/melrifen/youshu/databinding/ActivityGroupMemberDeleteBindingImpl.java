/*
 * Binds a layout whose root LinearLayout includes the search bar and whose FrameLayout includes
 * the action bar, each as a child binding, while the list, the empty text and the confirm button
 * are found by id. It binds no variables itself. Its dirty flags only track the two children and a
 * full invalidation. Invalidation, pending checks, bind passes and lifecycle owner changes are
 * each forwarded to both children.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.databinding.LayoutActionBarBinding;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;

public class ActivityGroupMemberDeleteBindingImpl extends ActivityGroupMemberDeleteBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots in all. setIncludes takes the parent slot, the include tag, the child
    // slot and the layout: slot 0 holds the search bar in slot 3, and slot 1 holds the action bar
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"include_search_bar"}, new int[] {3}, new int[] {R.layout.include_search_bar});
    sIncludes.setIncludes(1, new String[] {"layout_action_bar"}, new int[] {2}, new int[] {R.layout.layout_action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirm_button, 4);
    sViewsWithIds.put(R.id.empty_text_2, 5);
    sViewsWithIds.put(R.id.recycler_view_3, 6);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final FrameLayout contentLayout;

  private ActivityGroupMemberDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // A local field count of 2 reserves observer ids 0 and 1, which onFieldChange maps to the
    // action bar and the search bar, with dirty bits 0x1 and 0x2.
    super(bindingComponent, root, 2, (LayoutActionBarBinding) bindings[2], (RecyclerView) bindings[6], (IncludeSearchBarBinding) bindings[3], (TextView) bindings[5], (RoundTextView) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (FrameLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ActivityGroupMemberDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above the two child bits, so a full invalidation stays distinct from a child
        // change. Both children are invalidated too, so they rebind along with this binding.
        mDirtyFlags = 0x4L;
    }
    actionBar.invalidateAll();
    searchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts, even when this binding's own flags are clear.
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    if (searchBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Child binding changes arrive here under their observer id. Any other id returns false, so no
    // rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeActionBar((LayoutActionBarBinding) object, fieldId);
      case 1 :
        return onChangeSearchBar((IncludeSearchBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(LayoutActionBarBinding ActionBar, int fieldId) {
    // Only field id 0 from the child sets bit 0x1. Returning true tells ViewDataBinding to request
    // a rebind; any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchBar(IncludeSearchBarBinding SearchBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the children bind, so a change raised during
        // their pass sets a fresh bit for the next pass.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings as part of this pass.
    executeBindingsOn(actionBar);
    executeBindingsOn(searchBar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner){
    // The children get the same owner, so anything they observe follows the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    actionBar.setLifecycleOwner(lifecycleOwner);
    searchBar.setLifecycleOwner(lifecycleOwner);
  }
}
