/*
 * Exposes an image field and a text field of one layout. The constructor stores them once from the
 * views its subclass finds, and they are never replaced.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCustomCategoryBinding extends ViewDataBinding {

    public final ImageView coverImage;
    public final TextView nameText;

    protected ItemCustomCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView coverImage
            , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.nameText = nameText;
    }
}
