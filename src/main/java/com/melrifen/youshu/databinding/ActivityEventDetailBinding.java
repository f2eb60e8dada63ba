/*
 * Keeps typed references to the views of one screen's layout on top of the data binding library's
 * ViewDataBinding, with no bindable values and no included bindings. A concrete subclass passes
 * the found views to the protected constructor. The constructor sets up the base class and stores
 * each view in the final field of the same name.
 */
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

/**
 * Declares no methods of its own. Whatever ViewDataBinding leaves abstract has to come from a
 * subclass.
 */
public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;

  @NonNull
  public final android.widget.ImageView topImage;

  @NonNull
  public final android.widget.ImageView qrImage;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout tagLayout;

  /**
   * A ScrollView accepts only one direct child, so added content has to go inside that child.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView numberText;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.TextView ruleText;

  /**
   * Typed as RoundTextView, so it is handled as a text view, not as a container.
   */
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView statusLayout;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView perfectInfoButton;

  @NonNull
  public final android.widget.TextView qrTipView;

  @NonNull
  public final android.widget.TextView countdownText;

  @NonNull
  public final android.widget.TextView contentText4;

  @NonNull
  public final android.widget.TextView groupInfoLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView addressText;

  /**
   * A DWebView from the dsbridge library, which is a subclass of the platform WebView.
   */
  @NonNull
  public final wendu.dsbridge.DWebView webView;

  /**
   * Arguments follow the order the fields are declared in and are stored by name. Several share
   * the TextView type, so a swapped pair still compiles. Nothing is checked for null.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout backgroundLayout,
      android.widget.ImageView topImage,
      android.widget.ImageView qrImage,
      com.melnerel.hx.widget.views.WarpLinearLayout tagLayout,
      android.widget.ScrollView scrollView,
      android.widget.TextView timeText,
      android.widget.TextView numberText,
      android.widget.TextView descriptionText,
      android.widget.TextView ruleText,
      com.melnerel.hx.widget.roundview.RoundTextView statusLayout,
      android.widget.TextView statusText,
      com.melnerel.hx.widget.roundview.RoundTextView perfectInfoButton,
      android.widget.TextView qrTipView,
      android.widget.TextView countdownText,
      android.widget.TextView contentText4,
      android.widget.TextView groupInfoLayout,
      android.widget.TextView titleText,
      android.widget.TextView addressText,
      wendu.dsbridge.DWebView webView) {
    // Must come first. The count sizes the base class's array of weak listeners for observed
    // values, and the component object is where custom binding adapters come from.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.topImage = topImage;
    this.qrImage = qrImage;
    this.tagLayout = tagLayout;
    this.scrollView = scrollView;
    this.timeText = timeText;
    this.numberText = numberText;
    this.descriptionText = descriptionText;
    this.ruleText = ruleText;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.perfectInfoButton = perfectInfoButton;
    this.qrTipView = qrTipView;
    this.countdownText = countdownText;
    this.contentText4 = contentText4;
    this.groupInfoLayout = groupInfoLayout;
    this.titleText = titleText;
    this.addressText = addressText;
    this.webView = webView;
  }

}
