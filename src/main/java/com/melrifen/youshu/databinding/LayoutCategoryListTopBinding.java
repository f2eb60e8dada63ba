/*
 * Holds three TextViews and three boxed variables: selected, expanded and count. Their setters are
 * abstract, so a subclass stores the values in the protected fields and decides how they reach the
 * views. The getters only return what was last stored.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCategoryListTopBinding extends ViewDataBinding {
    /**
     * Boxed types are used, so each value is null until its setter is first called, and callers
     * must handle null.
     */
    protected Boolean mSelected;
    protected Boolean mExpanded;
    protected Integer mCount;
    public final TextView footerText;
    public final TextView leftText;
    public final TextView rightText;

    protected LayoutCategoryListTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView footerText, TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
        this.leftText = leftText;
        this.rightText = rightText;
    }
    /**
     * A subclass must assign mSelected here, or getSelected keeps returning the old value.
     */
    public abstract void setSelected(Boolean selected);
    public Boolean getSelected() {
        return mSelected;
    }
    public abstract void setExpanded(Boolean expanded);
    public Boolean getExpanded() {
        return mExpanded;
    }
    public abstract void setCount(Integer count);
    public Integer getCount() {
        return mCount;
    }

}
