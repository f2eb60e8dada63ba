/*
 * Drives the matching-card screen. The three setters store the title, loading and empty values,
 * set one dirty bit each and request a rebind. Later, executeBindings turns those values into view
 * visibility and pushes title and loading into the included title binding. The two included
 * layouts are tracked as local fields 0 and 1, so invalidation, pending checks and the lifecycle
 * owner are passed on to them, and their own bindings run at the end of each executeBindings.
 * Dirty bits: 0x1 and 0x2 for the includes, 0x4 title, 0x8 loading, 0x10 empty, 0x20 full
 * invalidation.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melrifen.youshu.R;

public class ActivityMatchingCardBindingImpl extends ActivityMatchingCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 3 hold tagged views of the layout, 4 and 5 receive the include
        // bindings, and 6 and 7 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes attach under the view in slot 0, the root, and their bindings go to slots
        // 4 and 5.
        sIncludes.setIncludes(0, new String[]{"layout_match_title", "include_empty_view"},
            new int[]{4, 5}, new int[]{R.layout.layout_match_title, R.layout.include_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_view, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
    }

    public ActivityMatchingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMatchingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because the includes are observed as fields 0 and 1;
        // slot 0, the root, also becomes swipeContainer.
        super(bindingComponent, root, 2
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.melrifen.youshu.databinding.IncludeEmptyViewBinding) bindings[5]
            , (com.melrifen.youshu.databinding.LayoutMatchTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.melrifen.youshu.views.flingswipe.SwipeFlingView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the layout's binding tags from the views this class updates, now that
        // mapBindings has located them.
        this.actionButton.setTag(null);
        this.hintText.setTag(null);
        this.swipeContainer.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 forces every branch in executeBindings, since each mask tested there
                // includes it; the includes are invalidated too so their own views refresh.
                mDirtyFlags = 0x20L;
        }
        titleBinding.invalidateAll();
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, even when this binding's own flags are 0.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 55, 36 and 33 are the same ids the setters pass to notifyPropertyChanged; a value of
        // the wrong type throws ClassCastException.
        if (55 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only the bit is set under the lock. requestRebind then schedules executeBindings,
            // which reads mTitle back.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x8 selects the setMatchEnabled call in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setEmpty(Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // Bit 0x10 selects the visibility block in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-view include and field 1 is the title include, matching the
        // order they were registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onEmptyViewChange((com.melrifen.youshu.databinding.IncludeEmptyViewBinding) object, fieldId);
            case 1 :
                return onTitleChange((com.melrifen.youshu.databinding.LayoutMatchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyViewChange(com.melrifen.youshu.databinding.IncludeEmptyViewBinding EmptyViewBinding, int fieldId) {
        // Only fieldId 0, a change to the whole include object, sets a bit; returning true tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChange(com.melrifen.youshu.databinding.LayoutMatchTitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // binding sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean empty = mEmpty;
        // hidden while the list is empty
        int contentVisibility = 0;
        // Combines 0x10 (empty changed) with 0x20 (full invalidation).
        long emptyDirty = dirtyFlags & 0x30L;
        // shown only while the list is empty
        int emptyTextVisibility;

        if (emptyDirty != 0) {
            // safeUnbox turns a null empty into false, so null shows the content and hides
            // emptyText; e.g. empty=true gives emptyText VISIBLE and contentVisibility GONE.
            boolean isEmpty = ViewDataBinding.safeUnbox(empty);
            if (emptyDirty != 0) {
                dirtyFlags |= isEmpty ? 0x200L : 0x100L;
            }
            boolean notEmpty = !isEmpty;
            emptyTextVisibility = isEmpty ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= notEmpty ? 0x80L : 0x40L;
            }
            if (!notEmpty) {
                contentVisibility = View.GONE;
            }
        } else {
            // When empty has not changed this value is never applied, because the visibility block
            // below uses the same mask.
            emptyTextVisibility = 0;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Only actionButton and hintText share contentVisibility, the opposite of emptyText.
            this.actionButton.setVisibility(contentVisibility);
            this.hintText.setVisibility(contentVisibility);
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // loading is passed unchanged, possibly null, to the title include's setMatchEnabled
            // when bit 0x8 or 0x20 is set.
            this.titleBinding.setMatchEnabled(loading);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs for bit 0x4 or 0x20, so a fresh invalidation resends a null title too.
            this.titleBinding.setTitle(title);
        }
        // Runs the includes' pending bindings right after the values above are pushed, so their
        // views reflect those values.
        ViewDataBinding.executeBindingsOn(titleBinding);
        ViewDataBinding.executeBindingsOn(emptyViewBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
