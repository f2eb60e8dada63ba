/*
 * Concrete binding for a company verification form inside a MyScrollView root. Twenty-four views
 * found by id (edit texts, check boxes, image views, text views and a submit button) are captured
 * into the parent's fields. There are no variables, expressions or includes, so after construction
 * the class only tracks a single dirty flag, which executeBindings clears.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;
import com.melrifen.youshu.R;

public class ActivityCompanyAuthBindingImpl extends ActivityCompanyAuthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; each id below owns one slot in a 25-slot array, slot 0 being the root
        // scroll view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.activity_company_auth_edit_text_2, 2);
        sViewsWithIds.put(R.id.activity_company_auth_edit_text_7, 3);
        sViewsWithIds.put(R.id.activity_company_auth_edit_text_5, 4);
        sViewsWithIds.put(R.id.activity_company_auth_edit_text_6, 5);
        sViewsWithIds.put(R.id.activity_company_auth_edit_text, 6);
        sViewsWithIds.put(R.id.activity_company_auth_edit_text_3, 7);
        sViewsWithIds.put(R.id.activity_company_auth_edit_text_4, 8);
        sViewsWithIds.put(R.id.activity_company_auth_check_box, 9);
        sViewsWithIds.put(R.id.activity_company_auth_check_box_3, 10);
        sViewsWithIds.put(R.id.activity_company_auth_check_box_2, 11);
        sViewsWithIds.put(R.id.attach_image, 12);
        sViewsWithIds.put(R.id.count_text_3, 13);
        sViewsWithIds.put(R.id.content_layout_5, 14);
        sViewsWithIds.put(R.id.founded_text, 15);
        sViewsWithIds.put(R.id.activity_company_auth_image_view_3, 16);
        sViewsWithIds.put(R.id.activity_basic_info_text_view, 17);
        sViewsWithIds.put(R.id.activity_company_auth_image_view_4, 18);
        sViewsWithIds.put(R.id.activity_company_auth_image_view_5, 19);
        sViewsWithIds.put(R.id.activity_company_auth_image_view, 20);
        sViewsWithIds.put(R.id.activity_company_auth_image_view_2, 21);
        sViewsWithIds.put(R.id.role_button, 22);
        sViewsWithIds.put(R.id.activity_basic_info_edit_text, 23);
        sViewsWithIds.put(R.id.submit_button, 24);
    }
    private final MyScrollView rootScrollView;

    public ActivityCompanyAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy once and returns the 25 slots, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the
        // indices jump around. For example, slot 24, which the table gives to submit_button, is
        // cast to RoundTextView, and slot 14, content_layout_5, is passed as a plain View. A wrong
        // index here gives a ClassCastException or fills the wrong field.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (RoundTextView) bindings[24]
            , (TextView) bindings[22]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[23]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (View) bindings[14]
            );
        // Slot 0 is the root view itself; its binding tag is cleared now that it is mapped.
        this.rootScrollView = (MyScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag and schedules a first binding pass, even though that pass has
        // nothing to set.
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
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so no observed object can reach this switch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
