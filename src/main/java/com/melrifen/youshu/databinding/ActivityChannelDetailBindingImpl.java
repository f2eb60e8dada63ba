/*
 * Binds a channel detail screen whose root layout includes an empty-state layout with its own
 * binding. Apart from locating views, it binds no variables of its own. The constructor fills the
 * inherited view fields, and the dirty-flag cycle mainly keeps the nested binding in step:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to it.
 * Bit 0x1 records a change reported by the nested binding and bit 0x2 a full refresh.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import com.luck.picture.lib.R;

public class ActivityChannelDetailBindingImpl extends ActivityChannelDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The include sits directly in the root view at slot 0, and its binding takes slot 1, out
        // of 37 slots in all.
        sIncludes.setIncludes(0, new String[] {"include_empty_view"}, new int[] {1}, new int[] {R.layout.include_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 36. Slot 0 is the tagged root.
        sViewsWithIds.put(R.id.activity_channel_detail_app_bar_layout, 2);
        sViewsWithIds.put(R.id.activity_channel_detail_collapsing_toolbar_layout, 3);
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_image_view, 4);
        sViewsWithIds.put(R.id.desc_text_2, 5);
        sViewsWithIds.put(R.id.name_text_2, 6);
        sViewsWithIds.put(R.id.cooperate_text, 7);
        sViewsWithIds.put(R.id.text_supplier_name, 8);
        sViewsWithIds.put(R.id.text_sales, 9);
        sViewsWithIds.put(R.id.activity_channel_detail_recycler_view, 10);
        sViewsWithIds.put(R.id.activity_channel_detail_text_view_2, 11);
        sViewsWithIds.put(R.id.status_text_2, 12);
        sViewsWithIds.put(R.id.price_text_5, 13);
        sViewsWithIds.put(R.id.activity_channel_detail_text_view_3, 14);
        sViewsWithIds.put(R.id.activity_channel_detail_text_view, 15);
        sViewsWithIds.put(R.id.activity_channel_detail_text_view_4, 16);
        sViewsWithIds.put(R.id.activity_channel_detail_text_view_5, 17);
        sViewsWithIds.put(R.id.activity_channel_detail_barrier, 18);
        sViewsWithIds.put(R.id.item_supplier_needs_list_warp_linear_layout, 19);
        sViewsWithIds.put(R.id.avatar_2, 20);
        sViewsWithIds.put(R.id.icon_2, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.back_button, 23);
        sViewsWithIds.put(R.id.card_layout_2, 24);
        sViewsWithIds.put(R.id.avatar_3, 25);
        sViewsWithIds.put(R.id.remark_label, 26);
        sViewsWithIds.put(R.id.buy_button, 27);
        sViewsWithIds.put(R.id.activity_channel_detail_image_button, 28);
        sViewsWithIds.put(R.id.activity_channel_detail_check_box, 29);
        sViewsWithIds.put(R.id.tab_layout_3, 30);
        sViewsWithIds.put(R.id.pager, 31);
        sViewsWithIds.put(R.id.bottom_bar, 32);
        sViewsWithIds.put(R.id.activity_matching_detail_round_text_view, 33);
        sViewsWithIds.put(R.id.round_text_view2, 34);
        sViewsWithIds.put(R.id.tag_view3, 35);
        sViewsWithIds.put(R.id.avatar_image_3, 36);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    // umbrella variable for dirty flags
    private long mDirtyFlags = -1L;

    public ActivityChannelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 37 slots cover indexes 0 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityChannelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding. The cast order must match
        // the superclass constructor's parameters, or fields get the wrong view or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.ImageButton) bindings[23]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[34]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[33]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[35]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.CheckBox) bindings[29]
            , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (IncludeEmptyViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[20]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.flyco.tablayout.CommonTabLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            );
        this.rootLayout =  (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapping. setRootTag then links the root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes its views refresh on the next pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts as this binding's own, since executeBindings
        // runs it.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Holds no variables. The method returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as this one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included empty-view binding.
                return onEmptyView((IncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyView(IncludeEmptyViewBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true after marking this binding dirty schedules a rebind, and
                        // that rebind executes the nested binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There is nothing of its own to write. The pass clears the flags and lets the nested
        // binding execute its pending bindings.
        executeBindingsOn(emptyView);
    }
}
