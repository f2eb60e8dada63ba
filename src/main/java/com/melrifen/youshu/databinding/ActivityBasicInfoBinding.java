/*
 * Holds references to the basic-information form's views, including two EditTexts, a
 * SegmentTabLayout and a WarpLinearLayout, along with two bindable Boolean variables. The
 * protected constructor sets up the ViewDataBinding base, then stores each passed view in its
 * final field. Only isDistributor has an accessor pair here: an abstract setter that a subclass
 * implements, and a getter that returns the stored value.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityBasicInfoTextView;

  @NonNull
  public final android.widget.TextView roleButton;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView chooseCategoryButton;

  /**
   * Typed text lives in the EditText itself; the binding holds only the reference, so reading
   * input means calling getText() on this field or inputEdit.
   */
  @NonNull
  public final android.widget.EditText etCompanyName;

  @NonNull
  public final android.widget.EditText inputEdit;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout channelLayout;

  /**
   * Third-party segmented tab control; the selected segment is kept by that widget, and this
   * binding stores no copy of it.
   */
  @NonNull
  public final com.flyco.tablayout.SegmentTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView hintNote;

  @NonNull
  public final android.widget.TextView tvAddTag;

  @NonNull
  public final android.widget.TextView hintImage;

  @NonNull
  public final android.widget.TextView marketText;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.widget.TextView textLabel;

  @Bindable
  protected java.lang.Boolean mEditable;

  /**
   * Boxed Boolean with no initialiser, so it is null until assigned; callers that unbox
   * getIsDistributor() need a null check.
   */
  @Bindable
  protected java.lang.Boolean mIsDistributor;

  protected ActivityBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityBasicInfoTextView,
      android.widget.TextView roleButton,
      com.melnerel.hx.widget.roundview.RoundTextView chooseCategoryButton,
      android.widget.EditText etCompanyName,
      android.widget.EditText inputEdit,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      com.melnerel.hx.widget.views.WarpLinearLayout channelLayout,
      com.flyco.tablayout.SegmentTabLayout tabLayout,
      android.widget.TextView btnCommit,
      android.widget.TextView titleText,
      android.widget.TextView hintNote,
      android.widget.TextView tvAddTag,
      android.widget.TextView hintImage,
      android.widget.TextView marketText,
      android.widget.TextView unitText,
      android.widget.TextView textLabel) {
    // The base class records the root view and the number of observed local fields before the view
    // fields below are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBasicInfoTextView = activityBasicInfoTextView;
    this.roleButton = roleButton;
    this.chooseCategoryButton = chooseCategoryButton;
    this.etCompanyName = etCompanyName;
    this.inputEdit = inputEdit;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.channelLayout = channelLayout;
    this.tabLayout = tabLayout;
    this.btnCommit = btnCommit;
    this.titleText = titleText;
    this.hintNote = hintNote;
    this.tvAddTag = tvAddTag;
    this.hintImage = hintImage;
    this.marketText = marketText;
    this.unitText = unitText;
    this.textLabel = textLabel;
  }

  /**
   * Abstract; the annotation accepts null, and the concrete subclass decides how the value reaches
   * mIsDistributor and the layout.
   */
  public abstract void setIsDistributor(@Nullable java.lang.Boolean isDistributor);

  @Nullable
  public java.lang.Boolean getIsDistributor() {
    // Reads the field directly, so it reflects the last stored value, or null if none was stored.
    return mIsDistributor;
  }

}
