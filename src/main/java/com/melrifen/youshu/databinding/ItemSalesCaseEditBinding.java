/*
 * Exposes the editable brand, product and sales inputs, an image grid, a selection checkbox and a
 * title of an editable sales case item as final fields, set once by the constructor.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSalesCaseEditBinding extends ViewDataBinding {

  @NonNull
  public final EditText brandNameInput;

  @NonNull
  public final com.melrifen.youshu.views.SelectImageGridView imageGrid;

  @NonNull
  public final EditText productNameInput;

  @NonNull
  public final EditText salesInput;

  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final TextView titleText;

  /**
   * Three of the parameters are EditText, so mixing up the brand, product and sales inputs would
   * compile without complaint and bind the wrong input to each field.
   */
  protected ItemSalesCaseEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText brandNameInput, com.melrifen.youshu.views.SelectImageGridView imageGrid, EditText productNameInput, EditText salesInput, CheckBox selectBox, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameInput = brandNameInput;
    this.imageGrid = imageGrid;
    this.productNameInput = productNameInput;
    this.salesInput = salesInput;
    this.selectBox = selectBox;
    this.titleText = titleText;
  }
}
