/*
 * Declares view handles for a form to post a need, with a text input, an image picker grid, a tag
 * row and several text controls, plus a nullable anonymous flag. The generated subclass fills the
 * handles from the inflated tree. Callers store the flag with setAnonymous and read it with
 * getAnonymous.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPostNeedsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView anonymousLabel;

  @NonNull
  public final android.widget.TextView categoryText;

  @NonNull
  public final android.widget.TextView clearButton;

  @NonNull
  public final android.widget.EditText contentInput;

  @NonNull
  public final com.melrifen.youshu.views.SelectImageGridView imageGrid;

  @NonNull
  public final android.widget.TextView locationText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView publishButton;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView submitButton;

  @NonNull
  public final android.widget.LinearLayout tagsLayout;

  /**
   * Written only by setAnonymous in the subclass; null is a possible value, and getAnonymous
   * returns it unchanged.
   */
  @Bindable
  protected java.lang.Boolean mAnonymous;

  /**
   * Views are passed in already cast by the subclass from its mapped bindings array, in the order
   * of this parameter list.
   */
  protected ActivityPostNeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView anonymousLabel,
      android.widget.TextView categoryText,
      android.widget.TextView clearButton,
      android.widget.EditText contentInput,
      com.melrifen.youshu.views.SelectImageGridView imageGrid,
      android.widget.TextView locationText,
      android.widget.TextView priceText,
      android.widget.TextView publishButton,
      com.melnerel.hx.widget.roundview.RoundTextView submitButton,
      android.widget.LinearLayout tagsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousLabel = anonymousLabel;
    this.categoryText = categoryText;
    this.clearButton = clearButton;
    this.contentInput = contentInput;
    this.imageGrid = imageGrid;
    this.locationText = locationText;
    this.priceText = priceText;
    this.publishButton = publishButton;
    this.submitButton = submitButton;
    this.tagsLayout = tagsLayout;
  }

  public abstract void setAnonymous(@Nullable java.lang.Boolean anonymous);

  @Nullable
  public java.lang.Boolean getAnonymous() {
    return mAnonymous;
  }

}
