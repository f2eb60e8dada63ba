/*
 * Holds references to the company-authentication form's views: eight EditText inputs, three
 * cooperation CheckBoxes, six ImageViews, several TextViews and a LinearLayout. It declares no
 * bindable variables, so there are no setters or getters, and form values live only in the widgets
 * themselves. The constructor sets up the ViewDataBinding base, then stores each passed view in
 * its final field in parameter order.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ActivityCompanyAuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityBasicInfoTextView;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView descriptionExampleButton;

  @NonNull
  public final android.widget.TextView uploadLicenseButton;

  /**
   * The three CheckBoxes are independent widgets, not RadioButtons in a RadioGroup, so nothing in
   * this class stops more than one from being checked at once.
   */
  @NonNull
  public final android.widget.CheckBox firstCooperationBox;

  @NonNull
  public final android.widget.CheckBox thirdCooperationBox;

  @NonNull
  public final android.widget.CheckBox secondCooperationBox;

  /**
   * Each EditText holds its own text; reading the form means calling getText() on these fields,
   * since the binding stores no values.
   */
  @NonNull
  public final android.widget.EditText legalNameInput;

  @NonNull
  public final android.widget.EditText companyNameInput;

  @NonNull
  public final android.widget.EditText legalPhoneInput;

  @NonNull
  public final android.widget.EditText phoneInput;

  /**
   * This is an EditText despite the Text suffix, so it takes input like the other fields.
   */
  @NonNull
  public final android.widget.EditText businessTermText;

  @NonNull
  public final android.widget.EditText linkmanInput;

  @NonNull
  public final android.widget.EditText descriptionInput;

  @NonNull
  public final android.widget.EditText licenseNoInput;

  /**
   * ImageView references only; which images they show is set outside the constructor, which only
   * stores them.
   */
  @NonNull
  public final android.widget.ImageView licenseImage;

  @NonNull
  public final android.widget.ImageView activityCompanyAuthImageView;

  @NonNull
  public final android.widget.ImageView activityCompanyAuthImageView2;

  @NonNull
  public final android.widget.ImageView logoImage;

  @NonNull
  public final android.widget.ImageView activityCompanyAuthImageView4;

  @NonNull
  public final android.widget.ImageView activityCompanyAuthImageView5;

  @NonNull
  public final android.widget.LinearLayout cardView;

  @NonNull
  public final android.widget.TextView countText3;

  @NonNull
  public final android.widget.TextView submitButton;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View contentLayout5;

  /**
   * Arguments must follow this parameter order: thirdCooperationBox precedes secondCooperationBox,
   * so passing the boxes in first, second, third order would swap those two fields.
   */
  protected ActivityCompanyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityBasicInfoTextView,
      com.melnerel.hx.widget.roundview.RoundTextView descriptionExampleButton,
      android.widget.TextView uploadLicenseButton,
      android.widget.CheckBox firstCooperationBox,
      android.widget.CheckBox thirdCooperationBox,
      android.widget.CheckBox secondCooperationBox,
      android.widget.EditText legalNameInput,
      android.widget.EditText companyNameInput,
      android.widget.EditText legalPhoneInput,
      android.widget.EditText phoneInput,
      android.widget.EditText businessTermText,
      android.widget.EditText linkmanInput,
      android.widget.EditText descriptionInput,
      android.widget.EditText licenseNoInput,
      android.widget.ImageView licenseImage,
      android.widget.ImageView activityCompanyAuthImageView,
      android.widget.ImageView activityCompanyAuthImageView2,
      android.widget.ImageView logoImage,
      android.widget.ImageView activityCompanyAuthImageView4,
      android.widget.ImageView activityCompanyAuthImageView5,
      android.widget.LinearLayout cardView,
      android.widget.TextView countText3,
      android.widget.TextView submitButton,
      android.view.View contentLayout5) {
    // Required first call; the base class records the root and the observed-field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBasicInfoTextView = activityBasicInfoTextView;
    this.descriptionExampleButton = descriptionExampleButton;
    this.uploadLicenseButton = uploadLicenseButton;
    this.firstCooperationBox = firstCooperationBox;
    this.thirdCooperationBox = thirdCooperationBox;
    this.secondCooperationBox = secondCooperationBox;
    this.legalNameInput = legalNameInput;
    this.companyNameInput = companyNameInput;
    this.legalPhoneInput = legalPhoneInput;
    this.phoneInput = phoneInput;
    this.businessTermText = businessTermText;
    this.linkmanInput = linkmanInput;
    this.descriptionInput = descriptionInput;
    this.licenseNoInput = licenseNoInput;
    this.licenseImage = licenseImage;
    this.activityCompanyAuthImageView = activityCompanyAuthImageView;
    this.activityCompanyAuthImageView2 = activityCompanyAuthImageView2;
    this.logoImage = logoImage;
    this.activityCompanyAuthImageView4 = activityCompanyAuthImageView4;
    this.activityCompanyAuthImageView5 = activityCompanyAuthImageView5;
    this.cardView = cardView;
    this.countText3 = countText3;
    this.submitButton = submitButton;
    this.contentLayout5 = contentLayout5;
  }

}
