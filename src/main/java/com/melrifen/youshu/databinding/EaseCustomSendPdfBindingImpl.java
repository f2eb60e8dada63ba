/*
 * Concrete binding for ease_custom_send_pdf that locates its thirteen views once and then has
 * nothing to update. The constructor maps the view tree into a 14-slot array through
 * sViewsWithIds, hands the slots to the parent in its parameter order, tags the root and flags
 * itself dirty. Because no variables or observed fields are bound, executeBindings only resets the
 * dirty flag.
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

public class EaseCustomSendPdfBindingImpl extends EaseCustomSendPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 13 are given in the order the ids are put here. Slot 0 belongs to the root
    // ConstraintLayout and has no entry.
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

  public EaseCustomSendPdfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots hold the root plus the thirteen mapped ids. For example, iv_me sits in slot 13, so
    // bindings[13] is the RoundImageView passed on as ivMe.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private EaseCustomSendPdfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order rather than slot order: btAgree is second
    // but comes from slot 10. The local field count is 0, so onFieldChange never has a field to
    // react to.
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
    // Clears the root's tag before setRootTag stores this binding on the root, where later lookups
    // on that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single pending flag and asks the library to schedule a rebind. The flag stays set
        // until executeBindings runs.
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
    // Nothing is bound from the flags, so executing only resets them under the same lock that
    // invalidateAll uses.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
