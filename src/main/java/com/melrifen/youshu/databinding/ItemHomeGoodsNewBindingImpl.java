/*
 * Concrete binding for the newer home goods item. A static table maps each view id to a slot in
 * the array that mapBindings fills, and the constructor casts those slots into the parent's
 * fields. A single dirty bit tracks a pending rebind. No variables are declared, so rebinding
 * changes no view.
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

public class ItemHomeGoodsNewBindingImpl extends ItemHomeGoodsNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and the ids take slots 1 to 14, so R.id.play_button lands in bindings[13]
    // and is later passed on as playButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_chosen, 1);
    sViewsWithIds.put(R.id.iv_goods, 2);
    sViewsWithIds.put(R.id.layout_invalid, 3);
    sViewsWithIds.put(R.id.tv_favorite, 4);
    sViewsWithIds.put(R.id.tv_goods_name, 5);
    sViewsWithIds.put(R.id.tv_invalid, 6);
    sViewsWithIds.put(R.id.tv_original_price, 7);
    sViewsWithIds.put(R.id.tv_percent_profit, 8);
    sViewsWithIds.put(R.id.tv_percent_profit2, 9);
    sViewsWithIds.put(R.id.tv_selling_price, 10);
    sViewsWithIds.put(R.id.tv_single_profit, 11);
    sViewsWithIds.put(R.id.tv_view_num, 12);
    sViewsWithIds.put(R.id.play_button, 13);
    sViewsWithIds.put(R.id.video_container, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables

  // values

  // listeners

  // Inverse Binding Event Handlers

  public ItemHomeGoodsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root slot plus the fourteen ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemHomeGoodsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is watched, which is why onFieldChange handles
    // no case.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (android.widget.FrameLayout) bindings[14]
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
      // Only bit 0x1 exists; it keeps hasPendingBindings true until executeBindings runs and
      // zeroes the word.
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
    // Reading and zeroing happen under the same lock as invalidateAll, so a flag set after the
    // swap stays for the next batch.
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
