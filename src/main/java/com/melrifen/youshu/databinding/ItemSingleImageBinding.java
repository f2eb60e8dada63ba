/*
 * Abstract binding for a single-image item. It holds one rounded image view, assigned once by the
 * subclass constructor and exposed as a final field.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSingleImageBinding extends ViewDataBinding {
    @NonNull
    public final com.melnerel.hx.widget.roundview.RoundImageView image;

  protected ItemSingleImageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.melnerel.hx.widget.roundview.RoundImageView image
        ) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
  }
}
