/*
 * Abstract base for a filter screen's bindings: five WarpLinearLayout filter groups plus
 * RoundTextView confirm and reset buttons, all held as final public fields. A subclass finds these
 * views and passes them to the protected constructor. The constructor forwards the root and field
 * count to ViewDataBinding and stores each view once.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySupplierFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView confirmButton;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout fifthFilterGroup;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout firstFilterGroup;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout fourthFilterGroup;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView resetButton;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout secondFilterGroup;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout thirdFilterGroup;

  /**
   * Parameters after _localFieldCount follow alphabetical order, so fifthFilterGroup precedes
   * firstFilterGroup, and a subclass must pass each view in exactly that sequence.
   */
  protected ActivitySupplierFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.roundview.RoundTextView confirmButton,
      com.melnerel.hx.widget.views.WarpLinearLayout fifthFilterGroup,
      com.melnerel.hx.widget.views.WarpLinearLayout firstFilterGroup,
      com.melnerel.hx.widget.views.WarpLinearLayout fourthFilterGroup,
      com.melnerel.hx.widget.roundview.RoundTextView resetButton,
      com.melnerel.hx.widget.views.WarpLinearLayout secondFilterGroup,
      com.melnerel.hx.widget.views.WarpLinearLayout thirdFilterGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.fifthFilterGroup = fifthFilterGroup;
    this.firstFilterGroup = firstFilterGroup;
    this.fourthFilterGroup = fourthFilterGroup;
    this.resetButton = resetButton;
    this.secondFilterGroup = secondFilterGroup;
    this.thirdFilterGroup = thirdFilterGroup;
  }

}
