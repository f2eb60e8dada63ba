/*
 * Declares the base binding for a goods recommend item and exposes sixteen child views as public
 * final fields: four RoundTextView, seven TextView, a FrameLayout, a CheckBox, an ImageButton and
 * two ImageView. A subclass passes each view in through the constructor, which stores it once, and
 * nothing here updates them afterwards.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ItemGoodsRecommendBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout frameLayout2;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.ImageButton imageButton3;

  @NonNull
  public final android.widget.ImageView imageView2;

  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final RoundTextView roundTextView1;

  @NonNull
  public final RoundTextView roundTextView2;

  @NonNull
  public final RoundTextView roundTextView3;

  @NonNull
  public final RoundTextView roundTextView4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * The view parameters come in a different order from the field declarations: the four
   * RoundTextView, then the seven TextView, then the FrameLayout, CheckBox, ImageButton and two
   * ImageView. A caller passing views by position must match this order, because two views of the
   * same type swapped here end up silently in each other's fields.
   */
  protected ItemGoodsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView roundTextView1, RoundTextView roundTextView2, RoundTextView roundTextView3, RoundTextView roundTextView4, TextView textView1, TextView textView14, TextView textView3, TextView textView5, TextView textView6, TextView textView7, TextView textView8, android.widget.FrameLayout frameLayout2, android.widget.CheckBox checkBox, android.widget.ImageButton imageButton3, android.widget.ImageView imageView2, android.widget.ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout2 = frameLayout2;
    this.checkBox = checkBox;
    this.imageButton3 = imageButton3;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.roundTextView1 = roundTextView1;
    this.roundTextView2 = roundTextView2;
    this.roundTextView3 = roundTextView3;
    this.roundTextView4 = roundTextView4;
    this.textView1 = textView1;
    this.textView14 = textView14;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }
}
