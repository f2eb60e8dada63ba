package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melnerel.hx.widget.views.FlowRadioGroup;
import com.melrifen.youshu.views.SelectImageGridView;

public abstract class FragmentChannelPerfectFourBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  @NonNull
  public final android.widget.EditText etTotalSales;

  @NonNull
  public final android.widget.EditText etProductName;

  @NonNull
  public final android.widget.EditText fragmentChannelPerfectFourEditText;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline stepTip;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rootLayout;

  @NonNull
  public final com.melrifen.youshu.views.SelectImageGridView gridDistributionImages;

  @NonNull
  public final com.melrifen.youshu.views.SelectImageGridView gridProductImages;

  @NonNull
  public final android.widget.ImageView stepHeader;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.view.View topDivider;

  @NonNull
  public final android.view.View bottomDivider;

  @NonNull
  public final android.view.View fragmentLoginCodeView;

  @NonNull
  public final com.melnerel.hx.widget.views.FlowRadioGroup rgCooperateType;

  @NonNull
  public final android.widget.TextView tvStartDate;

  @NonNull
  public final android.widget.TextView tvEndDate;

  @NonNull
  public final android.widget.TextView tvStepTitle;

  @NonNull
  public final android.widget.EditText etCompanyName;

  @NonNull
  public final android.widget.TextView unusedTextD;

  @NonNull
  public final android.widget.TextView unusedTextE;

  @NonNull
  public final android.widget.TextView fragmentChannelPerfectFourTextView;

  @NonNull
  public final android.widget.TextView fragmentChannelPerfectFourTextView2;

  @NonNull
  public final android.widget.TextView primaryTextView;

  @NonNull
  public final android.widget.TextView secondaryTextView;

  @NonNull
  public final android.widget.TextView hintCategory;

  @NonNull
  public final android.widget.TextView hintImage;

  @NonNull
  public final android.widget.TextView marketText;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.widget.TextView textLabel;

  @NonNull
  public final android.widget.TextView unusedButtonM;

  @NonNull
  public final android.widget.TextView fragmentChannelPerfectFourTextView3;

  @Bindable
  protected String primaryText;

  @Bindable
  protected String secondaryText;

  protected FragmentChannelPerfectFourBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutContent, android.widget.EditText etTotalSales, android.widget.EditText etProductName, android.widget.EditText fragmentChannelPerfectFourEditText, androidx.constraintlayout.widget.Guideline stepTip, androidx.constraintlayout.widget.Guideline rootLayout, com.melrifen.youshu.views.SelectImageGridView gridDistributionImages, com.melrifen.youshu.views.SelectImageGridView gridProductImages, android.widget.ImageView stepHeader, android.view.View divider, android.view.View divider2, android.view.View divider3, android.view.View divider4, android.view.View topDivider, android.view.View bottomDivider, android.view.View fragmentLoginCodeView, com.melnerel.hx.widget.views.FlowRadioGroup rgCooperateType, android.widget.TextView tvStartDate, android.widget.TextView tvEndDate, android.widget.TextView tvStepTitle, android.widget.EditText etCompanyName, android.widget.TextView unusedTextD, android.widget.TextView unusedTextE, android.widget.TextView fragmentChannelPerfectFourTextView, android.widget.TextView fragmentChannelPerfectFourTextView2, android.widget.TextView primaryTextView, android.widget.TextView secondaryTextView, android.widget.TextView hintCategory, android.widget.TextView hintImage, android.widget.TextView marketText, android.widget.TextView unitText, android.widget.TextView textLabel, android.widget.TextView unusedButtonM, android.widget.TextView fragmentChannelPerfectFourTextView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.etTotalSales = etTotalSales;
    this.etProductName = etProductName;
    this.fragmentChannelPerfectFourEditText = fragmentChannelPerfectFourEditText;
    this.stepTip = stepTip;
    this.rootLayout = rootLayout;
    this.gridDistributionImages = gridDistributionImages;
    this.gridProductImages = gridProductImages;
    this.stepHeader = stepHeader;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.fragmentLoginCodeView = fragmentLoginCodeView;
    this.rgCooperateType = rgCooperateType;
    this.tvStartDate = tvStartDate;
    this.tvEndDate = tvEndDate;
    this.tvStepTitle = tvStepTitle;
    this.etCompanyName = etCompanyName;
    this.unusedTextD = unusedTextD;
    this.unusedTextE = unusedTextE;
    this.fragmentChannelPerfectFourTextView = fragmentChannelPerfectFourTextView;
    this.fragmentChannelPerfectFourTextView2 = fragmentChannelPerfectFourTextView2;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.hintCategory = hintCategory;
    this.hintImage = hintImage;
    this.marketText = marketText;
    this.unitText = unitText;
    this.textLabel = textLabel;
    this.unusedButtonM = unusedButtonM;
    this.fragmentChannelPerfectFourTextView3 = fragmentChannelPerfectFourTextView3;
  }

  public abstract void setStartDate(@Nullable String primaryText);

  @Nullable
  public String getStartDate() {
    return primaryText;
  }

  public abstract void setEndDate(@Nullable String secondaryText);

  @Nullable
  public String getEndDate() {
    return secondaryText;
  }

}
