/*
 * Holds the two text views of a chat tip row as public final fields, which the constructor stores
 * after passing the root and observed-field count to ViewDataBinding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChatTipsBinding extends ViewDataBinding {
    public final TextView leftTipText;
    public final TextView rightTipText;
    protected ItemChatTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView leftTipText
        , TextView rightTipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTipText = leftTipText;
        this.rightTipText = rightTipText;
    }
}
