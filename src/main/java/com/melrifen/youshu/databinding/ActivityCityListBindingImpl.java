/*
 * Concrete binding for activity_city_list that finds its views once and has no values to push into
 * them afterwards. The constructor maps the view tree into a slot array using sViewsWithIds,
 * passes the slots to the parent's fields, tags the root and marks itself dirty. executeBindings
 * then only clears the dirty flag, since no variables or observed fields are bound here.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.R;

public class ActivityCityListBindingImpl extends ActivityCityListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
    // LinearLayout, so the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar_fl, 1);
    sViewsWithIds.put(R.id.et_city, 2);
    sViewsWithIds.put(R.id.bt_delete, 3);
    sViewsWithIds.put(R.id.lv_city, 4);
    sViewsWithIds.put(R.id.lv_letters, 5);
    sViewsWithIds.put(R.id.lv_search_city, 6);
    sViewsWithIds.put(R.id.tv_no_result, 7);
    sViewsWithIds.put(R.id.tv_overlay, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCityListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count: the root at 0 plus the eight ids above at 1 to 8. For example, et_city
    // is put in slot 2 and comes back as bindings[2], the EditText passed on as etCity.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCityListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false. The casts follow the parent constructor's parameter order, not slot
    // order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ListView) bindings[4]
        , (com.melrifen.youshu.views.LetterListView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on the same
    // view returns this object instead of mapping the tree again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; 0x1 is the only flag this class sets.
        // Access is guarded by synchronized(this) so this write and the clear in executeBindings
        // can't interleave.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on the flags, so running the bindings only marks them clean, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
