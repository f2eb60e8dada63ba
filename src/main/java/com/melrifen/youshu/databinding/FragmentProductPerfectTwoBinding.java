/*
 * Holds references to a category-and-volume form's views: a barrier, guidelines, dividers, two
 * lists, an image button and several labels. It also declares three bindable values. The protected
 * constructor takes each view already found, passes the root and local field count to
 * ViewDataBinding, and keeps the views in final fields. Three abstract setters pair with getters
 * through differently named fields: setHasCategory with optionVisible, setAgencyType with
 * permission, and setSkuVolume with skuLevel.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A subclass supplies the three setters and all views in the constructor's order. Same-typed
 * arguments can be swapped without a compile error.
 */
public abstract class FragmentProductPerfectTwoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  /**
   * categoryText is an ImageButton, so only image and button methods apply to it, not setText.
   */
  @NonNull
  public final android.widget.ImageButton categoryText;

  @NonNull
  public final android.widget.ImageView stepBackground;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  /**
   * rvFamous and rvCategory are separate lists, each needing its own adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFamous;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final android.widget.TextView agencyTypeLayout;

  @NonNull
  public final android.widget.TextView skuVolumeLayout;

  @NonNull
  public final android.widget.TextView stepLayout;

  @NonNull
  public final android.widget.TextView famousLabel;

  @NonNull
  public final android.widget.TextView stepHint;

  @NonNull
  public final android.widget.TextView categoryLabel;

  @NonNull
  public final android.widget.TextView famousHint;

  @NonNull
  public final android.widget.TextView skuVolumeLabel;

  @NonNull
  public final android.widget.TextView categoryLayout;

  /**
   * optionVisible starts null; getHasCategory returns it as a boxed Boolean.
   */
  @Bindable
  protected Boolean optionVisible;

  @Bindable
  protected String permission;

  @Bindable
  protected String skuLevel;

  protected FragmentProductPerfectTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageButton categoryText,
      android.widget.ImageView stepBackground,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      androidx.recyclerview.widget.RecyclerView rvFamous,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      android.widget.TextView agencyTypeLayout,
      android.widget.TextView skuVolumeLayout,
      android.widget.TextView stepLayout,
      android.widget.TextView famousLabel,
      android.widget.TextView stepHint,
      android.widget.TextView categoryLabel,
      android.widget.TextView famousHint,
      android.widget.TextView skuVolumeLabel,
      android.widget.TextView categoryLayout) {
    // ViewDataBinding is set up first, and the views are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.contentLayout = contentLayout;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.categoryText = categoryText;
    this.stepBackground = stepBackground;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.rvFamous = rvFamous;
    this.rvCategory = rvCategory;
    this.agencyTypeLayout = agencyTypeLayout;
    this.skuVolumeLayout = skuVolumeLayout;
    this.stepLayout = stepLayout;
    this.famousLabel = famousLabel;
    this.stepHint = stepHint;
    this.categoryLabel = categoryLabel;
    this.famousHint = famousHint;
    this.skuVolumeLabel = skuVolumeLabel;
    this.categoryLayout = categoryLayout;
  }


  /**
   * Null is permitted. The effect on the views is up to the subclass.
   */
  public abstract void setHasCategory(@Nullable Boolean optionVisible);

  @Nullable
  public Boolean getHasCategory() {
    // Returns optionVisible, which may be null, so compare it with Boolean.TRUE rather than
    // unboxing it.
    return optionVisible;
  }

  public abstract void setAgencyType(@Nullable String permission);

  @Nullable
  public String getAgencyType() {
    // Returns permission, the field that setAgencyType's parameter is named after.
    return permission;
  }

  public abstract void setSkuVolume(@Nullable String skuLevel);

  @Nullable
  public String getSkuVolume() {
    // Returns skuLevel, the field named after setSkuVolume's parameter.
    return skuLevel;
  }

}
