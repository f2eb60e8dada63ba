/*
 * Colors and decorates a row of three text views from three nullable variables. count picks which
 * text is drawn in the accent orange and which in the default filter color, expanded picks the
 * arrow at the right edge of rightText, and selected picks the arrow at the right edge of
 * leftText. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and redraws only the views
 * whose inputs changed. The bits are 0x1 for count, 0x2 for expanded, 0x4 for selected and 0x8 for
 * a full refresh.
 */
package com.melrifen.youshu.databinding;

import androidx.core.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class LayoutCategoryListTopBindingImpl extends LayoutCategoryListTopBinding  {

    /**
     * There are no included layouts and no id-to-slot map, so mapBindings finds every bound view
     * by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutCategoryListTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout, and slots 1 to 3 are the tagged text views
        // handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryListTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the binding tags that mapBindings used to locate these views.
        this.footerText.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings paints all three
        // views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x8 alone is enough: every group mask below
            // (0x9, 0xa, 0xc) includes it.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its setter; the ids are the same ones each setter passes
        // to notifyPropertyChanged. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (53 == variableId) {
            setCount((Integer) variable);
        }
        else if (37 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (35 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        // Stores the value, ORs in bit 0x1, notifies property 53 and schedules a rebind. The bits
        // accumulate, so several setter calls made before the pass runs are handled by one
        // executeBindings.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        // Same pattern as setCount, with bit 0x2 and property 37.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // Same pattern as setCount, with bit 0x4 and property 35.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // raises a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.mCount;
        java.lang.Boolean expanded = this.mExpanded;
        java.lang.Boolean selected = this.mSelected;
        boolean countEqZero = false;
        boolean countEqTwo = false;
        int textColorOne = 0;
        int leftTextSelectedColor = 0;
        int rightTextSelectedColor = 0;
        boolean countEqOne = false;
        android.graphics.drawable.Drawable leftDrawable = null;
        boolean selectedBoolean = false;
        android.graphics.drawable.Drawable rightDrawable = null;
        boolean expandedBoolean = false;

        // The count group runs when bit 0x1 or 0x8 is set. safeUnbox turns a null count into 0, so
        // with no count set footerText gets orange. A count of 1 highlights leftText, 2 highlights
        // rightText, and any other value, for example 3, leaves all three in the default color.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read count == 0
                    countEqZero = (androidx.databinding.ViewDataBinding.safeUnbox(count)) == (0);
                    // read count == 2
                    countEqTwo = (androidx.databinding.ViewDataBinding.safeUnbox(count)) == (2);
                    // read count == 1
                    countEqOne = (androidx.databinding.ViewDataBinding.safeUnbox(count)) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(countEqZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(countEqTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(countEqOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // Each of the three views gets one of two colors, resolved against that view's
                    // own context.
                    textColorOne = ((countEqZero) ? (getColorFromResource(this.footerText, R.color.accent_orange)) : (getColorFromResource(this.footerText, R.color.filter_default_text)));
                    rightTextSelectedColor = ((countEqTwo) ? (getColorFromResource(this.rightText, R.color.accent_orange)) : (getColorFromResource(this.rightText, R.color.filter_default_text)));
                    leftTextSelectedColor = ((countEqOne) ? (getColorFromResource(this.leftText, R.color.accent_orange)) : (getColorFromResource(this.leftText, R.color.filter_default_text)));
        }
        // The expanded group runs on bit 0x2 or 0x8. A null expanded unboxes to false and gives
        // the gray down arrow; true gives the orange up arrow.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read Boolean.safeUnbox(expanded)
                    expandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
                if((dirtyFlags & 0xaL) != 0) {
                    if(expandedBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    rightDrawable = ((expandedBoolean) ? (ContextCompat.getDrawable(rightText.getContext(), R.drawable.ic_arrow_up_orange)) : (ContextCompat.getDrawable(rightText.getContext(), R.drawable.ic_arrow_down_gray)));
        }
        // The selected group runs on bit 0x4 or 0x8 and picks leftText's arrow the same way: null
        // or false gives the gray down arrow, true gives the orange up arrow.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read Boolean.safeUnbox(selected)
                    selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0xcL) != 0) {
                    if(selectedBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    leftDrawable = ((selectedBoolean) ? (ContextCompat.getDrawable(leftText.getContext(), R.drawable.ic_arrow_up_orange)) : (ContextCompat.getDrawable(leftText.getContext(), R.drawable.ic_arrow_down_gray)));
        }
        // Views are written only for groups recomputed above, so a pass triggered by setSelected
        // alone leaves the text colors and rightText's arrow untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            this.footerText.setTextColor(textColorOne);
            this.leftText.setTextColor(leftTextSelectedColor);
            this.rightText.setTextColor(rightTextSelectedColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Replaces only the right compound drawable of leftText and keeps its other compound
            // drawables.
            TextViewBindingAdapter.setDrawableRight(this.leftText, leftDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.rightText, rightDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
