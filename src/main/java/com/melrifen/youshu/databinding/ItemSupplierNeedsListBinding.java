package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSupplierNeedsListBinding extends ViewDataBinding {

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView auditTimeText;

  @NonNull
  public final android.widget.TextView brandName;

  @NonNull
  public final android.widget.ImageView btnContact;

  @NonNull
  public final com.melrifen.youshu.views.TailTextView caseTitle;

  @NonNull
  public final android.widget.TextView categoryTagLayout;

  @NonNull
  public final android.widget.TextView channelTagLayout;

  @NonNull
  public final android.widget.TextView closeHintButton;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout contentLayout;

  @NonNull
  public final android.widget.LinearLayout errorLayout;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundConstraintLayout itemLayout;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView totalSales;

  @NonNull
  public final android.view.View view7;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView view9;

  protected ItemSupplierNeedsListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melnerel.hx.widget.roundview.RoundImageView totalSales, android.widget.ImageView btnContact, android.widget.ImageView ivMore, com.melnerel.hx.widget.views.WarpLinearLayout contentLayout, android.widget.LinearLayout errorLayout, androidx.recyclerview.widget.RecyclerView view9, com.melnerel.hx.widget.roundview.RoundConstraintLayout itemLayout, com.melnerel.hx.widget.roundview.RoundTextView auditTimeText, android.widget.TextView brandName, com.melrifen.youshu.views.TailTextView caseTitle, android.widget.TextView categoryTagLayout, android.widget.TextView channelTagLayout, android.widget.TextView closeHintButton, android.view.View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalSales = totalSales;
    this.btnContact = btnContact;
    this.ivMore = ivMore;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.view9 = view9;
    this.itemLayout = itemLayout;
    this.auditTimeText = auditTimeText;
    this.brandName = brandName;
    this.caseTitle = caseTitle;
    this.categoryTagLayout = categoryTagLayout;
    this.channelTagLayout = channelTagLayout;
    this.closeHintButton = closeHintButton;
    this.view7 = view7;
  }
}
