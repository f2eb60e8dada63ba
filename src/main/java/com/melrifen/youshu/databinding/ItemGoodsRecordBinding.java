/*
 * Declares the base binding for a goods record item and holds seven child views as public final
 * fields. Six are typed as TextView or ImageView, and similarMask is typed only as View.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView chosenTag;

  @NonNull
  public final TextView findSameButton;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView similarHint;

  @NonNull
  public final View similarMask;

  @NonNull
  public final TextView trackNumText;

  /**
   * Stores each passed view once. The parameter order matches the field order, and subclasses must
   * follow it when passing views by position.
   */
  protected ItemGoodsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chosenTag, TextView findSameButton, ImageView goodsImage, TextView priceText, TextView similarHint, View similarMask, TextView trackNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenTag = chosenTag;
    this.findSameButton = findSameButton;
    this.goodsImage = goodsImage;
    this.priceText = priceText;
    this.similarHint = similarHint;
    this.similarMask = similarMask;
    this.trackNumText = trackNumText;
  }
}
