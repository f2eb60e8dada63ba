/*
 * Connects the setting layout to its binding with no bound data. mapBindings fills five slots,
 * with the LinearLayout root at 0 and the four views found through the ID table, and the
 * constructor casts them into the base fields. The single dirty bit only tracks whether a pass is
 * pending.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.melrifen.youshu.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.second_setting, 1);
    sViewsWithIds.put(R.id.third_setting, 2);
    sViewsWithIds.put(R.id.first_setting, 3);
    sViewsWithIds.put(R.id.logout_text, 4);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched by index through the ID table, not by declaration order: firstSetting
    // comes from slot 3, secondSetting from slot 1 and thirdSetting from slot 2.
    super(bindingComponent, root, 0
        , (com.melnerel.hx.widget.views.SettingBar) bindings[3]
        , (com.melnerel.hx.widget.views.SettingBar) bindings[1]
        , (com.melnerel.hx.widget.views.SettingBar) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, Object variable)  {
      // Reports true for any id and keeps nothing, since the layout has no variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all this pass does, so hasPendingBindings becomes false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
