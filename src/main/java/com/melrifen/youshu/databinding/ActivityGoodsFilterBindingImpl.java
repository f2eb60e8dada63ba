/*
 * Wires the goods filter layout to its binding fields with no data expressions: the constructor
 * takes thirteen views found by id plus the root RelativeLayout and hands them to the base
 * constructor. dirtyFlags only records that the single first pass is still due, and
 * executeBindings clears it without touching any view.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.R;

public class ActivityGoodsFilterBindingImpl extends ActivityGoodsFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 through 13; the order of these entries need not follow field order, because
     * the constructor picks each field by slot index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view id -> binding index
        sViewsWithIds.put(R.id.count_text_3, 1);
        sViewsWithIds.put(R.id.filter_layout_2, 2);
        sViewsWithIds.put(R.id.founded_text, 3);
        sViewsWithIds.put(R.id.container_5, 4);
        sViewsWithIds.put(R.id.hint_note, 5);
        sViewsWithIds.put(R.id.fourth_warp_layout, 6);
        sViewsWithIds.put(R.id.hint_category, 7);
        sViewsWithIds.put(R.id.second_warp_layout, 8);
        sViewsWithIds.put(R.id.hint_image, 9);
        sViewsWithIds.put(R.id.warp_layout2, 10);
        sViewsWithIds.put(R.id.bottom_bar, 11);
        sViewsWithIds.put(R.id.condition_round_text_view1, 12);
        sViewsWithIds.put(R.id.condition_round_text_view2, 13);
    }

    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public ActivityGoodsFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover the root at 0 and id slots up to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names do not follow slot order, so these casts fix the mapping: firstWarpLayout is
        // container_5 (slot 4), thirdWarpLayout is filter_layout_2 (slot 2), container is
        // bottom_bar (slot 11), and textView1 through textView5 are count_text_3, founded_text,
        // hint_note, hint_category and hint_image.
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[12]
                , (RoundTextView) bindings[13]
                , (LinearLayout) bindings[11]
                , (WarpLinearLayout) bindings[4]
                , (WarpLinearLayout) bindings[8]
                , (WarpLinearLayout) bindings[2]
                , (WarpLinearLayout) bindings[6]
                , (WarpLinearLayout) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Sets the only bit used, so hasPendingBindings stays true until the next pass clears
            // it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
