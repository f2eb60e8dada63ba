/*
 * Base binding for a banner item that holds four images, a rounded number label, a video view and
 * the root RelativeLayout, and offers static inflate helpers. inflate passes the default component
 * to inflateWithComponent. That method inflates the item layout with no parent and casts the
 * result to this type.
 */
package com.melrifen.youshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.melrifen.youshu.R;

public abstract class ItemBannerNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final RoundTextView numberText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final BaseVideoView videoView;

  protected ItemBannerNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imageOne, ImageView imageTwo, ImageView imageThree,
                                    ImageView imageFour, RoundTextView numberText,
                                    RelativeLayout contentLayout, BaseVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.numberText = numberText;
    this.contentLayout = contentLayout;
    this.videoView = videoView;
  }

  public static ItemBannerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component is set as the default through DataBindingUtil, which may be null.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemBannerNumberBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the view is not added to any ViewGroup. The
    // caller must add getRoot() itself, and no parent layout params are applied to the root.
    return (ItemBannerNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_number, null, false, bindingComponent);
  }
}
