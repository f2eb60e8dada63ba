/*
 * Declares the views of a channel profile screen: a round head image and a VIP icon, name and
 * profile texts, day, month and total amount texts, a percentage text, and two recycler views for
 * a menu and orders. The constructor keeps each view argument in a final public field, so callers
 * reach every view directly.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyChannelBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrder;

  @NonNull
  public final android.widget.TextView tvAllAmount;

  @NonNull
  public final android.widget.TextView tvDayAmount;

  @NonNull
  public final android.widget.TextView tvMonthAmount;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPercent;

  @NonNull
  public final android.widget.TextView tvScan;

  @NonNull
  public final android.widget.TextView tvSeeProfile;

  /**
   * The parameters follow field order. Ten TextView arguments sit next to each other, so a
   * misordered call still compiles but shows the amounts in the wrong views.
   */
  protected FragmentMyChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.roundview.RoundImageView ivHead,
      android.widget.ImageView ivVip,
      androidx.recyclerview.widget.RecyclerView rvMenu,
      androidx.recyclerview.widget.RecyclerView rvOrder,
      android.widget.TextView tvAllAmount,
      android.widget.TextView tvDayAmount,
      android.widget.TextView tvMonthAmount,
      android.widget.TextView tvMore,
      android.widget.TextView tvName,
      android.widget.TextView tvPercent,
      android.widget.TextView tvScan,
      android.widget.TextView tvSeeProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.rvMenu = rvMenu;
    this.rvOrder = rvOrder;
    this.tvAllAmount = tvAllAmount;
    this.tvDayAmount = tvDayAmount;
    this.tvMonthAmount = tvMonthAmount;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvScan = tvScan;
    this.tvSeeProfile = tvSeeProfile;
  }

}
