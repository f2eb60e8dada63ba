/*
 * Holds the supplier brand edit screen's confirm text, brand list and title text as public final
 * fields. The constructor assigns each once after passing the root, the binding component and the
 * local field count to ViewDataBinding, and no bindable variables are declared.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ActivitySupplierBrandEditBinding extends ViewDataBinding {

  public final RoundTextView confirmText;

  public final RecyclerView brandList;

  public final TextView titleText;

  protected ActivitySupplierBrandEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView confirmText, RecyclerView brandList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.brandList = brandList;
    this.titleText = titleText;
  }
}
