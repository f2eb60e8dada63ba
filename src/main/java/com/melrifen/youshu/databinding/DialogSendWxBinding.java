/*
 * Abstract binding for a dialog made of an EditText input, cancel and confirm text views, two more
 * text views, a RoundLinearLayout container and a divider View. Each view is a public final field
 * set once by the constructor, and no variables are declared.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;

public abstract class DialogSendWxBinding extends ViewDataBinding {

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final TextView bubbleText;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final RoundLinearLayout contentLayout5;

  @NonNull
  public final View divider4;

  @NonNull
  public final EditText etInput;

  /**
   * etInput comes third here, after the two buttons. The parameter order differs from the field
   * declarations, so each argument is matched by name.
   */
  protected DialogSendWxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCancel, TextView btConfirm, EditText etInput, TextView bubbleText, TextView companyTypeText, RoundLinearLayout contentLayout5, View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etInput = etInput;
    this.bubbleText = bubbleText;
    this.companyTypeText = companyTypeText;
    this.contentLayout5 = contentLayout5;
    this.divider4 = divider4;
  }
}
