package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProductPerfectTwoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier rootLayout;

  @NonNull
  public final android.widget.TextView stepLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline optionImageView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline optionList;

  @NonNull
  public final android.widget.ImageButton skuVolumeLayout;

  @NonNull
  public final android.widget.ImageView stepBackground;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFamous;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final android.widget.TextView categoryText;

  @NonNull
  public final android.widget.TextView contentLayout;

  @NonNull
  public final android.widget.TextView famousLabel;

  @NonNull
  public final android.widget.TextView optionButton;

  @NonNull
  public final android.widget.TextView stepHint;

  @NonNull
  public final android.widget.TextView categoryLayout;

  @NonNull
  public final android.widget.TextView famousHint;

  @NonNull
  public final android.widget.TextView permissionText;

  @NonNull
  public final android.widget.TextView agencyTypeLayout;

  @Bindable
  protected Boolean optionVisible;

  @Bindable
  protected String permission;

  @Bindable
  protected String skuLevel;

  protected FragmentProductPerfectTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier rootLayout,
      androidx.constraintlayout.widget.ConstraintLayout stepLayout,
      androidx.constraintlayout.widget.Guideline optionImageView,
      androidx.constraintlayout.widget.Guideline optionList,
      android.widget.ImageButton skuVolumeLayout,
      android.widget.ImageView stepBackground,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      androidx.recyclerview.widget.RecyclerView rvFamous,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      android.widget.TextView categoryText,
      android.widget.TextView contentLayout,
      android.widget.TextView famousLabel,
      android.widget.TextView optionButton,
      android.widget.TextView stepHint,
      android.widget.TextView categoryLayout,
      android.widget.TextView famousHint,
      android.widget.TextView permissionText,
      android.widget.TextView agencyTypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.stepLayout = optionButton;
    this.optionImageView = optionImageView;
    this.optionList = optionList;
    this.skuVolumeLayout = skuVolumeLayout;
    this.stepBackground = stepBackground;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.rvFamous = rvFamous;
    this.rvCategory = rvCategory;
    this.categoryText = categoryText;
    this.contentLayout = contentLayout;
    this.famousLabel = famousLabel;
    this.optionButton = optionButton;
    this.stepHint = stepHint;
    this.categoryLayout = categoryLayout;
    this.famousHint = famousHint;
    this.permissionText = permissionText;
    this.agencyTypeLayout = agencyTypeLayout;
  }

  public abstract void setHasCategory(@Nullable Boolean optionVisible);

  @Nullable
  public Boolean getHasCategory() {
    return optionVisible;
  }

  public abstract void setAgencyType(@Nullable String permission);

  @Nullable
  public String getAgencyType() {
    return permission;
  }

  public abstract void setSkuVolume(@Nullable String skuLevel);

  @Nullable
  public String getSkuVolume() {
    return skuLevel;
  }

}
