/*
 * Gives screen code direct handles to a form layout as an abstract ViewDataBinding: three text
 * inputs, two image grids, a radio group, start and end date texts, and their labels. The
 * constructor takes the inflated root and the child views, passes the root and field count to the
 * base class, then keeps each child in a public final field. Two bindable strings back the
 * StartDate and EndDate properties, primaryText behind StartDate and secondaryText behind EndDate.
 * The setters are abstract, and the getters return the protected fields directly, which stay null
 * until a subclass writes them.
 */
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

  /**
   * EditText content is read back as an Editable through getText. The binding keeps no copy of the
   * typed text, so the current input must be read from the view itself.
   */
  @NonNull
  public final android.widget.EditText etTotalSales;

  @NonNull
  public final android.widget.EditText etProductName;

  @NonNull
  public final android.widget.EditText etCompanyName;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  /**
   * gridDistributionImages and gridProductImages share one view type. Only the constructor's
   * argument order decides which inflated grid lands in which field, so swapped arguments would
   * swap the grids with no compile error.
   */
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

  /**
   * The binding only holds the reference; reading or changing the checked option goes through the
   * group itself.
   */
  @NonNull
  public final com.melnerel.hx.widget.views.FlowRadioGroup rgCooperateType;

  /**
   * tvEndDate and tvStartDate are plain TextViews, separate from the bindable date strings.
   * Setting their text directly changes neither getStartDate nor getEndDate.
   */
  @NonNull
  public final android.widget.TextView tvEndDate;

  @NonNull
  public final android.widget.TextView tvStartDate;

  @NonNull
  public final android.widget.TextView tvStepTitle;

  /**
   * The many TextView and View fields share types, so the compiler cannot tell them apart in the
   * constructor call; each is only as correct as the argument position it came from.
   */
  @NonNull
  public final android.widget.TextView companyNameLabel;

  @NonNull
  public final android.widget.TextView unusedTextD;

  @NonNull
  public final android.widget.TextView unusedTextE;

  @NonNull
  public final android.widget.TextView distributionImagesLabel;

  @NonNull
  public final android.widget.TextView fragmentChannelPerfectFourTextView2;

  @NonNull
  public final android.widget.TextView stepTip;

  @NonNull
  public final android.widget.TextView dateLabel;

  @NonNull
  public final android.widget.TextView productNameLabel;

  @NonNull
  public final android.widget.TextView totalSalesLabel;

  @NonNull
  public final android.widget.TextView cooperateTypeLabel;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.widget.TextView productImagesLabel;

  @NonNull
  public final android.widget.TextView unusedButtonM;

  @NonNull
  public final android.widget.TextView fragmentChannelPerfectFourTextView3;

  /**
   * Backs the StartDate property: setStartDate's parameter carries this name, and getStartDate
   * returns this field.
   */
  @Bindable
  protected String primaryText;

  /**
   * Backs the EndDate property in the same way that primaryText backs StartDate.
   */
  @Bindable
  protected String secondaryText;

  /**
   * Each view argument is assigned to the field with the same name, with no null or type check
   * beyond Java's own. The root and _localFieldCount go only to the base class.
   */
  protected FragmentChannelPerfectFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutContent,
      android.widget.EditText etTotalSales,
      android.widget.EditText etProductName,
      android.widget.EditText etCompanyName,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      com.melrifen.youshu.views.SelectImageGridView gridDistributionImages,
      com.melrifen.youshu.views.SelectImageGridView gridProductImages,
      android.widget.ImageView stepHeader,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      android.view.View divider4,
      android.view.View topDivider,
      android.view.View bottomDivider,
      android.view.View fragmentLoginCodeView,
      com.melnerel.hx.widget.views.FlowRadioGroup rgCooperateType,
      android.widget.TextView tvEndDate,
      android.widget.TextView tvStartDate,
      android.widget.TextView tvStepTitle,
      android.widget.TextView companyNameLabel,
      android.widget.TextView unusedTextD,
      android.widget.TextView unusedTextE,
      android.widget.TextView distributionImagesLabel,
      android.widget.TextView fragmentChannelPerfectFourTextView2,
      android.widget.TextView stepTip,
      android.widget.TextView dateLabel,
      android.widget.TextView productNameLabel,
      android.widget.TextView totalSalesLabel,
      android.widget.TextView cooperateTypeLabel,
      android.widget.TextView unitText,
      android.widget.TextView productImagesLabel,
      android.widget.TextView unusedButtonM,
      android.widget.TextView fragmentChannelPerfectFourTextView3) {
    // Has to run before the field assignments, as Java requires of a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.etTotalSales = etTotalSales;
    this.etProductName = etProductName;
    this.etCompanyName = etCompanyName;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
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
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvStepTitle = tvStepTitle;
    this.companyNameLabel = companyNameLabel;
    this.unusedTextD = unusedTextD;
    this.unusedTextE = unusedTextE;
    this.distributionImagesLabel = distributionImagesLabel;
    this.fragmentChannelPerfectFourTextView2 = fragmentChannelPerfectFourTextView2;
    this.stepTip = stepTip;
    this.dateLabel = dateLabel;
    this.productNameLabel = productNameLabel;
    this.totalSalesLabel = totalSalesLabel;
    this.cooperateTypeLabel = cooperateTypeLabel;
    this.unitText = unitText;
    this.productImagesLabel = productImagesLabel;
    this.unusedButtonM = unusedButtonM;
    this.fragmentChannelPerfectFourTextView3 = fragmentChannelPerfectFourTextView3;
  }

  public abstract void setStartDate(@Nullable String primaryText);

  @Nullable
  public String getStartDate() {
    return primaryText;
  }

  /**
   * Abstract like setStartDate; a null argument makes getEndDate return null.
   */
  public abstract void setEndDate(@Nullable String secondaryText);

  @Nullable
  public String getEndDate() {
    return secondaryText;
  }

}
