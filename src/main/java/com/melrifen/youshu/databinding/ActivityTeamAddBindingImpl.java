/*
 * Binds a team-adding form layout that has no binding variables. It looks up sixteen views and
 * holds them as fields for the screen's code to use. The dirty-flag logic is reduced to one bit,
 * which requests a pass that changes no view.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;

public class ActivityTeamAddBindingImpl extends ActivityTeamAddBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 15 are all found by id. Only slot 0, the root, is located some other way and has
     * its tag cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_3, 1);
        sViewsWithIds.put(R.id.hint_note, 2);
        sViewsWithIds.put(R.id.hint_category, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_text_view, 5);
        sViewsWithIds.put(R.id.fragment_product_perfect_one_edit_text_2, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.activity_team_add_text_view, 8);
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_edit_text, 9);
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(R.id.activity_team_add_text_view_2, 11);
        sViewsWithIds.put(R.id.activity_team_add_edit_text, 12);
        sViewsWithIds.put(R.id.second_text_3, 13);
        sViewsWithIds.put(R.id.round_text, 14);
        sViewsWithIds.put(R.id.activity_team_add_round_text_view, 15);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityTeamAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover the root at index 0 plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTeamAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so no field changes are watched.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[14]
            , (RoundTextView) bindings[15]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (EditText) bindings[6]
            , (ImageView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It makes hasPendingBindings report true until the next
                // executeBindings clears it.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable object is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
