/*
 * Concrete binding for ease_custom_send_phone that collects its thirteen views once and then has
 * nothing left to update. The constructor maps the tree into a 14-slot array via sViewsWithIds,
 * passes the slots to the parent in parameter order, stores itself on the root and flags a rebind.
 * executeBindings only clears that flag, because no variables or observed fields are bound.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.R;

public class EaseCustomSendPhoneBindingImpl extends EaseCustomSendPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot from 1 to 13; slot 0 holds the root ConstraintLayout and needs no
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timestamp, 1);
    sViewsWithIds.put(R.id.iv_portrait, 2);
    sViewsWithIds.put(R.id.cl_content, 3);
    sViewsWithIds.put(R.id.iv_pic, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.barrier, 6);
    sViewsWithIds.put(R.id.line_1, 7);
    sViewsWithIds.put(R.id.bt_refuse, 8);
    sViewsWithIds.put(R.id.line_2, 9);
    sViewsWithIds.put(R.id.bt_agree, 10);
    sViewsWithIds.put(R.id.tv_ack, 11);
    sViewsWithIds.put(R.id.msg_status, 12);
    sViewsWithIds.put(R.id.iv_me, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public EaseCustomSendPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is one root slot plus thirteen id slots. For example, bt_refuse is put in slot 8, so
    // bindings[8] is the TextView handed on as btRefuse.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private EaseCustomSendPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order, so barrier from slot 6
    // comes first. A local field count of 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[3]
        , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[2]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so binding the same view again finds this object
    // instead of mapping the tree a second time.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit is enough, since nothing else is tracked. requestRebind then lets the
        // library schedule executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock as the writers, so it sees a pending invalidate from
    // another thread.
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
    // With nothing to apply, executing only clears the flag, and hasPendingBindings then returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
