/*
 * Fills ItemMessageConversationBinding from the conversation row layout. A static table maps each
 * conversation_ prefixed id to a slot, and the constructor gathers the views into those slots and
 * passes slots 1 to 9 to the base class. It then tags the root and requests a full rebind. Dirty
 * state lives in one bit of mDirtyFlags, guarded by the object lock.
 */
package com.melrifen.youshu.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.melrifen.youshu.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageConversationBindingImpl extends ItemMessageConversationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Field names drop the conversation_ prefix: for example, the view with id
    // conversation_senderName lands in slot 7 and becomes senderName.
    sViewsWithIds.put(R.id.conversation_avatar, 1);
    sViewsWithIds.put(R.id.conversation_redDot, 2);
    sViewsWithIds.put(R.id.conversation_mentioned, 3);
    sViewsWithIds.put(R.id.conversation_sunCircleLayout, 4);
    sViewsWithIds.put(R.id.conversation_message, 5);
    sViewsWithIds.put(R.id.conversation_name, 6);
    sViewsWithIds.put(R.id.conversation_senderName, 7);
    sViewsWithIds.put(R.id.conversation_time, 8);
    sViewsWithIds.put(R.id.conversation_unreadMsgNumber, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables

  // values

  // listeners

  // Inverse Binding Event Handlers

  public ItemMessageConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemMessageConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot 2 view is cast only to View, matching redDot's type. Slot 4 must be a LinearLayout,
    // or the cast fails during construction.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag runs after the root's tag is cleared, so the binding is what remains stored on
    // it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with the single full-rebind bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings consumes the flags.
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
    // No local fields exist, so nothing is handled and false is returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock, so a flag raised concurrently is either taken now or left
      // for the next batch.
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
