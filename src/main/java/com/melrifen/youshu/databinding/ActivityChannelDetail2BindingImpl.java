/*
 * Concrete binding for the second channel detail layout; it has no variables of its own, and its
 * only live part is the included empty-view binding. The constructor maps 32 slots, with the
 * include_empty_view layout registered at slot 1 inside the root. It passes the slots to the
 * superclass and then invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also forward to emptyView, so the two bindings are refreshed together.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.luck.picture.lib.R;

public class ActivityChannelDetail2BindingImpl extends ActivityChannelDetail2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Declares one include inside the root (slot 0): the include_empty_view layout, placed at
        // slot 1 of the mapped array. 32 is the total slot count, covering indices 0 to 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"include_empty_view"}, new int[]{1}, new int[]{R.layout.include_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(R.id.image_view_first, 4);
        sViewsWithIds.put(R.id.text_view_third, 5);
        sViewsWithIds.put(R.id.text_view_first, 6);
        sViewsWithIds.put(R.id.action_button_8, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.text_view11, 9);
        sViewsWithIds.put(R.id.round_text_view_2, 10);
        sViewsWithIds.put(R.id.text_view4, 11);
        sViewsWithIds.put(R.id.text_view2, 12);
        sViewsWithIds.put(R.id.text_view7, 13);
        sViewsWithIds.put(R.id.text_view8, 14);
        sViewsWithIds.put(R.id.center_line, 15);
        sViewsWithIds.put(R.id.text_view_second, 16);
        sViewsWithIds.put(R.id.warp_layout, 17);
        sViewsWithIds.put(R.id.round_image_view_first, 18);
        sViewsWithIds.put(R.id.image_three, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.image_button, 21);
        sViewsWithIds.put(R.id.round_image_view_second, 22);
        sViewsWithIds.put(R.id.text_view_fourth, 23);
        sViewsWithIds.put(R.id.price_sort_view, 24);
        sViewsWithIds.put(R.id.image_button2, 25);
        sViewsWithIds.put(R.id.check_box, 26);
        sViewsWithIds.put(R.id.tab_layout_2, 27);
        sViewsWithIds.put(R.id.subtitle_text_4, 28);
        sViewsWithIds.put(R.id.linear_layout_compat, 29);
        sViewsWithIds.put(R.id.round_text_view, 30);
        sViewsWithIds.put(R.id.round_text_view2_2, 31);
    }

    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public ActivityChannelDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityChannelDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for emptyView, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (android.widget.ImageButton) bindings[21]
                , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[30]
                , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[31]
                , (android.widget.ImageButton) bindings[25]
                , (android.widget.ImageButton) bindings[24]
                , (android.widget.CheckBox) bindings[26]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
                , (com.melrifen.youshu.databinding.IncludeEmptyViewBinding) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[18]
                , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[22]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[29]
                , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.flyco.tablayout.CommonTabLayout) bindings[27]
                , (androidx.appcompat.widget.Toolbar) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[28])
                ;
        // Slot 0 holds the root RelativeLayout; its binding tag is cleared after mapping.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, while 0x1 is set by onChangeEmptyView.
            mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation so the included layout also rebinds fully.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers that check only
        // this binding still see it.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is answered with true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is emptyView; any other id leaves the flags unchanged and returns
            // false.
            case 0 :
                return onChangeEmptyView((com.melrifen.youshu.databinding.IncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.melrifen.youshu.databinding.IncludeEmptyViewBinding EmptyView, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Returning true tells the framework the change
        // needs a rebind, and any other field id returns false, so nothing is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the only local work, since no expressions are bound here; the
        // included binding then runs its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyView);
    }

}
