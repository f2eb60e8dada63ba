/*
 * Binds a received phone-message item whose LinearLayout root contains eleven id'd views, among
 * them a constraint Barrier, two RoundImageViews and two plain divider Views. The constructor
 * finds them through mapBindings, passes them to the parent in slot order and sets the single
 * dirty bit. executeBindings clears that bit, and setVariable accepts no variables.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melrifen.youshu.R;

public class EaseCustomReceivedPhoneBindingImpl extends EaseCustomReceivedPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow registration order starting at 1, because slot 0 is reserved for the
    // root. For example, divider_top lands in slot 8 and is passed up as a plain View.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.favorited_sort_view, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.avatar_image, 5);
    sViewsWithIds.put(R.id.icon_image, 6);
    sViewsWithIds.put(R.id.thumb_image, 7);
    sViewsWithIds.put(R.id.divider_top, 8);
    sViewsWithIds.put(R.id.divider_bottom, 9);
    sViewsWithIds.put(R.id.time_text, 10);
    sViewsWithIds.put(R.id.content_text, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables

  // values

  // listeners

  // Inverse Binding Event Handlers

  public EaseCustomReceivedPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 12 is slot 0 plus the eleven ids above, so the two counts must change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private EaseCustomReceivedPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type the layout gives that id, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (Barrier) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RoundConstraintLayout) bindings[4]
        , (RoundImageView) bindings[5]
        , (ImageView) bindings[6]
        , (RoundImageView) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // mapBindings has already used the root's tag, so it is cleared. setRootTag then ties this
    // binding to the root view.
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
    // With no variables declared, every id is refused with false.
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
    // Taking and clearing the mask in one locked step keeps a concurrent invalidateAll from being
    // lost. It either happens before and is consumed here, or after and stays pending.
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
