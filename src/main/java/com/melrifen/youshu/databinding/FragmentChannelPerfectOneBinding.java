package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class FragmentChannelPerfectOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox rbMale;

  @NonNull
  public final android.widget.CheckBox contentLayout;

  @NonNull
  public final android.widget.CheckBox rbFemale;

  @NonNull
  public final android.widget.CheckBox headerLayout;

  @NonNull
  public final android.widget.TextView stepLayout;

  @NonNull
  public final android.widget.EditText etNickname;

  @NonNull
  public final android.widget.EditText descriptionInput;

  @NonNull
  public final android.widget.EditText etDuty;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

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
  public final android.widget.EditText etCompanyName;

  @NonNull
  public final android.widget.TextView rootLayout;

  @NonNull
  public final android.widget.TextView subtitleInput;

  @NonNull
  public final android.widget.TextView tvDutyLabel;

  @NonNull
  public final android.widget.TextView nameInput;

  @NonNull
  public final android.widget.TextView foundedText;

  @NonNull
  public final android.widget.TextView hintTextView;

  @NonNull
  public final android.widget.TextView stepHintView;

  @NonNull
  public final android.widget.TextView hintImage;

  @NonNull
  public final android.widget.TextView marketText;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView fragmentChannelPerfectOneTextView;

  @NonNull
  public final android.widget.TextView tvPortraitLabel;

  @NonNull
  public final android.widget.TextView tvCity;

  @Bindable
  protected String ownerType;

  @Bindable
  protected String description;

  @Bindable
  protected String channelType;

  @Bindable
  protected String subtitle;

  protected FragmentChannelPerfectOneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox rbMale, android.widget.CheckBox contentLayout, android.widget.CheckBox rbFemale, android.widget.CheckBox headerLayout, androidx.constraintlayout.widget.ConstraintLayout stepLayout, android.widget.EditText etNickname, android.widget.EditText descriptionInput, android.widget.EditText etDuty, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.Guideline bottomGuideline, android.widget.ImageView ivPortrait, com.melnerel.hx.widget.roundview.RoundImageView avatar3, android.view.View divider, android.view.View divider2, android.view.View divider3, android.view.View divider4, android.view.View topDivider, android.view.View bottomDivider, android.view.View fragmentLoginCodeView, android.widget.EditText etCompanyName, android.widget.TextView rootLayout, android.widget.TextView subtitleInput, android.widget.TextView tvDutyLabel, android.widget.TextView nameInput, android.widget.TextView foundedText, android.widget.TextView hintTextView, android.widget.TextView stepHintView, android.widget.TextView hintImage, android.widget.TextView marketText, android.widget.TextView tvCreateTime, android.widget.TextView fragmentChannelPerfectOneTextView, android.widget.TextView tvPortraitLabel, android.widget.TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbMale = rbMale;
    this.contentLayout = contentLayout;
    this.rbFemale = rbFemale;
    this.headerLayout = headerLayout;
    this.stepLayout = subtitleInput;
    this.etNickname = etNickname;
    this.descriptionInput = descriptionInput;
    this.etDuty = etDuty;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.ivPortrait = ivPortrait;
    this.avatar3 = avatar3;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.fragmentLoginCodeView = fragmentLoginCodeView;
    this.etCompanyName = etCompanyName;
    this.rootLayout = rootLayout;
    this.subtitleInput = subtitleInput;
    this.tvDutyLabel = tvDutyLabel;
    this.nameInput = nameInput;
    this.foundedText = foundedText;
    this.hintTextView = hintTextView;
    this.stepHintView = stepHintView;
    this.hintImage = hintImage;
    this.marketText = marketText;
    this.tvCreateTime = tvCreateTime;
    this.fragmentChannelPerfectOneTextView = fragmentChannelPerfectOneTextView;
    this.tvPortraitLabel = tvPortraitLabel;
    this.tvCity = tvCity;
  }

  public abstract void setSex(@Nullable String ownerType);

  @Nullable
  public String getSex() {
    return ownerType;
  }

  public abstract void setAddress(@Nullable String description);

  @Nullable
  public String getAddress() {
    return description;
  }

  public abstract void setType(@Nullable String channelType);

  @Nullable
  public String getType() {
    return channelType;
  }

  public abstract void setCreateTime(@Nullable String subtitle);

  @Nullable
  public String getCreateTime() {
    return subtitle;
  }

}
