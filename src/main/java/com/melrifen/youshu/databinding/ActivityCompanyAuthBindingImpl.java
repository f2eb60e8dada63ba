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

/**
 * Form binding with no variables or includes. It only exposes the 24 views found by id, under a
 * scroll view root.
 */
public class ActivityCompanyAuthBindingImpl extends ActivityCompanyAuthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot from 1 to 24. Slot 0 is the root, which gives the 25 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297164, 1);
        sViewsWithIds.put(2131296804, 2);
        sViewsWithIds.put(2131296816, 3);
        sViewsWithIds.put(2131296814, 4);
        sViewsWithIds.put(2131296815, 5);
        sViewsWithIds.put(2131296797, 6);
        sViewsWithIds.put(2131296805, 7);
        sViewsWithIds.put(2131296806, 8);
        sViewsWithIds.put(2131296664, 9);
        sViewsWithIds.put(2131296666, 10);
        sViewsWithIds.put(2131296665, 11);
        sViewsWithIds.put(2131296997, 12);
        sViewsWithIds.put(2131297922, 13);
        sViewsWithIds.put(2131298021, 14);
        sViewsWithIds.put(2131297929, 15);
        sViewsWithIds.put(2131297052, 16);
        sViewsWithIds.put(2131296436, 17);
        sViewsWithIds.put(2131297053, 18);
        sViewsWithIds.put(2131297054, 19);
        sViewsWithIds.put(2131297025, 20);
        sViewsWithIds.put(2131297026, 21);
        sViewsWithIds.put(2131296506, 22);
        sViewsWithIds.put(2131296809, 23);
        sViewsWithIds.put(2131296462, 24);
    }
    private final MyScrollView rootScrollView;

    public ActivityCompanyAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast must
        // keep matching the view type at its slot, or construction throws ClassCastException.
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
        this.rootScrollView = (MyScrollView) bindings[0];
        // The layout tag is cleared after mapping; setRootTag then tags the root with this
        // binding.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A bind pass only clears this flag, since nothing is bound from data.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view property is set here. Resetting the flags is what makes hasPendingBindings turn
        // false.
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
