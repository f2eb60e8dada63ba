/*
 * Binds a password reset form in a MyScrollView root, where the only data-driven part is the
 * visibility of tvPwdError, set from one Boolean variable. setPwdError stores the value, marks bit
 * 0x1 under a lock and requests a rebind. executeBindings snapshots and clears the bits and sets
 * the visibility when that bit or the invalidateAll bit is present. The constructor maps 22 views,
 * passes 21 of them to the base constructor, clears the root and tvPwdError tags and schedules the
 * first pass.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.views.MyScrollView;
import com.melrifen.youshu.R;

public class FragmentForgetPwdBindingImpl extends FragmentForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 (root) and slot 1 (tvPwdError) are found by tag, so the ids fill slots 2 to
        // 21.
        sViewsWithIds.put(R.id.guide_layout, 2);
        sViewsWithIds.put(R.id.count_text_3, 3);
        sViewsWithIds.put(R.id.code_input, 4);
        sViewsWithIds.put(R.id.fragment_login_image_view, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.founded_text, 7);
        sViewsWithIds.put(R.id.phone_input, 8);
        sViewsWithIds.put(R.id.fragment_login_code_text_view_2, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.hint_category, 11);
        sViewsWithIds.put(R.id.new_pwd_input, 12);
        sViewsWithIds.put(R.id.old_pwd_toggle, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.hint_image, 15);
        sViewsWithIds.put(R.id.fragment_forget_pwd_edit_text, 16);
        sViewsWithIds.put(R.id.divider4, 17);
        sViewsWithIds.put(R.id.fragment_forget_pwd_check_box, 18);
        sViewsWithIds.put(R.id.title_text_5, 19);
        sViewsWithIds.put(R.id.fragment_login_text_view, 20);
        sViewsWithIds.put(R.id.round_text_view2_2, 21);
    }

    @NonNull
    private final MyScrollView root;

    /**
     * Bits: 0x1 means the Boolean changed and 0x2 is invalidateAll. The value -1 keeps
     * hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void setPwdError(@Nullable java.lang.Boolean Agreed) {
        this.agreed = Agreed;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setPwdError((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set by a concurrent setter survives
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Agreed = agreed;
        boolean rBooleanUnboxAgreed = false;
        int tvUserAgreementAndroidDatabindingViewDataBindingSafeUnboxAgreedViewVISIBLEViewGONE = 0;

        // Mask 0x3 is the variable bit or the invalidateAll bit. Example: setPwdError(true) gives
        // flags 0x1, so tvPwdError becomes VISIBLE; false or null gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            rBooleanUnboxAgreed = androidx.databinding.ViewDataBinding.safeUnbox(Agreed);
            if ((dirtyFlags & 0x3L) != 0) {
                // Recorded only in the local copy; mDirtyFlags stays cleared.
                if (rBooleanUnboxAgreed) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // tvPwdError shows only when the variable (pwdError) is true.
            tvUserAgreementAndroidDatabindingViewDataBindingSafeUnboxAgreedViewVISIBLEViewGONE = rBooleanUnboxAgreed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvPwdError.setVisibility(tvUserAgreementAndroidDatabindingViewDataBindingSafeUnboxAgreedViewVISIBLEViewGONE);
        }

    }

    public FragmentForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing observable is watched, so onFieldChange has no cases.
        // The order of the casts must match the base constructor's parameters. Only slot 1
        // receives bound data; the rest are plain view references.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[19]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.CheckBox) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[16]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
        );
        // The root is kept in its own field and its mapping tag is cleared like tvPwdError's.
        this.root = (com.melnerel.hx.widget.views.MyScrollView) bindings[0];
        this.root.setTag(null);
        this.tvPwdError.setTag(null);
        setRootTag(root);
        // The first pass with bit 0x2 sets tvPwdError to GONE until the variable becomes true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed; 0x2 alone passes the 0x3 mask, so the stored value is still
            // applied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
