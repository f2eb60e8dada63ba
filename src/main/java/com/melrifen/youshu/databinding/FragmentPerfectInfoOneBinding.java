/*
 * Holds the views of a form layout: text inputs, two wrapping layouts, a radio group, a segment
 * tab layout, reject-reason views with a close icon and a round button, plus one nullable bindable
 * Boolean. A subclass passes the views to the constructor, which stores each one and fills two
 * alias fields from the same arguments. The Boolean's setter is left to the subclass, while the
 * getter here only reads the field.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPerfectInfoOneBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView btnNext;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout categoryLayout;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout channelLayout;

  /** The same view as channelLayout, under the name other first-commit callers use. */
  public final com.melnerel.hx.widget.views.WarpLinearLayout channelContainer;

  @NonNull
  public final android.widget.EditText etCompanyName;

  @NonNull
  public final android.widget.EditText etMonthSaleNum;

  @NonNull
  public final android.widget.ImageView ivCloseReject;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.LinearLayout layoutReject;

  @NonNull
  public final com.melnerel.hx.widget.views.FlowRadioGroup rgCooperate;

  @NonNull
  public final com.flyco.tablayout.SegmentTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvAddChannel;

  @NonNull
  public final android.widget.EditText tvAddress;

  /** The same view as tvAddress, under the name other first-commit callers use. */
  public final android.widget.TextView cityText;

  @NonNull
  public final android.widget.TextView tvRejectReason;

  @NonNull
  public final android.widget.EditText tvUserNum;

  /**
   * Boxed Boolean, so before any value is stored getIsCompany returns null, not false.
   */
  @Bindable
  protected java.lang.Boolean mIsCompany;

  /**
   * Takes fourteen views. channelLayout and tvAddress are each stored twice, under their own field
   * and under channelContainer and cityText, so both names refer to the same final object.
   * tvAddress is an EditText, which fits cityText's TextView type because EditText extends
   * TextView.
   */
  protected FragmentPerfectInfoOneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melnerel.hx.widget.roundview.RoundTextView btnNext, com.melnerel.hx.widget.views.WarpLinearLayout categoryLayout, com.melnerel.hx.widget.views.WarpLinearLayout channelLayout, android.widget.EditText etCompanyName, android.widget.EditText etMonthSaleNum, android.widget.ImageView ivCloseReject, android.widget.LinearLayout layoutContent, android.widget.LinearLayout layoutReject, com.melnerel.hx.widget.views.FlowRadioGroup rgCooperate, com.flyco.tablayout.SegmentTabLayout tabLayout, android.widget.TextView tvAddChannel, android.widget.EditText tvAddress, android.widget.TextView tvRejectReason, android.widget.EditText tvUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.categoryLayout = categoryLayout;
    this.channelLayout = channelLayout;
    this.channelContainer = channelLayout;
    this.etCompanyName = etCompanyName;
    this.etMonthSaleNum = etMonthSaleNum;
    this.ivCloseReject = ivCloseReject;
    this.layoutContent = layoutContent;
    this.layoutReject = layoutReject;
    this.rgCooperate = rgCooperate;
    this.tabLayout = tabLayout;
    this.tvAddChannel = tvAddChannel;
    this.tvAddress = tvAddress;
    this.cityText = tvAddress;
    this.tvRejectReason = tvRejectReason;
    this.tvUserNum = tvUserNum;
  }

  /**
   * getIsCompany only returns what an implementation writes to mIsCompany, so the setter must
   * store the value there.
   */
  public abstract void setIsCompany(@Nullable java.lang.Boolean isCompany);

  @Nullable
  public java.lang.Boolean getIsCompany() {
    // May be null when no value has been stored.
    return mIsCompany;
  }

}
