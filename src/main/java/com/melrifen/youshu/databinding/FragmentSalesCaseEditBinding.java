/*
 * Declares the sales-case edit layout's view references and two nullable Boolean variables,
 * nextEnabled and deleteEnabled. Their setters are left to the concrete subclass, while the
 * getters read the protected fields directly.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class FragmentSalesCaseEditBinding extends ViewDataBinding {
  public final RoundTextView firstAction;

  public final RoundTextView secondAction;

  public final RoundTextView backButton;

  public final RoundTextView nextButton;

  public final LinearLayout actionContainer;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Boxed, so it can be null before any value is set; the getter returns it as is, null included.
   */
  protected Boolean mNextEnabled;

  protected Boolean mDeleteEnabled;

  protected FragmentSalesCaseEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView firstAction, RoundTextView secondAction,
      RoundTextView backButton, RoundTextView nextButton, LinearLayout actionContainer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.actionContainer = actionContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass records the value and schedules the view updates it drives.
   */
  public abstract void setNextEnabled(Boolean nextEnabled);

  public Boolean getNextEnabled() {
    return mNextEnabled;
  }

  public abstract void setDeleteEnabled(Boolean deleteEnabled);

  public Boolean getDeleteEnabled() {
    return mDeleteEnabled;
  }
}
