package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProductPerfectOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox rbCompanyTypeTwo;

  @NonNull
  public final android.widget.CheckBox rbCompanyTypeOne;

  @NonNull
  public final android.widget.CheckBox layoutContent;

  @NonNull
  public final android.widget.CheckBox rbFemale;

  @NonNull
  public final android.widget.CheckBox rbMale;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCity;

  @NonNull
  public final android.widget.EditText etDuty;

  @NonNull
  /** The chosen company type's line under the type check boxes. */
  public final android.widget.TextView companyTypeSummary;

  @NonNull
  public final android.widget.EditText etNickname;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline headerView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline stepTipView;

  @NonNull
  public final android.widget.ImageView ivPortrait;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView avatar3;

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
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvDutyLabel;

  @NonNull
  public final android.widget.EditText etSupplierName;

  @NonNull
  public final android.widget.TextView activityCompanyIntroduceTextView;

  @NonNull
  public final android.widget.TextView unusedTextD;

  @NonNull
  public final android.widget.TextView layoutStepTitle;

  @NonNull
  public final android.widget.TextView summaryText;

  @NonNull
  public final android.widget.TextView hintCategory;

  @NonNull
  public final android.widget.TextView hintImage;

  @NonNull
  public final android.widget.TextView marketText;

  @NonNull
  public final android.widget.TextView tvEstablishedDate;

  @NonNull
  public final android.widget.TextView fragmentChannelPerfectOneTextView;

  @NonNull
  public final android.widget.TextView tvPortraitLabel;

  @NonNull
  public final android.widget.TextView unusedButtonM;

  @Bindable
  protected String city;

  @Bindable
  protected String type;

  @Bindable
  protected String mode;

  @Bindable
  protected String summary;

  protected FragmentProductPerfectOneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox rbCompanyTypeTwo, android.widget.CheckBox rbCompanyTypeOne, android.widget.CheckBox layoutContent, android.widget.CheckBox rbFemale, android.widget.CheckBox rbMale, androidx.constraintlayout.widget.ConstraintLayout layoutCity, android.widget.EditText etDuty, android.widget.TextView companyTypeSummary, android.widget.EditText etNickname, androidx.constraintlayout.widget.Guideline headerView, androidx.constraintlayout.widget.Guideline stepTipView, android.widget.ImageView ivPortrait, com.melnerel.hx.widget.roundview.RoundImageView avatar3, android.view.View divider, android.view.View divider2, android.view.View divider3, android.view.View divider4, android.view.View topDivider, android.view.View bottomDivider, android.view.View fragmentLoginCodeView, android.widget.TextView tvCity, android.widget.TextView tvDutyLabel, android.widget.EditText etSupplierName, android.widget.TextView activityCompanyIntroduceTextView, android.widget.TextView unusedTextD, android.widget.TextView layoutStepTitle, android.widget.TextView summaryText, android.widget.TextView hintCategory, android.widget.TextView hintImage, android.widget.TextView marketText, android.widget.TextView tvEstablishedDate, android.widget.TextView fragmentChannelPerfectOneTextView, android.widget.TextView tvPortraitLabel, android.widget.TextView unusedButtonM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCompanyTypeTwo = rbCompanyTypeTwo;
    this.rbCompanyTypeOne = rbCompanyTypeOne;
    this.layoutContent = layoutContent;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.layoutCity = layoutCity;
    this.etDuty = etDuty;
    this.companyTypeSummary = companyTypeSummary;
    this.etNickname = etNickname;
    this.headerView = headerView;
    this.stepTipView = stepTipView;
    this.ivPortrait = ivPortrait;
    this.avatar3 = avatar3;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.fragmentLoginCodeView = fragmentLoginCodeView;
    this.tvCity = tvCity;
    this.tvDutyLabel = tvDutyLabel;
    this.etSupplierName = etSupplierName;
    this.activityCompanyIntroduceTextView = activityCompanyIntroduceTextView;
    this.unusedTextD = unusedTextD;
    this.layoutStepTitle = layoutStepTitle;
    this.summaryText = summaryText;
    this.hintCategory = hintCategory;
    this.hintImage = hintImage;
    this.marketText = marketText;
    this.tvEstablishedDate = tvEstablishedDate;
    this.fragmentChannelPerfectOneTextView = fragmentChannelPerfectOneTextView;
    this.tvPortraitLabel = tvPortraitLabel;
    this.unusedButtonM = unusedButtonM;
  }

  public abstract void setAddress(@Nullable String city);

  @Nullable
  public String getAddress() {
    return city;
  }

  /** The company type ("1", "2", "3") is the binding's mode: it checks its box and picks its line. */
  public abstract void setCompanyType(@Nullable String mode);

  @Nullable
  public String getCompanyType() {
    return mode;
  }

  /** The sex ("1" male, "2" female) is the binding's type. */
  public abstract void setSex(@Nullable String type);

  @Nullable
  public String getSex() {
    return type;
  }

  public abstract void setEstablishedDate(@Nullable String summary);

  @Nullable
  public String getEstablishedDate() {
    return summary;
  }

}
