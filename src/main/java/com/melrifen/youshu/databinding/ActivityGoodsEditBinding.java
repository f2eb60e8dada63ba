/*
 * Keeps typed references to the views of a form layout, including four EditTexts, on top of
 * ViewDataBinding. The protected constructor sets up the base class and stores each passed view
 * once.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ActivityGoodsEditBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView backButton;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView fragmentPostGoods3RoundTextView;

  /**
   * EditText.getText() gives the typed text as an Editable. Nothing here parses it into a number
   * or checks it.
   */
  @NonNull
  public final android.widget.EditText originalPriceEdit;

  @NonNull
  public final android.widget.EditText sellingPriceEdit;

  @NonNull
  public final android.widget.EditText stockQtyEdit;

  @NonNull
  public final android.widget.EditText goodsNameEdit;

  /**
   * Typed as LinearLayout, not CardView.
   */
  @NonNull
  public final android.widget.LinearLayout cardView;

  @NonNull
  public final android.widget.TextView submitButton;

  /**
   * The four EditTexts share a type, so a subclass passing them out of declaration order still
   * compiles and binds the wrong fields.
   */
  protected ActivityGoodsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.roundview.RoundTextView backButton,
      com.melnerel.hx.widget.roundview.RoundTextView fragmentPostGoods3RoundTextView,
      android.widget.EditText originalPriceEdit,
      android.widget.EditText sellingPriceEdit,
      android.widget.EditText stockQtyEdit,
      android.widget.EditText goodsNameEdit,
      android.widget.LinearLayout cardView,
      android.widget.TextView submitButton) {
    // Must come first. The count sizes the base class's weak-listener array.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.fragmentPostGoods3RoundTextView = fragmentPostGoods3RoundTextView;
    this.originalPriceEdit = originalPriceEdit;
    this.sellingPriceEdit = sellingPriceEdit;
    this.stockQtyEdit = stockQtyEdit;
    this.goodsNameEdit = goodsNameEdit;
    this.cardView = cardView;
    this.submitButton = submitButton;
  }

}
