/*
 * Exposes the views of a screen with several text rows, a check box, an icon, a list, a barrier
 * and a centered rounded label. It also declares two bound variables, a member count and an
 * expanded flag. The concrete binding turns these variables into visibility for some of the views.
 * Callers set them through the abstract setters.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundCenterTextView;

public abstract class ActivityGroupMoreBinding extends ViewDataBinding {

    /**
     * Last value handed to setMemberCount, read on the next pass. It may be null, which binds as
     * 0.
     */
    protected Integer mMemberCount;
    /**
     * Last value handed to setExpanded. A null value binds as false, so the dependent views are
     * hidden.
     */
    protected Boolean mExpanded;
    public final Barrier barrier;
    public final RoundCenterTextView centerTextView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final CheckBox checkBox;
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final TextView sixthText;

    protected ActivityGroupMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , RoundCenterTextView centerTextView
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , TextView fifthText
        , CheckBox checkBox
        , ImageView iconImage
        , RecyclerView recyclerView
        , TextView sixthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.centerTextView = centerTextView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.checkBox = checkBox;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.sixthText = sixthText;
    }
    public abstract void setMemberCount(Integer MemberCount);
    public abstract void setExpanded(Boolean Expanded);
}
