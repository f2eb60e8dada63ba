/*
 * Holds direct references to the three views of a dialog with a horizontal progress bar, so
 * callers reach the bar, its rounded content panel and the message text without looking views up.
 * A subclass finds the views in the inflated layout and passes them to the constructor, which
 * stores each one once.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;

public abstract class DialogHorizontalProgressBarBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RoundConstraintLayout contentLayout;
    public final TextView messageView;

    protected DialogHorizontalProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ProgressBar progressBar, RoundConstraintLayout contentLayout,
                                                 TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.messageView = messageView;
    }
}
