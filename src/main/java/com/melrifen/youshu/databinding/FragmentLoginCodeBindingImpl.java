/*
 * Binds a login-by-code layout that has no variables and no bound expressions, so the binding only
 * gathers typed references to its views. The constructor maps 18 slots, passes them to the base
 * class in its parameter order, clears one binding tag and requests a rebind. That rebind's
 * executeBindings only clears the dirty bits, so hasPendingBindings is true from construction
 * until the first pass.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class FragmentLoginCodeBindingImpl extends FragmentLoginCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 come from these ids. Slot 0 is left for the view mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_text_3, 1);
        sViewsWithIds.put(R.id.founded_text, 2);
        sViewsWithIds.put(R.id.fragment_login_text_view_2, 3);
        sViewsWithIds.put(R.id.code_input, 4);
        sViewsWithIds.put(R.id.fragment_login_image_view, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.phone_input, 7);
        sViewsWithIds.put(R.id.fragment_login_code_text_view_2, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.fragment_login_code_round_text_view, 10);
        sViewsWithIds.put(R.id.fragment_login_code_text_view, 11);
        sViewsWithIds.put(R.id.fragment_login_code_view, 12);
        sViewsWithIds.put(R.id.hint_note, 13);
        sViewsWithIds.put(R.id.fragment_login_code_view_2, 14);
        sViewsWithIds.put(R.id.content_text, 15);
        sViewsWithIds.put(R.id.fragment_login_code_check_box, 16);
        sViewsWithIds.put(R.id.activity_vip_recharge_text_view, 17);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until its first pass.
     */
    private long dirtyFlags = -1;
    public FragmentLoginCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17; the highest slot used is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoginCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tag on the one view mapBindings found by tag rather than by id.
        this.contentLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it only makes hasPendingBindings true until the next
                // pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a pass only resets the dirty bits.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
