/*
 * Binds a goods edit screen that has no data variables: the constructor captures eight views by id
 * plus the root scroll view, and the flag methods only track whether the first pass has run.
 * executeBindings writes nothing to views; it clears dirtyFlags under the lock, after which
 * hasPendingBindings returns false.
 */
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
import com.melrifen.youshu.R;

public class ActivityGoodsEditBindingImpl extends ActivityGoodsEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 through 8; slot 0 is the root MyScrollView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view id -> binding index
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.title_edit, 2);
        sViewsWithIds.put(R.id.activity_goods_edit_edit_text, 3);
        sViewsWithIds.put(R.id.activity_goods_edit_edit_text_2, 4);
        sViewsWithIds.put(R.id.activity_goods_edit_edit_text_3, 5);
        sViewsWithIds.put(R.id.count_text_3, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
        sViewsWithIds.put(R.id.fragment_post_goods_3_round_text_view, 8);
    }

    private final MyScrollView scrollView;

    private long dirtyFlags = -1L;

    public ActivityGoodsEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 through 8, the highest id slot.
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
            // 0x1 is the only bit used; it just forces one pass that clears it.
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
        // Clearing the flags under the lock is the entire pass; there are no expressions to
        // evaluate.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
