/*
 * Exposes the two TextViews of the click-more dialog and creates its binding from the layout.
 * inflate passes the default DataBindingComponent to inflateWithComponent. That method inflates
 * through ViewDataBinding.inflateInternal with no parent and without attaching, then casts the
 * result to this type. The protected constructor stores both views after ViewDataBinding is set
 * up.
 */
package com.melrifen.youshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public abstract class DialogNeedsListClickMoreBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    @NonNull
    public static DialogNeedsListClickMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNeedsListClickMoreBinding inflateWithComponent(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // R.layout.dialog_needs_list_click_more is the layout of this dialog
        return (DialogNeedsListClickMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_needs_list_click_more, null, false, bindingComponent);
    }

    protected DialogNeedsListClickMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText
            , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
