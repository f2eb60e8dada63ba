/*
 * Holds a requirement card's RecyclerView and its title, content, time and status text views, set
 * once by the constructor. No bound variable is declared, so there is nothing to observe or rebind
 * beyond locating the views.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemChannelDetailRequirementBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView requirementList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    protected ItemChannelDetailRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView requirementList
        , TextView titleText
        , TextView contentText
        , TextView timeText
        , TextView statusText
    ) {
        // The subclass passes 0 as _localFieldCount, since nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.requirementList = requirementList;
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.statusText = statusText;
    }
}
