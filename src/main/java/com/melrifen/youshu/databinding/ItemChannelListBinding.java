/*
 * Holds typed references to the views of one supplier row, together with the row's
 * SupplierHomeBean.ListBean. Among the views are a logo, five track images and three track
 * layouts, five rounded blocks, a price row, a barrier and several text views. The constructor
 * only stores the already-resolved views in final fields. Binding the bean goes through the
 * abstract setListBean, either directly or through setBean, and getListBean reads the protected
 * listBean field back.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.entity.supplier.SupplierHomeBean;

public abstract class ItemChannelListBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView logoImage;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout bottomBar2;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView cooperateText;

  @NonNull
  public final LinearLayout distributorChannelLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RoundConstraintLayout layoutFive;

  @NonNull
  public final RoundConstraintLayout layoutFour;

  @NonNull
  public final RoundConstraintLayout layoutOne;

  @NonNull
  public final WarpLinearLayout layoutPriceRow;

  @NonNull
  public final RoundConstraintLayout layoutThree;

  @NonNull
  public final RoundConstraintLayout layoutTwo;

  @NonNull
  public final TextView liveTimeText;

  @NonNull
  public final RoundImageView trackImage3;

  @NonNull
  public final TextView monthSaleText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView payPeriodText;

  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout track1;

  @NonNull
  public final LinearLayout track2;

  @NonNull
  public final LinearLayout track3;

  @NonNull
  public final RoundImageView trackImage1;

  @NonNull
  public final RoundImageView trackImage2;

  @NonNull
  public final RoundImageView trackImage4;

  @NonNull
  public final RoundImageView trackImage5;

  @NonNull
  public final TextView userNumText;

  /**
   * Only read here, by getListBean; nothing in this class writes it, so it stays null unless the
   * setListBean implementation stores the bean.
   */
  protected SupplierHomeBean.ListBean listBean;

  /**
   * The parameter order differs from the field order and mixes many same-typed views: six
   * RoundImageView, five RoundConstraintLayout, six LinearLayout and seven TextView. Any caller
   * must pass them in exactly this order. Two swapped arguments of one type compile without error
   * and silently attach the wrong view, for example trackImage2 receiving the view meant for
   * trackImage3.
   */
  protected ItemChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, LinearLayout headerLayout, LinearLayout track1, LinearLayout track2, LinearLayout track3, RoundConstraintLayout layoutFive, RoundConstraintLayout layoutFour, RoundConstraintLayout layoutOne, RoundConstraintLayout layoutThree, RoundConstraintLayout layoutTwo, RoundImageView logoImage, RoundImageView trackImage1, RoundImageView trackImage2, RoundImageView trackImage3, RoundImageView trackImage4, RoundImageView trackImage5, LinearLayout distributorChannelLayout, LinearLayout bottomBar2, WarpLinearLayout layoutPriceRow, RoundConstraintLayout rootLayout, TextView companyText, TextView cooperateText, TextView liveTimeText, TextView monthSaleText, TextView payPeriodText, TextView userNumText, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.headerLayout = headerLayout;
    this.track1 = track1;
    this.track2 = track2;
    this.track3 = track3;
    this.layoutFive = layoutFive;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.logoImage = logoImage;
    this.trackImage1 = trackImage1;
    this.trackImage2 = trackImage2;
    this.trackImage3 = trackImage3;
    this.trackImage4 = trackImage4;
    this.trackImage5 = trackImage5;
    this.distributorChannelLayout = distributorChannelLayout;
    this.bottomBar2 = bottomBar2;
    this.layoutPriceRow = layoutPriceRow;
    this.rootLayout = rootLayout;
    this.companyText = companyText;
    this.cooperateText = cooperateText;
    this.liveTimeText = liveTimeText;
    this.monthSaleText = monthSaleText;
    this.payPeriodText = payPeriodText;
    this.userNumText = userNumText;
    this.infoText = infoText;
  }

  /**
   * Accepts null. Because setBean forwards here, this is the only setter both binding names reach.
   */
  public abstract void setListBean(@Nullable SupplierHomeBean.ListBean listBean);

  /** The list screens bind the row's bean under the name bean. */
  public void setBean(@Nullable SupplierHomeBean.ListBean bean) {
    // Forwards unchanged to setListBean, so a value set under either name reaches the same
    // abstract setter and is read back through getListBean. There is no null check, so null is
    // passed straight through.
    setListBean(bean);
  }

  /**
   * Returns the current listBean, or null when none has been stored.
   */
  @Nullable
  public SupplierHomeBean.ListBean getListBean() {
    return listBean;
  }
}
