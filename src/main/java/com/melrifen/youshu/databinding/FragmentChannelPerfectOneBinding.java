/*
 * Exposes a form layout's views, with four bindable strings, as an abstract ViewDataBinding: four
 * checkboxes, three text inputs, a round portrait image and label texts. The constructor takes the
 * inflated root and child views, passes the root and field count to the base class, then stores
 * each child in a public final field. The four properties map onto fields with different names:
 * Sex to ownerType, Address to description, Type to channelType and CreateTime to subtitle. The
 * getters read those protected fields, which hold null until a subclass writes them.
 */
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
  /**
   * rbCompany, rbMale, rbTeam and rbFemale are typed as CheckBox rather than RadioButton, and this
   * class adds no mutual exclusion between them.
   */
  @NonNull
  public final android.widget.CheckBox rbCompany;

  @NonNull
  public final android.widget.CheckBox rbMale;

  @NonNull
  public final android.widget.CheckBox rbTeam;

  @NonNull
  public final android.widget.CheckBox rbFemale;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  /**
   * The three EditText inputs hold their own text; the binding keeps no copy, so read them through
   * getText when the value is needed.
   */
  @NonNull
  public final android.widget.EditText etCompanyName;

  @NonNull
  public final android.widget.EditText etDuty;

  @NonNull
  public final android.widget.EditText etNickname;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final android.widget.ImageView headerLayout;

  /**
   * The binding only holds the portrait view; nothing here loads an image into it.
   */
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView ivPortrait;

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

  /**
   * tvCreateTime and tvCity are plain TextViews, separate from the subtitle and description
   * strings. Setting their text directly does not change getCreateTime or getAddress.
   */
  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView stepLayout;

  @NonNull
  public final android.widget.TextView tvTimeLabel;

  @NonNull
  public final android.widget.TextView tvCityLabel;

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
  public final android.widget.TextView tvChannelTypeHint;

  @NonNull
  public final android.widget.TextView tvDutyLabel;

  @NonNull
  public final android.widget.TextView tvPortraitLabel;

  @NonNull
  public final android.widget.TextView tvNameLabel;

  /**
   * Backs the Sex property. Like the other three strings, it is protected, so only subclasses and
   * classes in this package can write it directly.
   */
  @Bindable
  protected String ownerType;

  @Bindable
  protected String description;

  @Bindable
  protected String channelType;

  @Bindable
  protected String subtitle;

  /**
   * Each view argument is assigned to the field with the same name, without checks. Many arguments
   * share the TextView or View type, so the compiler cannot catch two that are passed in the wrong
   * positions.
   */
  protected FragmentChannelPerfectOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox rbCompany,
      android.widget.CheckBox rbMale,
      android.widget.CheckBox rbTeam,
      android.widget.CheckBox rbFemale,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      android.widget.EditText etCompanyName,
      android.widget.EditText etDuty,
      android.widget.EditText etNickname,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageView headerLayout,
      com.melnerel.hx.widget.roundview.RoundImageView ivPortrait,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      android.view.View divider4,
      android.view.View topDivider,
      android.view.View bottomDivider,
      android.view.View fragmentLoginCodeView,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvCity,
      android.widget.TextView stepLayout,
      android.widget.TextView tvTimeLabel,
      android.widget.TextView tvCityLabel,
      android.widget.TextView foundedText,
      android.widget.TextView hintTextView,
      android.widget.TextView stepHintView,
      android.widget.TextView hintImage,
      android.widget.TextView marketText,
      android.widget.TextView tvChannelTypeHint,
      android.widget.TextView tvDutyLabel,
      android.widget.TextView tvPortraitLabel,
      android.widget.TextView tvNameLabel) {
    // Runs first, as Java requires, so the base class holds the root before any child field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCompany = rbCompany;
    this.rbMale = rbMale;
    this.rbTeam = rbTeam;
    this.rbFemale = rbFemale;
    this.contentLayout = contentLayout;
    this.etCompanyName = etCompanyName;
    this.etDuty = etDuty;
    this.etNickname = etNickname;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.headerLayout = headerLayout;
    this.ivPortrait = ivPortrait;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.fragmentLoginCodeView = fragmentLoginCodeView;
    this.tvCreateTime = tvCreateTime;
    this.tvCity = tvCity;
    this.stepLayout = stepLayout;
    this.tvTimeLabel = tvTimeLabel;
    this.tvCityLabel = tvCityLabel;
    this.foundedText = foundedText;
    this.hintTextView = hintTextView;
    this.stepHintView = stepHintView;
    this.hintImage = hintImage;
    this.marketText = marketText;
    this.tvChannelTypeHint = tvChannelTypeHint;
    this.tvDutyLabel = tvDutyLabel;
    this.tvPortraitLabel = tvPortraitLabel;
    this.tvNameLabel = tvNameLabel;
  }

  /**
   * Abstract; the argument is stored in ownerType by the subclass's own logic, and getSex returns
   * whatever is there, possibly null.
   */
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

  /**
   * Abstract; getType reads channelType, so a null passed here comes back as null.
   */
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
