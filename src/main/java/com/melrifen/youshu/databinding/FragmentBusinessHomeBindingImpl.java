package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;

/**
 * Holds views only, with no variables or includes.
 */
public class FragmentBusinessHomeBindingImpl extends FragmentBusinessHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fifteen ids fill slots 1 to 15, and each slot is used exactly once in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297201, 1);
        sViewsWithIds.put(2131297947, 2);
        sViewsWithIds.put(2131296545, 3);
        sViewsWithIds.put(2131296933, 4);
        sViewsWithIds.put(2131297893, 5);
        sViewsWithIds.put(2131297158, 6);
        sViewsWithIds.put(2131297951, 7);
        sViewsWithIds.put(2131297720, 8);
        sViewsWithIds.put(2131297422, 9);
        sViewsWithIds.put(2131297548, 10);
        sViewsWithIds.put(2131297715, 11);
        sViewsWithIds.put(2131297082, 12);
        sViewsWithIds.put(2131296481, 13);
        sViewsWithIds.put(2131296999, 14);
        sViewsWithIds.put(2131298048, 15);
    }
    private final CoordinatorLayout rootLayout;

    public FragmentBusinessHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root at 0 plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is not slot order. Slot 13 comes first and slot 15 last.
        // The five TextViews come from slots 11, 8, 5, 2 and 7, so a wrong index swaps them
        // silently instead of failing a cast.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[13]
            , (RoundLinearLayout) bindings[3]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (CommonTabLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (ViewPager) bindings[15]
            );
        // The CoordinatorLayout root is kept here because the parent has no root field.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, while requestRebind runs outside it.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so clearing the flag is all a bind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
