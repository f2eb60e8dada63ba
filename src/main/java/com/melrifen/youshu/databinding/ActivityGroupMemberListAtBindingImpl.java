/*
 * Binds a layout whose root LinearLayout wraps a second LinearLayout that includes the search bar,
 * with the list found by id. It has no variables. Its flags track the search bar with bit 0x1 and
 * a full invalidation with bit 0x2. Invalidation, pending checks, bind passes and the lifecycle
 * owner are each forwarded to the search bar.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.melrifen.youshu.R;

public class ActivityGroupMemberListAtBindingImpl extends ActivityGroupMemberListAtBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: slot 1 contains the search bar include at slot 2, and R.id.category_list fills
    // slot 3, which is passed on as recyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, new String[] {"include_search_bar"}, new int[] {2}, new int[] {R.layout.include_search_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.category_list, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout contentLayout;

  private ActivityGroupMemberListAtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // One local field means observer id 0 is the search bar, which onFieldChange routes to
    // onChangeSearchBar.
    super(bindingComponent, root, 1, (RecyclerView) bindings[3], (IncludeSearchBarBinding) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ActivityGroupMemberListAtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation, kept apart from the search bar bit 0x1. The search bar is
        // invalidated as well, so it rebinds too.
        mDirtyFlags = 0x2L;
    }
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
    // Pending work in the search bar counts even when this binding's own flags are clear.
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
    switch (localFieldId) {
      case 0 :
        return onChangeSearchBar((IncludeSearchBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchBar(IncludeSearchBarBinding SearchBar, int fieldId) {
    // Only field id 0 sets the search bar bit. Returning true asks ViewDataBinding to schedule a
    // rebind, and any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags clear before the child binds, so changes raised during that pass set fresh bits
        // for the next one.
        mDirtyFlags = 0;
    }
    executeBindingsOn(searchBar);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner){
    super.setLifecycleOwner(lifecycleOwner);
    // The search bar gets the same owner, so its observers follow this binding's lifecycle.
    searchBar.setLifecycleOwner(lifecycleOwner);
  }
}
