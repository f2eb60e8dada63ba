/*
 * Binds an inflated basic-info layout: the constructor collects its views into the inherited
 * fields, and a single Boolean variable chooses between two title strings and two hint strings.
 * Setters and invalidateAll record changes as bits in mDirtyFlags under this object's lock and
 * request a rebind. executeBindings later takes and clears those bits and writes the chosen title
 * text and input hint. Bit 0x1 marks a changed variable and bit 0x2 a full refresh, and either one
 * causes both views to be rewritten.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import com.melrifen.youshu.R;

public class ActivityBasicInfoBindingImpl extends ActivityBasicInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 2 have no entry here because
     * those views are located through their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count_text_3, 3);
        sViewsWithIds.put(R.id.founded_text, 4);
        sViewsWithIds.put(R.id.tab_layout_3, 5);
        sViewsWithIds.put(R.id.hint_note, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.text_label, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.hint_image, 10);
        sViewsWithIds.put(R.id.activity_basic_info_text_view, 11);
        sViewsWithIds.put(R.id.info_layout, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.market_text, 14);
        sViewsWithIds.put(R.id.unit_text, 15);
        sViewsWithIds.put(R.id.role_button, 16);
        sViewsWithIds.put(R.id.activity_basic_info_edit_text, 17);
        sViewsWithIds.put(R.id.choose_category_button, 18);
    }
    // views
    private final com.melnerel.hx.widget.views.MyScrollView scrollView;

    // umbrella variable for dirty flags
    private long mDirtyFlags = -1L;

    public ActivityBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 19 slots, one more than the highest index 18 used in sViewsWithIds, then hands
        // the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor declares, so a
     * swapped index would put the wrong view in a field or throw ClassCastException. Local field
     * count 0 means no observable object is watched.
     */
    private ActivityBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[12]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings read from the three tagged views.
        this.inputEdit.setTag(null);
        this.scrollView =  (com.melnerel.hx.widget.views.MyScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass writes every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full refresh replaces any pending bits
                // because 0x2 on its own already selects every binding.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 28 is the only variable handled here. A non-Boolean value throws ClassCastException,
        // and any other id returns false.
        if (28 == variableId) {
            setIsDistributor((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDistributor(java.lang.Boolean Editable) {
        // The value is stored before the flag is set, so executeBindings, which reads mEditable
        // after clearing the flags, sees the new value.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step, so a setter running during the bind
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editable = mEditable;
        java.lang.String inputEditHint = null;
        java.lang.String titleTextString = null;
        boolean androidDatabindingViewDataBindingSafeUnboxEditable = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null Boolean into false. For example,
                    // setIsDistributor(true) picks basic_info_edit and basic_info_hint_edit, while
                    // null or false picks basic_info and basic_info_hint.
                    androidDatabindingViewDataBindingSafeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(editable);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxEditable) {
                        // Bits 0x4 to 0x20 are set only in the local copy and are not read again
                        // in this method.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                titleTextString = titleText.getResources().getString(androidDatabindingViewDataBindingSafeUnboxEditable ? R.string.basic_info_edit : R.string.basic_info);
                inputEditHint = inputEdit.getResources().getString(androidDatabindingViewDataBindingSafeUnboxEditable ? R.string.basic_info_hint_edit : R.string.basic_info_hint);
        }
        // Views are touched only when bit 0x1 or 0x2 was set, so a rebind with no changes writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.inputEdit.setHint(inputEditHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextString);
        }
    }
}
