/*
 * Base binding for a banner item layout, exposing a close button, three image views and a frame
 * container as public final fields. The subclass resolves the views by id and passes them in
 * constructor order. Callers then use the fields directly, because the layout has no variables.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FrameLayout container;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageButton closeButton, ImageView bannerImage, ImageView playIcon,
                              ImageView coverImage, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.bannerImage = bannerImage;
    this.playIcon = playIcon;
    this.coverImage = coverImage;
    this.container = container;
  }
}
