/*
 * Binds the post-creation layout to its view handles and keeps the category views' visibility in
 * step with the hasCategory flag. The public constructor walks the view tree once through
 * mapBindings. The private one casts the found views into the base-class fields, tags the root and
 * schedules a first full pass. Setters and invalidateAll raise bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits and updates the views.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrifen.youshu.R;

public class ActivityMyNeedsPostNewBindingImpl extends ActivityMyNeedsPostNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array that mapBindings fills; slot 0 is left
        // for the root, so ten ids plus the root give the length 11 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_input, 1);
        sViewsWithIds.put(R.id.count_text, 2);
        sViewsWithIds.put(R.id.image_grid, 3);
        sViewsWithIds.put(R.id.my_needs_post_item, 4);
        sViewsWithIds.put(R.id.category_text1, 5);
        sViewsWithIds.put(R.id.category_text2, 6);
        sViewsWithIds.put(R.id.category_text3, 7);
        sViewsWithIds.put(R.id.container_layout, 8);
        sViewsWithIds.put(R.id.tip_text, 9);
        sViewsWithIds.put(R.id.layout_message_supplier_top_text_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyNeedsPostNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyNeedsPostNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.melrifen.youshu.views.SelectImageGridView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The root's layout tag is only needed while mapping, so it is cleared; setRootTag then
        // stores this binding on the root so it can be looked up from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variable id, so hasCategory cannot be set by id through the
        // generic API and must go through setHasCategory.
        return false;
    }

    public void setHasCategory(@Nullable java.lang.Boolean HasCategory) {
        this.mHasCategory = HasCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is scheduled rather than run at once; executePendingBindings applies it
        // immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter call made while the
            // views are being updated raises its bit again for the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // Either bit of the 0x3 mask triggers this. Example: setHasCategory(true) leaves 0x1, and
        // 0x1 & 0x3 is nonzero, so the four views become VISIBLE; after setHasCategory(null),
        // safeUnbox yields false and they become GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // The chosen category's labels and its clear button show only while a category is set.
            int visibility = safeUnbox(mHasCategory) ? View.VISIBLE : View.GONE;
            this.categoryText1.setVisibility(visibility);
            this.categoryText2.setVisibility(visibility);
            this.categoryText3.setVisibility(visibility);
            this.deleteButton.setVisibility(visibility);
        }
    }
    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
