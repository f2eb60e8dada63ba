/*
 * Holds the six views of a goods collection message item (avatar image, goods image, sex icon,
 * nickname text, remark text and time text), set once in the constructor for direct access.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessagGoodsCollectBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final TextView timeText;

  /**
   * Parameters come in field order. Adjacent ImageView and TextView pairs share a type, so
   * swapping one pair still compiles.
   */
  protected ItemMessagGoodsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView goodsImage, TextView nicknameText, TextView remarkText, ImageView sexIcon, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.goodsImage = goodsImage;
    this.nicknameText = nicknameText;
    this.remarkText = remarkText;
    this.sexIcon = sexIcon;
    this.timeText = timeText;
  }
}
