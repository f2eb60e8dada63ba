/*
 * Holds a skip button, a submit button and a description input, plus one nullable bindable Boolean
 * whose setter a subclass supplies.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPerfectInfoThreeBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView btnSkip;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView btnSubmit;

  @NonNull
  public final android.widget.EditText etDescription;

  /**
   * Null until a value is stored, and getIsCompany returns it as stored.
   */
  @Bindable
  protected java.lang.Boolean mIsCompany;

  protected FragmentPerfectInfoThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.roundview.RoundTextView btnSkip,
      com.melnerel.hx.widget.roundview.RoundTextView btnSubmit,
      android.widget.EditText etDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
  }

  /**
   * Implementations store into mIsCompany, which is all getIsCompany reads.
   */
  public abstract void setIsCompany(@Nullable java.lang.Boolean isCompany);

  @Nullable
  public java.lang.Boolean getIsCompany() {
    return mIsCompany;
  }

}
