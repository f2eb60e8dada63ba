/*
 * Binds the login fragment layout to one Boolean value and switches between two login forms based
 * on it. The constructor maps the view tree into a 24-slot array, passes the typed views to the
 * base class and requests a first rebind. setCodeLogin, or setVariable with id 26, stores the
 * value, sets dirty bit 0x1 and requests another rebind. executeBindings runs later on the rebind
 * path: it copies and clears the dirty bits under the lock, unboxes the stored value, and applies
 * four visibilities and the tvFinish text. No observable fields are tracked, so only a setter call
 * or invalidateAll causes new work.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.views.MyScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 23 are views reached through their id. Slots 0 to 6 are left for views that
        // mapBindings finds by their binding tag, which matches the seven views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_layout, 7);
        sViewsWithIds.put(R.id.count_text_3, 8);
        sViewsWithIds.put(R.id.fragment_login_common_tab_layout, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.fragment_login_text_view_2, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.code_input, 13);
        sViewsWithIds.put(R.id.fragment_login_image_view, 14);
        sViewsWithIds.put(R.id.divider3, 15);
        sViewsWithIds.put(R.id.divider4, 16);
        sViewsWithIds.put(R.id.fragment_login_image_view_2, 17);
        sViewsWithIds.put(R.id.fragment_login_code_round_text_view, 18);
        sViewsWithIds.put(R.id.fragment_login_text_view, 19);
        sViewsWithIds.put(R.id.top_divider, 20);
        sViewsWithIds.put(R.id.hint_note, 21);
        sViewsWithIds.put(R.id.bottom_divider, 22);
        sViewsWithIds.put(R.id.content_text, 23);
    }
    // views
    @NonNull
    private final MyScrollView scrollView;

    /**
     * Starting with every bit set makes hasPendingBindings report true from construction until the
     * first executeBindings clears it. Bit 0x1 marks a new login type and bit 0x2 marks a full
     * invalidation.
     */
    private long dirtyFlags = -1;
    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 24 entries, one for each slot named in
        // sViewsWithIds or in a binding tag. The private constructor then casts them to typed
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered. The casts must follow the
        // base constructor's parameter order; a wrong type fails the cast at runtime, and a wrong
        // slot of the right type silently lands in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (com.flyco.tablayout.CommonTabLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            );
        // Removes the binding tags that mapBindings read, so getTag on these views returns null as
        // it does for any untagged view.
        this.tvGetCode.setTag(null);
        this.codeLoginForm.setTag(null);
        this.passwordLoginForm.setTag(null);
        this.passwordLoginHint.setTag(null);
        this.passwordLoginText.setTag(null);
        this.scrollView = (com.melnerel.hx.widget.views.MyScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvFinish.setTag(null);


        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, so the views show the initial null login type, which is
        // treated as false, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped. 0x2 alone still
                // passes the 0x3 mask in executeBindings, so every bound view is rewritten.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id that setCodeLogin also passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (26 == variableId) {
            setCodeLogin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCodeLogin(@Nullable Boolean LoginType) {
        // The value is written before the bit is set and the rebind is requested, so the pass
        // scheduled below reads this value.
        this.mLoginType = LoginType;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Several calls before the pass runs lead to a single executeBindings, which reads the
        // last stored value.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the bits are copied and zeroed under the lock, a setter call made while views
        // are updating sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean loginType = mLoginType;
        java.lang.String loginTypeJavaLangStringTextDesign = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginTypeViewVISIBLEViewGONE = 0;
        boolean loginTypeBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxLoginType1 = 0;

        // Mask 0x3 covers both a changed login type and a full invalidation. The view updates
        // below use the same test, so views are touched only when one of those two bits was set.
        if ((dirtyFlags & 0x3L) != 0) {



                    // safeUnbox turns a null loginType into false. So null shows the same views as
                    // false: codeLoginForm and passwordLoginHint are hidden, and passwordLoginForm
                    // and passwordLoginText are shown.
                    loginTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loginType);
                if((dirtyFlags & 0x3L) != 0) {
                    if(loginTypeBoolean) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(loginTypeBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // title text and the two visibility groups follow the login type
            loginTypeJavaLangStringTextDesign = this.tvGetCode.getResources().getString(loginTypeBoolean ? R.string.login_by_code : R.string.login_by_password);
            // For true this gives 0, which is VISIBLE, and the next line gives GONE; for false the
            // two are swapped. As a result, one pass never leaves the code-login group and the
            // password-login group visible together.
            androidxDatabindingViewDataBindingSafeUnboxLoginTypeViewVISIBLEViewGONE = ((loginTypeBoolean) ? (0) : (android.view.View.GONE));
            androidxDatabindingViewDataBindingSafeUnboxLoginType1 = ((loginTypeBoolean) ? (android.view.View.GONE) : (0));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example with loginType true: passwordLoginText and passwordLoginForm get GONE,
            // codeLoginForm and passwordLoginHint get VISIBLE, and tvFinish shows the
            // login_by_code string.
            this.passwordLoginText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginType1);
            this.codeLoginForm.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginTypeViewVISIBLEViewGONE);
            this.passwordLoginForm.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginType1);
            this.passwordLoginHint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginTypeViewVISIBLEViewGONE);
            this.passwordLoginText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginType1);
            // The adapter returns early when the new text has the same contents as the current
            // text, so repeated passes with an unchanged type do not reset tvFinish.
            TextViewBindingAdapter.setText(this.tvFinish, loginTypeJavaLangStringTextDesign);
        }
    }

}
