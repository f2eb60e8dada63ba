/*
 * Binds one integer, the mute count, into the count label as text: a fixed prefix, then the
 * number, then a fixed suffix. setMuteCount stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings builds the string when bit 0x1 or the invalidate bit 0x2 is set, then pushes it
 * through the text binding adapter. The root layout and the count label are found through layout
 * tags, and the check box and the list by id.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class ActivityGroupMuteListBindingImpl extends ActivityGroupMuteListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 0 is the root and slot 1 is the tagged count label.
        sViewsWithIds.put(R.id.check_box_2, 2);
        sViewsWithIds.put(R.id.message_list, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityGroupMuteListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots in total, filled before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMuteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The label is bound by an expression, so its layout tag is cleared once the lookup is
        // done.
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the label text recompute, because the mask 0x3 includes it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the id setMuteCount reports through notifyPropertyChanged. Any other id returns
        // false.
        if (9 == variableId) {
            setMuteCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMuteCount(Integer MuteCount) {
        this.mMuteCount = MuteCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during this pass sets bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer muteCount = mMuteCount;
        java.lang.String stringValueOfMuteCountPerson = null;
        java.lang.String stringValueOfMuteCount = null;
        java.lang.String stringValueOfMuteCountPersonStringValueOfMuteCountPerson = null;

        // Example: a muteCount of 3 gives the prefix, then "3", then the suffix. If muteCount is
        // null, the valueOf step is skipped and Java string concatenation puts the word null in
        // place of the number.
        if ((dirtyFlags & 0x3L) != 0) {



                if (muteCount != null) {
                    // read String.valueOf(muteCount)
                    stringValueOfMuteCount = java.lang.String.valueOf(muteCount);
                }


                // read ("被禁言（" + String.valueOf(muteCount))
                stringValueOfMuteCountPerson = ("被禁言（" + stringValueOfMuteCount);


                // read (("被禁言（" + String.valueOf(muteCount)) + "人)")
                stringValueOfMuteCountPersonStringValueOfMuteCountPerson = (stringValueOfMuteCountPerson + "人)");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on the first pass and on every count change, since the mask 0x3 covers
            // both the count bit and the invalidate bit.
            TextViewBindingAdapter.setText(this.countText, stringValueOfMuteCountPersonStringValueOfMuteCountPerson);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): muteCount
        flag 1 (0x2L): null
    flag mapping end*/
}
