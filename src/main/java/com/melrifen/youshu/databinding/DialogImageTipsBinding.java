package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class DialogImageTipsBinding extends ViewDataBinding {

  @NonNull
  public final TextView bubbleText;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final RoundConstraintLayout contentLayout4;

  @NonNull
  public final RoundTextView dialogImageTipsRoundTextView;

  @NonNull
  public final TextView dialogImageTipsTextView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoundTextView tagText;

  protected DialogImageTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, RoundConstraintLayout contentLayout4, TextView dialogImageTipsTextView, RoundTextView tagText, RoundTextView dialogImageTipsRoundTextView, TextView bubbleText, TextView companyTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentLayout4 = contentLayout4;
    this.dialogImageTipsTextView = dialogImageTipsTextView;
    this.tagText = tagText;
    this.dialogImageTipsRoundTextView = dialogImageTipsRoundTextView;
    this.bubbleText = bubbleText;
    this.companyTypeText = companyTypeText;
  }
}
