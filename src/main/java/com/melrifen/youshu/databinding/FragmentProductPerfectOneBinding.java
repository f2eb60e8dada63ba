/*
 * Holds references to a profile-style form's views: check boxes, text inputs, labels, dividers,
 * guidelines, a round portrait image and a tappable city row. It also declares four bindable
 * strings. The constructor receives each view already found, passes the root and local field count
 * to ViewDataBinding, and keeps the views in final fields. Four abstract setters and their getters
 * share the bindable fields, but the names differ in both directions: setAddress pairs with city,
 * setCompanyType with mode, setSex with type, and setEstablishedDate with summary.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A concrete subclass provides the four setters and must pass every view in the constructor's
 * order. Swapping two arguments of the same type compiles without complaint but wires the wrong
 * view to the field.
 */
public abstract class FragmentProductPerfectOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox rbCompanyTypeThree;

  @NonNull
  public final android.widget.CheckBox rbCompanyTypeTwo;

  /**
   * rbMale and rbFemale are plain CheckBox views. Nothing in this class makes them exclusive, so
   * any code that needs only one sex checked has to enforce that itself.
   */
  @NonNull
  public final android.widget.CheckBox rbMale;

  @NonNull
  public final android.widget.CheckBox rbCompanyTypeOne;

  @NonNull
  public final android.widget.CheckBox rbFemale;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  /**
   * The three EditText fields are the only text inputs here. Reading what the user typed means
   * calling getText on them, because no bindable field mirrors their content.
   */
  @NonNull
  public final android.widget.EditText etDuty;

  @NonNull
  public final android.widget.EditText etSupplierName;

  @NonNull
  public final android.widget.EditText etNickname;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final android.widget.ImageView headerView;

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

  /**
   * layoutCity is typed as a plain View, so only View methods such as setOnClickListener apply to
   * it.
   */
  @NonNull
  /** The city row's tap area (over its label and value). */
  public final android.view.View layoutCity;

  @NonNull
  public final android.widget.TextView tvEstablishedDate;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView layoutStepTitle;

  @NonNull
  public final android.widget.TextView nicknameLabel;

  @NonNull
  public final android.widget.TextView sexLabel;

  @NonNull
  public final android.widget.TextView stepTipView;

  @NonNull
  public final android.widget.TextView supplierNameLabel;

  @NonNull
  public final android.widget.TextView companyTypeLabel;

  @NonNull
  public final android.widget.TextView dateLabel;

  @NonNull
  public final android.widget.TextView cityLabel;

  @NonNull
  /** The chosen company type's line under the type check boxes. */
  public final android.widget.TextView companyTypeSummary;

  @NonNull
  public final android.widget.TextView tvDutyLabel;

  @NonNull
  public final android.widget.TextView tvPortraitLabel;

  @NonNull
  public final android.widget.TextView unusedButtonM;

  /**
   * Bindable strings start as null. The getters below hand back null until a setter's
   * implementation stores a value.
   */
  @Bindable
  protected String city;

  /**
   * type holds the value behind setSex/getSex, despite the field's name.
   */
  @Bindable
  protected String type;

  /**
   * mode holds the value behind setCompanyType/getCompanyType.
   */
  @Bindable
  protected String mode;

  /**
   * summary holds the value behind setEstablishedDate/getEstablishedDate.
   */
  @Bindable
  protected String summary;

  protected FragmentProductPerfectOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox rbCompanyTypeThree,
      android.widget.CheckBox rbCompanyTypeTwo,
      android.widget.CheckBox rbMale,
      android.widget.CheckBox rbCompanyTypeOne,
      android.widget.CheckBox rbFemale,
      androidx.constraintlayout.widget.ConstraintLayout layoutContent,
      android.widget.EditText etDuty,
      android.widget.EditText etSupplierName,
      android.widget.EditText etNickname,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageView headerView,
      com.melnerel.hx.widget.roundview.RoundImageView ivPortrait,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      android.view.View divider4,
      android.view.View topDivider,
      android.view.View bottomDivider,
      android.view.View layoutCity,
      android.widget.TextView tvEstablishedDate,
      android.widget.TextView tvCity,
      android.widget.TextView layoutStepTitle,
      android.widget.TextView nicknameLabel,
      android.widget.TextView sexLabel,
      android.widget.TextView stepTipView,
      android.widget.TextView supplierNameLabel,
      android.widget.TextView companyTypeLabel,
      android.widget.TextView dateLabel,
      android.widget.TextView cityLabel,
      android.widget.TextView companyTypeSummary,
      android.widget.TextView tvDutyLabel,
      android.widget.TextView tvPortraitLabel,
      android.widget.TextView unusedButtonM) {
    // ViewDataBinding must be initialised before any field is assigned. The assignments that
    // follow simply store the arguments in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCompanyTypeThree = rbCompanyTypeThree;
    this.rbCompanyTypeTwo = rbCompanyTypeTwo;
    this.rbMale = rbMale;
    this.rbCompanyTypeOne = rbCompanyTypeOne;
    this.rbFemale = rbFemale;
    this.layoutContent = layoutContent;
    this.etDuty = etDuty;
    this.etSupplierName = etSupplierName;
    this.etNickname = etNickname;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.headerView = headerView;
    this.ivPortrait = ivPortrait;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.layoutCity = layoutCity;
    this.tvEstablishedDate = tvEstablishedDate;
    this.tvCity = tvCity;
    this.layoutStepTitle = layoutStepTitle;
    this.nicknameLabel = nicknameLabel;
    this.sexLabel = sexLabel;
    this.stepTipView = stepTipView;
    this.supplierNameLabel = supplierNameLabel;
    this.companyTypeLabel = companyTypeLabel;
    this.dateLabel = dateLabel;
    this.cityLabel = cityLabel;
    this.companyTypeSummary = companyTypeSummary;
    this.tvDutyLabel = tvDutyLabel;
    this.tvPortraitLabel = tvPortraitLabel;
    this.unusedButtonM = unusedButtonM;
  }




  /**
   * Null is permitted. What the value does to tvCity or any other view is left to the subclass.
   */
  public abstract void setAddress(@Nullable String city);

  @Nullable
  public String getAddress() {
    // Returns city, the same field the setAddress parameter is named after.
    return city;
  }

  /** The company type ("1", "2", "3") is the binding's mode: it checks its box and picks its line. */
  public abstract void setCompanyType(@Nullable String mode);

  @Nullable
  public String getCompanyType() {
    // Returns mode. A caller expecting a field called companyType will not find one.
    return mode;
  }

  /** The sex ("1" male, "2" female) is the binding's type. */
  public abstract void setSex(@Nullable String type);

  @Nullable
  public String getSex() {
    // Returns type, which may be null, so compare it with equals on a literal rather than on the
    // result.
    return type;
  }

  public abstract void setEstablishedDate(@Nullable String summary);

  @Nullable
  public String getEstablishedDate() {
    // Returns summary. The date text shown in tvEstablishedDate is not read here.
    return summary;
  }

}
