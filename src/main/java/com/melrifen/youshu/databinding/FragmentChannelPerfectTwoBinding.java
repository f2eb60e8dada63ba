package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChannelPerfectTwoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final android.widget.EditText etMonthSale;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline headerView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline ibToggle;

  @NonNull
  public final android.widget.ImageButton stepView;

  @NonNull
  public final android.widget.ImageView channelAddButton;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChannels;

  @NonNull
  public final android.widget.TextView userNumRow;

  @NonNull
  public final android.widget.TextView channelRow;

  @NonNull
  public final android.widget.TextView recyclerView;

  @NonNull
  public final android.widget.TextView rootLayout;

  @NonNull
  public final android.widget.TextView tvNumberAndType;

  @NonNull
  public final android.widget.TextView tvNumberAndTypeSpread;

  @NonNull
  public final android.widget.TextView hintImage;

  @NonNull
  public final android.widget.TextView stepLabel;

  @Bindable
  protected java.lang.Boolean selected;

  @Bindable
  protected java.lang.String hint;

  @Bindable
  protected String mLabel;

  protected FragmentChannelPerfectTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      android.widget.EditText etMonthSale,
      androidx.constraintlayout.widget.Guideline headerView,
      androidx.constraintlayout.widget.Guideline ibToggle,
      android.widget.ImageButton stepView,
      android.widget.ImageView channelAddButton,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      androidx.recyclerview.widget.RecyclerView rvChannels,
      android.widget.TextView userNumRow,
      android.widget.TextView channelRow,
      android.widget.TextView recyclerView,
      android.widget.TextView rootLayout,
      android.widget.TextView tvNumberAndType,
      android.widget.TextView tvNumberAndTypeSpread,
      android.widget.TextView hintImage,
      android.widget.TextView stepLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.contentLayout = contentLayout;
    this.etMonthSale = etMonthSale;
    this.headerView = headerView;
    this.ibToggle = ibToggle;
    this.stepView = stepView;
    this.channelAddButton = channelAddButton;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.rvChannels = rvChannels;
    this.userNumRow = userNumRow;
    this.channelRow = channelRow;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvNumberAndType = tvNumberAndType;
    this.tvNumberAndTypeSpread = tvNumberAndTypeSpread;
    this.hintImage = hintImage;
    this.stepLabel = stepLabel;
  }

  public abstract void setHasChannel(@Nullable java.lang.Boolean selected);

  @Nullable
  public java.lang.Boolean getHasChannel() {
    return selected;
  }

  public abstract void setHint(@Nullable java.lang.String hint);

  @Nullable
  public java.lang.String getHint() {
    return hint;
  }

  public abstract void setUserNum(@Nullable String label);

  @Nullable
  public String getUserNum() {
    return mLabel;
  }

}
