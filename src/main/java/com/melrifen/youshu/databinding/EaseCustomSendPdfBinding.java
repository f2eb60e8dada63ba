/*
 * Typed holder for the ease_custom_send_pdf layout. It exposes thirteen of the layout's views as
 * final public fields: a barrier, two text buttons, rounded content and portrait views, two
 * divider lines, a status icon, an image and text fields. The static inflate and bind overloads
 * route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.ease_custom_send_pdf. The library builds the concrete subclass, which fills these
 * fields through the protected constructor, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrifen.youshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melrifen.youshu.R;

public abstract class EaseCustomSendPdfBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Barrier draws nothing; other views in the layout can constrain against the
   * outer edge of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btAgree;

  @NonNull
  public final TextView btRefuse;

  @NonNull
  public final RoundConstraintLayout clContent;

  @NonNull
  public final RoundImageView ivMe;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RoundImageView ivPortrait;

  /**
   * line1 and line2 are typed as plain View, so only generic View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull

  public final ImageView msgStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once, in the same order the subclass supplies its casts. A change to this
   * signature has to be matched by the subclass's argument list.
   */
  protected EaseCustomSendPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btAgree, TextView btRefuse, RoundConstraintLayout clContent,
      RoundImageView ivMe, ImageView ivPic, RoundImageView ivPortrait, View line1, View line2,
      ImageView msgStatus, TextView timestamp, TextView tvAck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btAgree = btAgree;
    this.btRefuse = btRefuse;
    this.clContent = clContent;
    this.ivMe = ivMe;
    this.ivPic = ivPic;
    this.ivPortrait = ivPortrait;
    this.line1 = line1;
    this.line2 = line2;
    this.msgStatus = msgStatus;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EaseCustomSendPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseCustomSendPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EaseCustomSendPdfBinding>inflateInternal(inflater, R.layout.ease_custom_send_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static EaseCustomSendPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseCustomSendPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is returned detached and no parent layout
    // params are applied to its top view.
    return ViewDataBinding.<EaseCustomSendPdfBinding>inflateInternal(inflater, R.layout.ease_custom_send_pdf, null, false, component);
  }

  public static EaseCustomSendPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseCustomSendPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from ease_custom_send_pdf, since that
    // layout id picks the binding class that bind returns.
    return (EaseCustomSendPdfBinding)bind(component, view, R.layout.ease_custom_send_pdf);
  }
}
