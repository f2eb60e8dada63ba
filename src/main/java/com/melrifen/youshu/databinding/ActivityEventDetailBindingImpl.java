/*
 * Holds the views of the event detail screen for a binding that stores no variables. The
 * constructor maps the view tree into 20 slots and passes nineteen of them to the parent class,
 * including a DWebView and a ScrollView; slot 0 is the LinearLayout root. With nothing to bind,
 * the dirty flag only records that a pass was requested, and executeBindings merely clears it.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;

import org.litepal.R;

import wendu.dsbridge.DWebView;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    static {
        // No included layouts, so every non-root slot is filled through the id map below.
        sIncludes = null;
        // Slots 1 to 19 are keyed by view id; mapBindings puts the root in slot 0 itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.avatar_image_2, 2);
        sViewsWithIds.put(R.id.activity_event_detail_constraint_layout, 3);
        sViewsWithIds.put(R.id.activity_event_detail_text_view_7, 4);
        sViewsWithIds.put(R.id.activity_event_detail_text_view, 5);
        sViewsWithIds.put(R.id.activity_event_detail_text_view_2, 6);
        sViewsWithIds.put(R.id.activity_event_detail_text_view_3, 7);
        sViewsWithIds.put(R.id.activity_event_detail_text_view_4, 8);
        sViewsWithIds.put(R.id.company_type_text, 9);
        sViewsWithIds.put(R.id.tag_layout, 10);
        sViewsWithIds.put(R.id.content_text_4, 11);
        sViewsWithIds.put(R.id.address_text, 12);
        sViewsWithIds.put(R.id.name_text_3, 13);
        sViewsWithIds.put(R.id.content_text_2, 14);
        sViewsWithIds.put(R.id.detail_web_view, 15);
        sViewsWithIds.put(R.id.activity_event_detail_text_view_6, 16);
        sViewsWithIds.put(R.id.activity_event_detail_text_view_5, 17);
        sViewsWithIds.put(R.id.activity_event_detail_image_view, 18);
        sViewsWithIds.put(R.id.action_text_3, 19);
    }

    public ActivityEventDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[18]
            , (WarpLinearLayout) bindings[10]
            , (ScrollView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RoundTextView) bindings[13]
            , (TextView) bindings[14]
            , (RoundTextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (DWebView) bindings[15]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings found the root through its tag, which is cleared once the reference is held.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; while it is set, hasPendingBindings returns true until the
            // next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
