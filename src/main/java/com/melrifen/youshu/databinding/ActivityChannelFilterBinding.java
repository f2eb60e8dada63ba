/*
 * Declares the abstract binding for a channel filter layout, keeping public final references to
 * two round text views and three wrap layouts, each assigned once by the constructor.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;

public abstract class ActivityChannelFilterBinding extends ViewDataBinding {
  public final RoundTextView roundTextViewFirst;

  public final RoundTextView roundTextViewSecond;

  public final WarpLinearLayout warpLayoutFirst;

  public final WarpLinearLayout warpLayoutSecond;

  public final WarpLinearLayout warpLayoutThird;

  /**
   * Arguments are positional and must match the cast order in ActivityChannelFilterBindingImpl.
   * roundTextView and roundTextView2 are stored as roundTextViewFirst and roundTextViewSecond.
   */
  protected ActivityChannelFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView roundTextView, RoundTextView roundTextView2,
      LinearLayout linearLayoutCompat, WarpLinearLayout warpLayoutFirst,
      WarpLinearLayout warpLayoutSecond, WarpLinearLayout warpLayoutThird, TextView textViewSecond,
      TextView textViewThird, TextView textViewFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundTextViewFirst = roundTextView;
    this.roundTextViewSecond = roundTextView2;
    this.warpLayoutFirst = warpLayoutFirst;
    this.warpLayoutSecond = warpLayoutSecond;
    this.warpLayoutThird = warpLayoutThird;
  }

}
