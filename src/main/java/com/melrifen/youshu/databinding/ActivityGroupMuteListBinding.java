/*
 * Holds the views of a list screen: a check box, a recycler view and a count label. It also
 * declares one bound variable, the mute count, which the concrete binding turns into the label's
 * text.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGroupMuteListBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    /**
     * Stored by setMuteCount and read on the next pass. It may be null.
     */
    protected Integer mMuteCount;
    public final RecyclerView recyclerView;
    public final TextView countText;

    protected ActivityGroupMuteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , RecyclerView recyclerView
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
        this.countText = countText;
    }
    public abstract void setMuteCount(Integer MuteCount);
}
