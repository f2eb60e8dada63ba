/*
 * Binds the root ConstraintLayout of a screen and twenty views with ids to typed fields, and keeps
 * the dirty-flag state the data binding base class uses to schedule rebinds. The public
 * constructor has mapBindings walk the view tree once. The private constructor then casts each
 * array slot and hands it to the superclass in that class's parameter order. The layout has no
 * variables and no observed fields, so setVariable rejects every id and executeBindings only
 * clears the flags that invalidateAll sets.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrifen.youshu.R;

public class FragmentMyNewBindingImpl extends FragmentMyNewBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the
        // twenty ids take slots 1 to 20. For example, R.id.tv_nickname goes to slot 2, and
        // bindings[2] is the TextView passed in that position to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_persona_edit, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_scan, 3);
        sViewsWithIds.put(R.id.tv_channel_account, 4);
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.tv_day, 6);
        sViewsWithIds.put(R.id.tv_before_day, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.tv_track, 9);
        sViewsWithIds.put(R.id.tv_more_order, 10);
        sViewsWithIds.put(R.id.tv_goods_manage, 11);
        sViewsWithIds.put(R.id.tv_my_channel, 12);
        sViewsWithIds.put(R.id.ll_my_channel, 13);
        sViewsWithIds.put(R.id.ll_my_freight, 14);
        sViewsWithIds.put(R.id.fl_shop_manage, 15);
        sViewsWithIds.put(R.id.ll_enterprise_account, 16);
        sViewsWithIds.put(R.id.ll_account_safe, 17);
        sViewsWithIds.put(R.id.ll_my_feedback, 18);
        sViewsWithIds.put(R.id.my_item, 19);
        sViewsWithIds.put(R.id.ll_setting, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root in slot 0 plus the twenty mapped ids. It must equal the
        // highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base class constructor's parameter order, not slot order. The first
        // view argument is bindings[15], the FrameLayout with id fl_shop_manage, and the
        // RoundImageView comes from slot 1, tv_persona_edit. The 0 is the count of observed local
        // fields, since nothing here is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (com.melnerel.hx.widget.views.SettingBar) bindings[17]
            , (com.melnerel.hx.widget.views.SettingBar) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.melnerel.hx.widget.views.SettingBar) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.melnerel.hx.widget.views.SettingBar) bindings[20]
            , (com.melnerel.hx.widget.views.SettingBar) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root layout found by mapBindings. Its tag is cleared once mapBindings
        // has used it to locate the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones from its field initializer, which runs after
                // super(...) returns. The call from the constructor then replaces that with 0x1,
                // the single flag that stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings. The flag just set keeps
        // hasPendingBindings true until then.
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flags.
     */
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
     * The layout declares no variables, so every id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (local field count 0), so a field change never triggers
     * a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock invalidateAll uses. A flag set after the
        // swap stays for the next pass. With no expressions to evaluate, clearing the flags is the
        // whole effect, and hasPendingBindings turns false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
