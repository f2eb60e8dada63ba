/*
 * Binds a Boolean selected flag to the visibility of two views, in a layout whose root is a
 * SwipeMenuLayout. setSelected, or setVariable with id 40, stores the flag, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 for a full pass. executeBindings later takes
 * and clears the flags under the lock. If either bit was set, it shows the delete button and hides
 * the hint when selected is true, and does the reverse when selected is false or null.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.views.SwipeMenuLayout;
import com.melrifen.youshu.R;

public class ItemCommonWords1BindingImpl extends ItemCommonWords1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 3);
        sViewsWithIds.put(R.id.bubble_text, 4);
        sViewsWithIds.put(R.id.word_text, 5);
    }

    // bit 0x1: selected changed, bit 0x2: full rebind
    private long mDirtyFlags = -1;

    public ItemCommonWords1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * hintText and deleteButton come from slots 1 and 2, which sViewsWithIds does not list, so
     * mapBindings fills them from the views' binding tags. Those tags, and the root's, are cleared
     * just below.
     */
    private ItemCommonWords1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (ImageButton) bindings[2]
                , (SwipeMenuLayout) bindings[0]
                , (TextView) bindings[4]
        );
        this.hintText.setTag(null);
        this.deleteButton.setTag(null);
        this.swipeMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelected(Boolean selected) {
        // The field is written before the dirty bit is set, so a binding pass that sees bit 0x1
        // reads the new value.
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setSelected that lands during
        // this pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean sel = selected;

        int sel1VisibleHint = 0;
        int sel1VisibleDelete = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset flag counts as not selected. For
            // example, selected null gives a VISIBLE hint and a GONE delete button.
            boolean sel1 = ViewDataBinding.safeUnbox(sel);
            if ((dirtyFlags & 0x3L) != 0) {
                if (sel1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // selected: hint keeps its space but is hidden, delete button is shown
            sel1VisibleHint = (sel1) ? (View.INVISIBLE) : (View.VISIBLE);
            sel1VisibleDelete = (sel1) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.hintText.setVisibility(sel1VisibleHint);
            this.deleteButton.setVisibility(sel1VisibleDelete);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing them, but 0x2 lies inside the 0x3 mask,
            // so a pending selected change is still applied by the full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException. Any other id
            // is reported back as not set.
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
