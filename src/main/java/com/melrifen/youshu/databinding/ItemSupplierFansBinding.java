/*
 * Abstract binding for a supplier fans item. It holds a rounded avatar, an icon, a container
 * layout and name and description text views as final fields, each assigned once in the
 * constructor. It declares no bound variables, and the subclass supplies the views from the
 * inflated layout.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSupplierFansBinding extends ViewDataBinding {
    @NonNull
    public final com.melnerel.hx.widget.roundview.RoundImageView avatar;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;

  protected ItemSupplierFansBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.melnerel.hx.widget.roundview.RoundImageView avatar
        , ImageView icon
        , LinearLayout layout
        , TextView nameText
        , TextView descText
        ) {
    super(bindingComponent, root, localFieldCount);
    this.avatar = avatar;
    this.icon = icon;
    this.layout = layout;
    this.nameText = nameText;
    this.descText = descText;
  }
}
