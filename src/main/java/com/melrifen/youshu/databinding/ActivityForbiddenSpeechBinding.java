/*
 * Declares the views of the forbidden-speech screen: an included action bar binding, a
 * RecyclerView, a rounded button and an empty-state text. It also offers static inflate helpers,
 * which build the binding for R.layout.activity_forbidden_speech with no parent and without
 * attaching it, so the caller attaches the root itself.
 */
package com.melrifen.youshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.databinding.LayoutActionBarBinding;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;

public abstract class ActivityForbiddenSpeechBinding extends ViewDataBinding {
    public final LayoutActionBarBinding actionBar;
    public final RecyclerView speechList;
    public final RoundTextView actionButton;
    public final TextView emptyText;
    protected ActivityForbiddenSpeechBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutActionBarBinding actionBar
        , RecyclerView speechList
        , RoundTextView actionButton
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registers this binding as the container of the action bar's binding, so rebind requests
        // from the action bar are routed through this binding.
        setContainedBinding(this.actionBar);
        this.speechList = speechList;
        this.actionButton = actionButton;
        this.emptyText = emptyText;
    }
    public static ActivityForbiddenSpeechBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component set for the application.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForbiddenSpeechBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToParent false returns a detached view tree wrapped in its
        // binding.
        return (ActivityForbiddenSpeechBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forbidden_speech, null, false, bindingComponent);
    }
}
