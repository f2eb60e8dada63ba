/*
 * Holds final references to the views of a supplier information screen, so callers can reach them
 * as typed fields instead of looking them up by id. The concrete subclass in
 * ActivitySupplierMyInfoBindingImpl finds each view in the inflated tree, casts it, and hands the
 * whole set to the protected constructor in one call. Every field is final, so these references
 * never change afterwards. One field, errorView, is itself a binding for an included layout, and
 * the constructor ties it to this binding so the two are refreshed together. The class declares no
 * bindable variables, so it only exposes views.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so an instance only comes from a subclass that has already located every view passed
 * to the constructor.
 */
public abstract class ActivitySupplierMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView acceptPayTypeText;

  @NonNull
  public final android.widget.TextView addressEmptyText;

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView agencyTypeText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView avatarImage;

  @NonNull
  public final android.widget.LinearLayout brandRow;

  @NonNull
  public final android.widget.TextView categoryEmptyText;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout categoryLayout;

  @NonNull
  public final android.widget.TextView channelEmptyText;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout channelLayout;

  @NonNull
  public final android.widget.TextView companyTypeEmptyText;

  @NonNull
  public final android.widget.TextView companyTypeText;

  @NonNull
  public final android.widget.LinearLayout contentRow;

  @NonNull
  public final android.widget.TextView cooperateTypeText;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.TextView distributionDesiredText;

  @NonNull
  public final android.widget.TextView distributionGroupText;

  @NonNull
  public final android.widget.TextView distributionVolumeText;

  /**
   * A nested binding rather than a view: it exposes the included layout's own views and is
   * refreshed with this binding through setContainedBinding below.
   */
  @NonNull
  public final com.melrifen.youshu.databinding.IncludeEmptyViewBinding errorView;

  @NonNull
  public final android.widget.TextView establishedYearEmptyText;

  @NonNull
  public final android.widget.TextView establishedYearText;

  @NonNull
  public final android.widget.TextView famousHintText;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout famousLayout;

  @NonNull
  public final android.widget.TextView nicknameText;

  /**
   * Four separate LinearLayout rows, page0Row to page3Row; this class only stores them and gives
   * them no order or behaviour.
   */
  @NonNull
  public final android.widget.LinearLayout page0Row;

  @NonNull
  public final android.widget.LinearLayout page1Row;

  @NonNull
  public final android.widget.LinearLayout page2Row;

  @NonNull
  public final android.widget.LinearLayout page3Row;

  @NonNull
  public final android.widget.TextView sensitiveText;

  @NonNull
  public final android.widget.TextView settlementIntervalText;

  @NonNull
  public final android.widget.ImageView sexImage;

  @NonNull
  public final android.widget.TextView shippingModeText;

  @NonNull
  public final android.widget.TextView skuVolumeText;

  @NonNull
  public final android.widget.TextView supplierNameText;

  @NonNull
  public final android.widget.TextView supportingServicesText;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks; the
   * subclass passes 1, for errorView. The views are taken by position, and many share the type
   * TextView, so swapping two arguments at the call site would still compile but wire fields to
   * the wrong views. Keep the order in step with the subclass's argument list.
   */
  protected ActivitySupplierMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView acceptPayTypeText,
      android.widget.TextView addressEmptyText,
      android.widget.TextView addressText,
      android.widget.TextView agencyTypeText,
      com.melnerel.hx.widget.roundview.RoundImageView avatarImage,
      android.widget.LinearLayout brandRow,
      android.widget.TextView categoryEmptyText,
      com.melnerel.hx.widget.views.WarpLinearLayout categoryLayout,
      android.widget.TextView channelEmptyText,
      com.melnerel.hx.widget.views.WarpLinearLayout channelLayout,
      android.widget.TextView companyTypeEmptyText,
      android.widget.TextView companyTypeText,
      android.widget.LinearLayout contentRow,
      android.widget.TextView cooperateTypeText,
      android.widget.TextView descriptionText,
      android.widget.TextView distributionDesiredText,
      android.widget.TextView distributionGroupText,
      android.widget.TextView distributionVolumeText,
      com.melrifen.youshu.databinding.IncludeEmptyViewBinding errorView,
      android.widget.TextView establishedYearEmptyText,
      android.widget.TextView establishedYearText,
      android.widget.TextView famousHintText,
      com.melnerel.hx.widget.views.WarpLinearLayout famousLayout,
      android.widget.TextView nicknameText,
      android.widget.LinearLayout page0Row,
      android.widget.LinearLayout page1Row,
      android.widget.LinearLayout page2Row,
      android.widget.LinearLayout page3Row,
      android.widget.TextView sensitiveText,
      android.widget.TextView settlementIntervalText,
      android.widget.ImageView sexImage,
      android.widget.TextView shippingModeText,
      android.widget.TextView skuVolumeText,
      android.widget.TextView supplierNameText,
      android.widget.TextView supportingServicesText) {
    // Java requires this call to come first; the base class sizes its observer table from
    // _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptPayTypeText = acceptPayTypeText;
    this.addressEmptyText = addressEmptyText;
    this.addressText = addressText;
    this.agencyTypeText = agencyTypeText;
    this.avatarImage = avatarImage;
    this.brandRow = brandRow;
    this.categoryEmptyText = categoryEmptyText;
    this.categoryLayout = categoryLayout;
    this.channelEmptyText = channelEmptyText;
    this.channelLayout = channelLayout;
    this.companyTypeEmptyText = companyTypeEmptyText;
    this.companyTypeText = companyTypeText;
    this.contentRow = contentRow;
    this.cooperateTypeText = cooperateTypeText;
    this.descriptionText = descriptionText;
    this.distributionDesiredText = distributionDesiredText;
    this.distributionGroupText = distributionGroupText;
    this.distributionVolumeText = distributionVolumeText;
    this.errorView = errorView;
    // Placed right after errorView is assigned, since it needs the non-null reference. It records
    // this binding as errorView's container, so rebind requests from the included layout are
    // routed through this parent instead of running on their own.
    setContainedBinding(this.errorView);
    this.establishedYearEmptyText = establishedYearEmptyText;
    this.establishedYearText = establishedYearText;
    this.famousHintText = famousHintText;
    this.famousLayout = famousLayout;
    this.nicknameText = nicknameText;
    this.page0Row = page0Row;
    this.page1Row = page1Row;
    this.page2Row = page2Row;
    this.page3Row = page3Row;
    this.sensitiveText = sensitiveText;
    this.settlementIntervalText = settlementIntervalText;
    this.sexImage = sexImage;
    this.shippingModeText = shippingModeText;
    this.skuVolumeText = skuVolumeText;
    this.supplierNameText = supplierNameText;
    this.supportingServicesText = supportingServicesText;
  }

}
