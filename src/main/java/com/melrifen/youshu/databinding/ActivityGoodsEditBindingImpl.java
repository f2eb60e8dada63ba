package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;

/**
 * Binds the goods edit layout with no variables; executeBindings only clears flags, so no view is
 * written after inflation.
 */
public class ActivityGoodsEditBindingImpl extends ActivityGoodsEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view id -> binding index
        sViewsWithIds.put(2131297164, 1);
        sViewsWithIds.put(2131296811, 2);
        sViewsWithIds.put(2131296823, 3);
        sViewsWithIds.put(2131296827, 4);
        sViewsWithIds.put(2131296836, 5);
        sViewsWithIds.put(2131297922, 6);
        sViewsWithIds.put(2131296453, 7);
        sViewsWithIds.put(2131296464, 8);
    }

    private final MyScrollView scrollView;

    private long dirtyFlags = -1L;

    public ActivityGoodsEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root scroll view and slots 1 to 8 come from ids, so 9 slots in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[7]
                , (RoundTextView) bindings[8]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[6]
        );
        this.scrollView = (MyScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is nothing to recompute.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing; the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
