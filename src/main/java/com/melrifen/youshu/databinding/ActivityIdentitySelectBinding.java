/*
 * Holds the views of a screen offering a choice between two options. It has two rounded buttons
 * with icons and labels, a title, a divider, buyer and seller containers, begin and back-code text
 * buttons, and a logout text. One variable, a selected state, is declared for callers to set.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ActivityIdentitySelectBinding extends ViewDataBinding {
    /**
     * Found by the first_button id as slot 7 in the concrete binding.
     */
    public final RoundTextView firstButton;
    /**
     * Found by the role_button id as slot 2.
     */
    public final TextView titleText;
    public final RoundTextView secondButton;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final View divider;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final LinearLayout buyer;
    public final LinearLayout seller;
    public final TextView btnBegin;
    public final TextView btnBackCode;
    public final TextView logout;

    protected ActivityIdentitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RoundTextView firstButton, TextView titleText, RoundTextView secondButton,
                                         ImageView firstIcon, ImageView secondIcon, View divider, TextView labelOne, TextView labelTwo,
                                         LinearLayout buyer, LinearLayout seller, TextView btnBegin, TextView btnBackCode, TextView logout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.titleText = titleText;
        this.secondButton = secondButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.divider = divider;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.buyer = buyer;
        this.seller = seller;
        this.btnBegin = btnBegin;
        this.btnBackCode = btnBackCode;
        this.logout = logout;
    }

    /**
     * setVariable accepts this variable under id 25.
     */
    public abstract void setSelectedState(Boolean selectedState);
}
