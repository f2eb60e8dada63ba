/*
 * Binds a channel-info layout made of many id-addressed views plus one included empty-view layout,
 * and keeps that child binding in step with itself. The constructor unpacks a 62-slot array from
 * mapBindings, in which slot 1 is the included binding and the other slots hold plain views.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * includeEmptyView, so pending work in the child counts as pending here and every pass also runs
 * the child's bindings. The child is also observed as local field 0.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.R;

public class ActivityMyChannelInfoBindingImpl extends ActivityMyChannelInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 62 slots, the same count given to mapBindings; setIncludes(0, ...)
        // places include_empty_view inside the view at slot 0, the root, with its binding in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(0, new String[] {"include_empty_view"}, new int[] {1},new int[] { R.layout.include_empty_view});
        // These ids fill slots 2 to 61, so with the root at 0 and the include at 1, each of the 62
        // slots has exactly one owner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_text_2, 2);
        sViewsWithIds.put(R.id.activity_my_channel_info_linear_layout, 3);
        sViewsWithIds.put(R.id.desc_text_2, 4);
        sViewsWithIds.put(R.id.name_text_2, 5);
        sViewsWithIds.put(R.id.cooperate_text, 6);
        sViewsWithIds.put(R.id.activity_my_channel_info_round_text_view_3, 7);
        sViewsWithIds.put(R.id.title_text_8, 8);
        sViewsWithIds.put(R.id.activity_my_channel_info_round_text_view_2, 9);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_9, 10);
        sViewsWithIds.put(R.id.activity_my_channel_info_round_text_view, 11);
        sViewsWithIds.put(R.id.avatar_2, 12);
        sViewsWithIds.put(R.id.icon_2, 13);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_3, 14);
        sViewsWithIds.put(R.id.text_view_second_2, 15);
        sViewsWithIds.put(R.id.activity_my_channel_info_view, 16);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_11, 17);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_10, 18);
        sViewsWithIds.put(R.id.activity_my_channel_info_image_view, 19);
        sViewsWithIds.put(R.id.activity_my_channel_info_view_2, 20);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_8, 21);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view, 22);
        sViewsWithIds.put(R.id.text_view2, 23);
        sViewsWithIds.put(R.id.price_text_5, 24);
        sViewsWithIds.put(R.id.activity_channel_detail_text_view_3, 25);
        sViewsWithIds.put(R.id.activity_my_channel_info_image_view_2, 26);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_2, 27);
        sViewsWithIds.put(R.id.item_supplier_needs_list_warp_linear_layout, 28);
        sViewsWithIds.put(R.id.barrier_end, 29);
        sViewsWithIds.put(R.id.activity_my_channel_info_view_3, 30);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_4, 31);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_5, 32);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_6, 33);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_7, 34);
        sViewsWithIds.put(R.id.activity_channel_detail_text_view, 35);
        sViewsWithIds.put(R.id.activity_channel_detail_text_view_5, 36);
        sViewsWithIds.put(R.id.activity_channel_detail_text_view_4, 37);
        sViewsWithIds.put(R.id.activity_my_channel_info_image_view_4, 38);
        sViewsWithIds.put(R.id.activity_my_channel_info_barrier, 39);
        sViewsWithIds.put(R.id.activity_my_channel_info_view_4, 40);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_text_view, 41);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_text_view_2, 42);
        sViewsWithIds.put(R.id.text_view_second, 43);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_text_view_3, 44);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_15, 45);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_13, 46);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_12, 47);
        sViewsWithIds.put(R.id.activity_my_channel_info_image_view_5, 48);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_text_view_4, 49);
        sViewsWithIds.put(R.id.tag_layout, 50);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_14, 51);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_barrier, 52);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_view, 53);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_text_view_6, 54);
        sViewsWithIds.put(R.id.activity_my_channel_info_image_view_3, 55);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_recycler_view, 56);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_view_2, 57);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_text_view_7, 58);
        sViewsWithIds.put(R.id.activity_my_channel_info_image_view_6, 59);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_recycler_view_2, 60);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_card_view, 61);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set, so a pass is pending until the constructor's invalidateAll
     * replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyChannelInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 must stay equal to the size of sIncludes and must cover the highest slot used, 61.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityMyChannelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field 0 for the included binding that
        // onFieldChange watches. Each cast reads one slot, and the argument order must follow the
        // parent constructor's parameter order, so moving a view means changing its slot here and
        // in sViewsWithIds together.
        super(bindingComponent, root, 1
                , (Barrier) bindings[29]
                , (Barrier) bindings[39]
                , (Barrier) bindings[52]
                , (CardView) bindings[61]
                , (IncludeEmptyViewBinding) bindings[1]
                , (ImageView) bindings[19]
                , (ImageView) bindings[26]
                , (ImageView) bindings[55]
                , (ImageView) bindings[38]
                , (ImageView) bindings[48]
                , (RoundImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[59]
                , (LinearLayout) bindings[3]
                , (WarpLinearLayout) bindings[50]
                , (WarpLinearLayout) bindings[28]
                , (RecyclerView) bindings[56]
                , (RecyclerView) bindings[60]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[27]
                , (TextView) bindings[14]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (TextView) bindings[43]
                , (TextView) bindings[44]
                , (TextView) bindings[49]
                , (TextView) bindings[54]
                , (TextView) bindings[58]
                , (TextView) bindings[21]
                , (TextView) bindings[10]
                , (RoundTextView) bindings[11]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[47]
                , (TextView) bindings[5]
                , (TextView) bindings[35]
                , (TextView) bindings[8]
                , (RoundTextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[25]
                , (TextView) bindings[4]
                , (TextView) bindings[37]
                , (TextView) bindings[46]
                , (TextView) bindings[36]
                , (RoundTextView) bindings[2]
                , (RoundTextView) bindings[6]
                , (RoundTextView) bindings[7]
                , (TextView) bindings[51]
                , (TextView) bindings[24]
                , (TextView) bindings[45]
                , (View) bindings[16]
                , (View) bindings[20]
                , (View) bindings[30]
                , (View) bindings[40]
                , (View) bindings[53]
                , (View) bindings[57]
        );
        // Slot 0 holds the root FrameLayout, which the parent class does not expose; its binding
        // marker is cleared before setRootTag registers this binding on root.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 rather than ORing it in, then invalidates the child so both this binding
            // and the include rebind on the next pass.
            mDirtyFlags = 2L;
        }
        // Without this line the included empty view would keep its old bindings after a full
        // invalidation of this binding.
        includeEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; when none are set, the child's pending state
        // decides, so a dirty child keeps this binding pending too.
        if (includeEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id is ignored with
        // false.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((IncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(IncludeEmptyViewBinding Include, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, so a rebind follows; every other fieldId
        // returns false and leaves the flags as they were.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
            includeEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them, since this layout has no expressions of its own;
        // executeBindingsOn still runs the child's pass every time.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmptyView);
    }
}
