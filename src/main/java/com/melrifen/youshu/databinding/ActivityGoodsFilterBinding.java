/*
 * Base type of the goods filter screen binding: it holds final references to two condition
 * buttons, a container, five wrapping layouts and five text views, each supplied once through the
 * constructor. It declares no bound variables, so a subclass only has to pass the views in.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;

public abstract class ActivityGoodsFilterBinding extends ViewDataBinding {
    public final RoundTextView conditionRoundTextView1;
    public final RoundTextView conditionRoundTextView2;
    public final LinearLayout container;
    public final WarpLinearLayout firstWarpLayout;
    public final WarpLinearLayout secondWarpLayout;
    public final WarpLinearLayout thirdWarpLayout;
    public final WarpLinearLayout fourthWarpLayout;
    public final WarpLinearLayout warpLayout2;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    /**
     * Argument order must match what the subclass passes; swapping two WarpLinearLayout arguments
     * still compiles but attaches the fields to the wrong views.
     */
    protected ActivityGoodsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundTextView conditionRoundTextView1
            , RoundTextView conditionRoundTextView2
            , LinearLayout container
            , WarpLinearLayout firstWarpLayout
            , WarpLinearLayout secondWarpLayout
            , WarpLinearLayout thirdWarpLayout
            , WarpLinearLayout fourthWarpLayout
            , WarpLinearLayout warpLayout2
            , TextView textView1
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , TextView textView5
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionRoundTextView1 = conditionRoundTextView1;
        this.conditionRoundTextView2 = conditionRoundTextView2;
        this.container = container;
        this.firstWarpLayout = firstWarpLayout;
        this.secondWarpLayout = secondWarpLayout;
        this.thirdWarpLayout = thirdWarpLayout;
        this.fourthWarpLayout = fourthWarpLayout;
        this.warpLayout2 = warpLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
