package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import wendu.dsbridge.DWebView;

public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout activityEventDetailConstraintLayout;

  @NonNull
  public final android.widget.ImageView avatarImage2;

  @NonNull
  public final android.widget.ImageView activityEventDetailImageView;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout tagLayout;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView activityEventDetailTextView;

  @NonNull
  public final android.widget.TextView activityEventDetailTextView2;

  @NonNull
  public final android.widget.TextView activityEventDetailTextView3;

  @NonNull
  public final android.widget.TextView activityEventDetailTextView4;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView nameText3;

  @NonNull
  public final android.widget.TextView contentText2;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView actionText3;

  @NonNull
  public final android.widget.TextView activityEventDetailTextView5;

  @NonNull
  public final android.widget.TextView activityEventDetailTextView6;

  @NonNull
  public final android.widget.TextView contentText4;

  @NonNull
  public final android.widget.TextView companyTypeText;

  @NonNull
  public final android.widget.TextView activityEventDetailTextView7;

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final wendu.dsbridge.DWebView detailWebView;

  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout activityEventDetailConstraintLayout,
      android.widget.ImageView avatarImage2,
      android.widget.ImageView activityEventDetailImageView,
      com.melnerel.hx.widget.views.WarpLinearLayout tagLayout,
      android.widget.ScrollView scrollView,
      android.widget.TextView activityEventDetailTextView,
      android.widget.TextView activityEventDetailTextView2,
      android.widget.TextView activityEventDetailTextView3,
      android.widget.TextView activityEventDetailTextView4,
      com.melnerel.hx.widget.roundview.RoundTextView nameText3,
      android.widget.TextView contentText2,
      com.melnerel.hx.widget.roundview.RoundTextView actionText3,
      android.widget.TextView activityEventDetailTextView5,
      android.widget.TextView activityEventDetailTextView6,
      android.widget.TextView contentText4,
      android.widget.TextView companyTypeText,
      android.widget.TextView activityEventDetailTextView7,
      android.widget.TextView addressText,
      wendu.dsbridge.DWebView detailWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEventDetailConstraintLayout = activityEventDetailConstraintLayout;
    this.avatarImage2 = avatarImage2;
    this.activityEventDetailImageView = activityEventDetailImageView;
    this.tagLayout = tagLayout;
    this.scrollView = scrollView;
    this.activityEventDetailTextView = activityEventDetailTextView;
    this.activityEventDetailTextView2 = activityEventDetailTextView2;
    this.activityEventDetailTextView3 = activityEventDetailTextView3;
    this.activityEventDetailTextView4 = activityEventDetailTextView4;
    this.nameText3 = nameText3;
    this.contentText2 = contentText2;
    this.actionText3 = actionText3;
    this.activityEventDetailTextView5 = activityEventDetailTextView5;
    this.activityEventDetailTextView6 = activityEventDetailTextView6;
    this.contentText4 = contentText4;
    this.companyTypeText = companyTypeText;
    this.activityEventDetailTextView7 = activityEventDetailTextView7;
    this.addressText = addressText;
    this.detailWebView = detailWebView;
  }

}
