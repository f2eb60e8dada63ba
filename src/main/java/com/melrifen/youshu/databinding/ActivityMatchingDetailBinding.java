/*
 * Keeps typed references to one screen's views, plus a bindable MatchingListBean.ListBean item, on
 * top of ViewDataBinding. The protected constructor sets up the base class and stores each view.
 * setItem is abstract for the subclass to implement, and getItem returns the protected mItem
 * field.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.entity.supplier.MatchingListBean;

/**
 * Abstract, so a subclass must implement setItem before it can be created.
 */
public abstract class ActivityMatchingDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView btnConcat;

  /**
   * A plain TextView here, while other bindings in this package type tagView3 as RoundTextView.
   */
  @NonNull
  public final android.widget.TextView tagView3;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout interestLayout;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout view12;

  /**
   * A RecyclerView shows no rows until an adapter is attached, which this class does not do.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;

  @NonNull
  public final android.widget.TextView userNumText;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.TextView auditDateText;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tvCancelInterest;

  @Bindable
  protected MatchingListBean.ListBean mListBean;

  @Bindable
  protected MatchingListBean.ListBean mItem;

  /**
   * Arguments are stored by name in declaration order. Swapped same-typed TextViews would compile
   * and be wired to the wrong fields. There are no null checks.
   */
  protected ActivityMatchingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.roundview.RoundTextView btnConcat,
      android.widget.TextView tagView3,
      com.melnerel.hx.widget.roundview.RoundImageView ivIcon,
      android.widget.LinearLayout interestLayout,
      com.melnerel.hx.widget.views.WarpLinearLayout view12,
      androidx.recyclerview.widget.RecyclerView rvImg,
      android.widget.TextView userNumText,
      android.widget.TextView nicknameText,
      android.widget.TextView tvName,
      android.widget.TextView descriptionText,
      android.widget.TextView auditDateText,
      android.widget.TextView tvCount,
      android.widget.TextView tvMsg,
      com.melnerel.hx.widget.roundview.RoundTextView tvCancelInterest) {
    // Must run first. The count sizes the base class's weak-listener array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConcat = btnConcat;
    this.tagView3 = tagView3;
    this.ivIcon = ivIcon;
    this.interestLayout = interestLayout;
    this.view12 = view12;
    this.rvImg = rvImg;
    this.userNumText = userNumText;
    this.nicknameText = nicknameText;
    this.tvName = tvName;
    this.descriptionText = descriptionText;
    this.auditDateText = auditDateText;
    this.tvCount = tvCount;
    this.tvMsg = tvMsg;
    this.tvCancelInterest = tvCancelInterest;
  }

  /**
   * Accepts null. Storing and displaying the item are left to the subclass.
   */
  public abstract void setItem(@Nullable MatchingListBean.ListBean item);

  @Nullable
  public MatchingListBean.ListBean getItem() {
    return mItem;
  }

}
