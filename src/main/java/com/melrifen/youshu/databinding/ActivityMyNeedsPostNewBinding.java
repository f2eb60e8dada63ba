/*
 * Declares the view handles and one bindable flag for a post-creation screen with a text input, a
 * character count, an image picker grid and three category labels. The generated subclass fills
 * the handles from the inflated view tree and turns the flag into view visibility. Callers set the
 * flag through setHasCategory and read it back with getHasCategory.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyNeedsPostNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout categoryLayout;

  @NonNull
  public final android.widget.TextView categoryText1;

  @NonNull
  public final android.widget.TextView categoryText2;

  @NonNull
  public final android.widget.TextView categoryText3;

  @NonNull
  public final android.widget.EditText contentInput;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.ImageView deleteButton;

  @NonNull
  public final com.melrifen.youshu.views.SelectImageGridView imageGrid;

  @NonNull
  public final android.widget.TextView submitButton;

  @NonNull
  public final android.widget.TextView tipText;

  /**
   * Null is allowed and is treated as false when the subclass applies it, so the category views
   * stay hidden until a true value is set.
   */
  @Bindable
  protected java.lang.Boolean mHasCategory;

  /**
   * Each view argument arrives already cast from the subclass's mapped bindings array;
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected ActivityMyNeedsPostNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout categoryLayout,
      android.widget.TextView categoryText1,
      android.widget.TextView categoryText2,
      android.widget.TextView categoryText3,
      android.widget.EditText contentInput,
      android.widget.TextView countText,
      android.widget.ImageView deleteButton,
      com.melrifen.youshu.views.SelectImageGridView imageGrid,
      android.widget.TextView submitButton,
      android.widget.TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.categoryText1 = categoryText1;
    this.categoryText2 = categoryText2;
    this.categoryText3 = categoryText3;
    this.contentInput = contentInput;
    this.countText = countText;
    this.deleteButton = deleteButton;
    this.imageGrid = imageGrid;
    this.submitButton = submitButton;
    this.tipText = tipText;
  }

  public abstract void setHasCategory(@Nullable java.lang.Boolean hasCategory);

  @Nullable
  public java.lang.Boolean getHasCategory() {
    return mHasCategory;
  }

}
