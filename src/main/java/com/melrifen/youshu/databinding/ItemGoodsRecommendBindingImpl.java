/*
 * Builds the goods recommend item binding by mapping its LinearLayout root to slot 0 and sixteen
 * child ids to slots 1 to 16, then handing those views to the base constructor. With no variables
 * or observed fields, the only runtime state is the dirty-bit field. invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero, all under the instance lock.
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

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;

public class ItemGoodsRecommendBindingImpl extends ItemGoodsRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a view id to its slot in the array that mapBindings returns. The slot
    // numbers must match the bindings indices cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.round_text_view1, 1);
    sViewsWithIds.put(R.id.round_text_view2, 2);
    sViewsWithIds.put(R.id.round_text_view3, 3);
    sViewsWithIds.put(R.id.round_text_view4, 4);
    sViewsWithIds.put(R.id.text_view1, 5);
    sViewsWithIds.put(R.id.text_view14, 6);
    sViewsWithIds.put(R.id.text_view3, 7);
    sViewsWithIds.put(R.id.text_view5, 8);
    sViewsWithIds.put(R.id.text_view6, 9);
    sViewsWithIds.put(R.id.text_view7, 10);
    sViewsWithIds.put(R.id.text_view8, 11);
    sViewsWithIds.put(R.id.goods_recommend_frame_layout2, 12);
    sViewsWithIds.put(R.id.goods_recommend_check_box, 13);
    sViewsWithIds.put(R.id.goods_recommend_image_button3, 14);
    sViewsWithIds.put(R.id.goods_recommend_image_view2, 15);
    sViewsWithIds.put(R.id.goods_recommend_image_view3, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables

  // values

  // listeners

  // Inverse Binding Event Handlers

  public ItemGoodsRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: index 0 for the root plus one for each of the sixteen ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemGoodsRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order. For example, R.id.text_view14
    // maps to slot 6, bindings[6] is cast to TextView, and it arrives as the sixth view parameter,
    // textView14. A view whose type differs from its cast throws ClassCastException here.
    super(bindingComponent, root, 0
        , (RoundTextView) bindings[1]
        , (RoundTextView) bindings[2]
        , (RoundTextView) bindings[3]
        , (RoundTextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.CheckBox) bindings[13]
        , (android.widget.ImageButton) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        );
    // The root takes slot 0 and must be a LinearLayout.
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

  /**
   * No variable ids are recognised, so every call returns false.
   */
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
