/*
 * Declares four views of a chat item layout as public final fields: three rounded images and one
 * text view. The subclass constructor sets them once. No bindable variable is declared.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class ItemChatHeImgBinding extends ViewDataBinding {
    public final RoundImageView imageOne;
    public final RoundImageView imageThree;
    public final RoundImageView imageTwo;
    public final TextView textView;

    /**
     * The three RoundImageView parameters share a type, so passing them in another order compiles
     * but fills the wrong fields.
     */
    protected ItemChatHeImgBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView imageOne, RoundImageView imageTwo, RoundImageView imageThree, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textView = textView;
    }
}
