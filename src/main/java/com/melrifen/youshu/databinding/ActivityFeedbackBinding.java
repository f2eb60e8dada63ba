/*
 * Declares the feedback screen's view references: a submit button, the root content layout, a text
 * input, an attach image, and two rounded linear layouts named typeLayout and contactLayout.
 * Subclasses locate the views and pass them in the constructor's parameter order, which decides
 * the field each view lands in.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    public final RoundTextView submitButton;
    public final ConstraintLayout contentLayout;
    public final EditText feedbackInput;
    public final ImageView attachImage;
    public final RoundLinearLayout typeLayout;
    public final RoundLinearLayout contactLayout;
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView submitButton
        , ConstraintLayout contentLayout
        , EditText feedbackInput
        , ImageView attachImage
        , RoundLinearLayout typeLayout
        , RoundLinearLayout contactLayout
    ) {
        // The local field count is passed on unchanged; this class observes nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.feedbackInput = feedbackInput;
        this.attachImage = attachImage;
        this.typeLayout = typeLayout;
        this.contactLayout = contactLayout;
    }
}
