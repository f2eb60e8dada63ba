/*
 * Binds one nullable Boolean variable, mute, into three views: the hint of reasonEdit, the
 * visibility of reasonContainer and the text of titleView. setMute, or setVariable with id 34,
 * stores the value, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings takes and clears the flags under the lock, and if either bit is set it derives
 * all three values from mute and writes them.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class DialogSetTalkAndRemoveBindingImpl extends DialogSetTalkAndRemoveBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the tagged views bound without ids (a TextView, a RadioGroup and an
    // EditText), so this table starts at 4 and runs to 12, giving 13 slots with the root.
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.dialog_set_talk_and_remove_radio_button_3, 5);
    sViewsWithIds.put(R.id.dialog_set_talk_and_remove_radio_button_2, 6);
    sViewsWithIds.put(R.id.dialog_set_talk_and_remove_radio_button, 7);
    sViewsWithIds.put(R.id.count_text_3, 8);
    sViewsWithIds.put(R.id.content_layout_5, 9);
    sViewsWithIds.put(R.id.text_view8, 10);
    sViewsWithIds.put(R.id.cancel_button, 11);
    sViewsWithIds.put(R.id.condition_round_text_view2, 12);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogSetTalkAndRemoveBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  @Override
  public void setMute(@Nullable Boolean mute) {
    this.mute = mute;
    synchronized(this) {
      // Bit 0x1 records a mute change; executeBindings tests it together with the invalidateAll
      // bit 0x2 through the mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    // 34 is the same id setVariable routes to setMute, so observers of that property hear of the
    // change before the rebind is requested.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and reset inside the lock, so a setMute arriving during the bind sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean mute = this.mute;
    java.lang.String titleViewAndroidStringEditReasonMuteUserTalkMuteAndroidStringRemoveTalk = null;
    java.lang.String reasonEditAndroidStringHintRemoveReason = null;
    boolean muteBoolean = false;
    int reasonContainerAndroidVisibilityMuteVisibleGone = 0;

    // muting shows the duration choices and uses the mute hint and title, removing hides them
    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox turns a null mute into false. For example, right after construction only 0x2
        // is set and mute is null, so reasonContainer becomes GONE and the second literal of each
        // pair is used.
        muteBoolean = ViewDataBinding.safeUnbox(mute);
        if ((dirtyFlags & 0x3L) != 0) {
            if (muteBoolean) {
                dirtyFlags |= 0x8L | 0x20L | 0x80L;
            }
            else {
                dirtyFlags |= 0x4L | 0x10L | 0x40L;
            }
        }
        reasonContainerAndroidVisibilityMuteVisibleGone = ((muteBoolean) ? (View.VISIBLE) : (View.GONE));
        // Each choice is between two fixed Unicode-escaped literals: true picks the first, false
        // or null the second.
        reasonEditAndroidStringHintRemoveReason = ((muteBoolean)
            ? ("\u8bf7\u8f93\u5165\u7981\u8a00\u539f\u56e0...")
            : ("\u8bf7\u8f93\u5165\u79fb\u9664\u7fa4\u804a\u539f\u56e0..."));
        titleViewAndroidStringEditReasonMuteUserTalkMuteAndroidStringRemoveTalk = ((muteBoolean)
            ? ("\u7981\u8a00\u7fa4\u5458")
            : ("\u79fb\u9664\u7fa4\u804a"));
    }
    // Views are touched only when 0x1 or 0x2 was set; a pass with neither bit set leaves them as
    // they are.
    if ((dirtyFlags & 0x3L) != 0) {
        this.reasonEdit.setHint(reasonEditAndroidStringHintRemoveReason);
        this.reasonContainer.setVisibility(reasonContainerAndroidVisibilityMuteVisibleGone);
        TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringEditReasonMuteUserTalkMuteAndroidStringRemoveTalk);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (34 == variableId) {
      setMute((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private DialogSetTalkAndRemoveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[11]
        , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[12]
        , (android.widget.EditText) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (com.melnerel.hx.widget.roundview.RoundLinearLayout) bindings[9]
        );
    // The three views written by executeBindings, and the root, have their tags cleared before
    // setRootTag attaches this binding to the root.
    this.reasonEdit.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.reasonContainer.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // invalidateAll runs last so the first pass sees every field assigned; mute is still null then
    // unless it is set before that pass runs.
    invalidateAll();
  }

}
