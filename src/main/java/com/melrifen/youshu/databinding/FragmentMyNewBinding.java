/*
 * Declares the views of a personal page: several setting bars, including account security,
 * enterprise account, feedback and settings, layouts for shop management, channel and freight, a
 * set of text views, including the nickname, and a round image. The constructor stores each view
 * argument in a final public field, so a subclass that locates the views hands them over once and
 * callers then use them directly. No bindable variables are declared, so the class carries views
 * only.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flShopManage;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar llAccountSafe;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar llEnterpriseAccount;

  @NonNull
  public final android.widget.LinearLayout llMyChannel;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar llMyFeedback;

  @NonNull
  public final android.widget.LinearLayout llMyFreight;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar llSetting;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar myItem;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvBeforeDay;

  @NonNull
  public final android.widget.TextView tvChannelAccount;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvGoodsManage;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView tvMoreOrder;

  @NonNull
  public final android.widget.TextView tvMyChannel;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView tvPersonaEdit;

  @NonNull
  public final android.widget.TextView tvScan;

  @NonNull
  public final android.widget.TextView tvTrack;

  /**
   * Twenty arguments of five types arrive in field order. Neighbouring TextView and SettingBar
   * arguments share types, so a misordered call still compiles and shows up only as content in the
   * wrong view.
   */
  protected FragmentMyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flShopManage,
      com.melnerel.hx.widget.views.SettingBar llAccountSafe,
      com.melnerel.hx.widget.views.SettingBar llEnterpriseAccount,
      android.widget.LinearLayout llMyChannel,
      com.melnerel.hx.widget.views.SettingBar llMyFeedback,
      android.widget.LinearLayout llMyFreight,
      com.melnerel.hx.widget.views.SettingBar llSetting,
      com.melnerel.hx.widget.views.SettingBar myItem,
      android.widget.TextView tvAll,
      android.widget.TextView tvBeforeDay,
      android.widget.TextView tvChannelAccount,
      android.widget.TextView tvDay,
      android.widget.TextView tvGoodsManage,
      android.widget.TextView tvMonth,
      android.widget.TextView tvMoreOrder,
      android.widget.TextView tvMyChannel,
      android.widget.TextView tvNickname,
      com.melnerel.hx.widget.roundview.RoundImageView tvPersonaEdit,
      android.widget.TextView tvScan,
      android.widget.TextView tvTrack) {
    // Superclass setup runs first, as Java requires; the assignments that follow copy each
    // argument without a null check, despite the non-null markers.
    super(_bindingComponent, _root, _localFieldCount);
    this.flShopManage = flShopManage;
    this.llAccountSafe = llAccountSafe;
    this.llEnterpriseAccount = llEnterpriseAccount;
    this.llMyChannel = llMyChannel;
    this.llMyFeedback = llMyFeedback;
    this.llMyFreight = llMyFreight;
    this.llSetting = llSetting;
    this.myItem = myItem;
    this.tvAll = tvAll;
    this.tvBeforeDay = tvBeforeDay;
    this.tvChannelAccount = tvChannelAccount;
    this.tvDay = tvDay;
    this.tvGoodsManage = tvGoodsManage;
    this.tvMonth = tvMonth;
    this.tvMoreOrder = tvMoreOrder;
    this.tvMyChannel = tvMyChannel;
    this.tvNickname = tvNickname;
    this.tvPersonaEdit = tvPersonaEdit;
    this.tvScan = tvScan;
    this.tvTrack = tvTrack;
  }

}
