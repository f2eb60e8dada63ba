/*
 * Exposes two TextView fields of one layout, assigned once by the constructor from views its
 * subclass has already located. Both parameters are TextViews, so their order is the only thing
 * tying each field to its view.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonWordsBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    protected ItemCommonWordsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText
            , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
