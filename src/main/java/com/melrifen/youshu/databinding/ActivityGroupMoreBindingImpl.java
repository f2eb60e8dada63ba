/*
 * Binds two variables to visibility. The centered label shows only when the member count is above
 * 15, and the second text and the divider show only when expanded is true. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock, then updates only the views whose inputs changed. mapBindings finds thirteen
 * view slots: the root and slots 1 to 3 through layout tags, and the rest by id.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

public class ActivityGroupMoreBindingImpl extends ActivityGroupMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are missing here because the layout tags those views for binding. These
        // entries find the remaining views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_3, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.third_text, 6);
        sViewsWithIds.put(R.id.sixth_text, 7);
        sViewsWithIds.put(R.id.fourth_text, 8);
        sViewsWithIds.put(R.id.icon_image_4, 9);
        sViewsWithIds.put(R.id.check_box_3, 10);
        sViewsWithIds.put(R.id.first_text_2, 11);
        sViewsWithIds.put(R.id.fifth_text, 12);
    }
    // views
    private final com.melnerel.hx.widget.views.MyScrollView scrollView;
    private final android.view.View divider;

    public ActivityGroupMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0, tagged views at 1 to 3, and id-mapped views at 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so the local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.melnerel.hx.widget.roundview.RoundCenterTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tagged these views so mapBindings could find them, and the tags are cleared
        // once the lookup is done.
        this.centerTextView.setTag(null);
        this.secondText.setTag(null);
        this.scrollView = (com.melnerel.hx.widget.views.MyScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces every expression below to evaluate, because both masks, 0x9 and 0xc,
                // include it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 52 and 24 match the ids that setMemberCount and setExpanded pass to
        // notifyPropertyChanged. An unknown id returns false so the caller learns that the layout
        // lacks that variable.
        if (52 == variableId) {
            setMemberCount((Integer) variable);
        }
        else if (34 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (24 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCount(Integer MemberCount) {
        this.mMemberCount = MemberCount;
        synchronized(this) {
            // Bit 0x1 marks the member count dirty. executeBindings checks it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        // Schedules a pass instead of binding immediately, so several setter calls in a row share
        // one pass.
        super.requestRebind();
    }
    public void setLoading(Boolean Loading) {
        // the layout binds nothing to this variable
    }
    @Override
    public void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x4 marks expanded dirty. executeBindings checks it through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one consistent value even if a
        // setter runs meanwhile.
        java.lang.Integer memberCount = mMemberCount;
        java.lang.Boolean expanded = mExpanded;
        boolean expandedValue = false;
        boolean memberCountInt15 = false;
        int androidBooleanMemberCountInt15ViewVISIBLEViewGONE = 0;
        int androidBooleanExpandedViewVISIBLEViewGONE = 0;

        // Mask 0x9 means the member count changed or a full invalidation happened. Example: 16
        // gives 16 > 15, so View.VISIBLE. A count of 15, or null (which safeUnbox turns into 0),
        // gives View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read memberCount > 15
                    memberCountInt15 = (androidx.databinding.ViewDataBinding.safeUnbox(memberCount)) > (15);
            if((dirtyFlags & 0x9L) != 0) {
                if(memberCountInt15) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read memberCount > 15 ? View.VISIBLE : View.GONE
                androidBooleanMemberCountInt15ViewVISIBLEViewGONE = ((memberCountInt15) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc means expanded changed or a full invalidation happened. Example: true gives
        // View.VISIBLE; false or null gives View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read expanded
                expandedValue = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0xcL) != 0) {
                if(expandedValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read expanded ? View.VISIBLE : View.GONE
                androidBooleanExpandedViewVISIBLEViewGONE = ((expandedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A view is touched only when its own input changed, so a change to expanded leaves the
        // centered label alone.
        if ((dirtyFlags & 0x9L) != 0) {

            this.centerTextView.setVisibility(androidBooleanMemberCountInt15ViewVISIBLEViewGONE);
        }
        // The second text and the divider share one computed visibility, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0xcL) != 0) {

            this.secondText.setVisibility(androidBooleanExpandedViewVISIBLEViewGONE);
            this.divider.setVisibility(androidBooleanExpandedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberCount
        flag 2 (0x4L): expanded
        flag 3 (0x8L): null
        flag 4 (0x10L): expanded ? View.VISIBLE : View.GONE
        flag 5 (0x20L): expanded ? View.VISIBLE : View.GONE
        flag 6 (0x40L): memberCount > 15 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): memberCount > 15 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
