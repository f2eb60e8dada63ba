/*
 * Binds one Boolean to the match title bar. setMatchEnabled stores it and sets bit 0x2, and
 * invalidateAll sets 0x4. executeBindings then chooses between two fixed labels for the match
 * text. The toolbar root and match text are found by binding tags, and the icon and subtitle
 * through the id table.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class LayoutMatchTitleBindingImpl extends LayoutMatchTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These give the icon slot 2 and the subtitle slot 3. Slot 0 is the toolbar and slot 1 the
        // match text, both found by tag.
        sViewsWithIds.put(R.id.avatar_view_2, 2);
        sViewsWithIds.put(R.id.company_type_text, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final Toolbar toolbar;

    public LayoutMatchTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMatchTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.matchText.setTag(null);
        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starting fully dirty means the label is set on the first pass even if the flag is never
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 55 is reported as set, but setTitle stores nothing, so it has no effect on the views.
        if (55 == variableId) {
            setTitle((String) variable);
        }
        else if (36 == variableId) {
            setMatchEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the title is not bound in this layout
    @Override
    public void setTitle(String Title) {
    }
    @Override
    public void setMatchEnabled(Boolean MatchEnabled) {
        this.mMatchEnabled = MatchEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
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
            mDirtyFlags = 0;
        }
        String matchButtonText = null;
        Boolean matchEnabled = mMatchEnabled;

        // 0x6 covers a matchEnabled change and a full rebind. A null flag unboxes to false and
        // shows the second label; true shows the first.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean matchEnabledValue = ViewDataBinding.safeUnbox(matchEnabled);
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= matchEnabledValue ? 0x10L : 0x8L;
            }
                matchButtonText = ((matchEnabledValue) ? ("关闭匹配") : ("开启匹配"));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the text changes; the icon and subtitle are never written by this binding.
            TextViewBindingAdapter.setText(this.matchText, matchButtonText);
        }
    }
}
