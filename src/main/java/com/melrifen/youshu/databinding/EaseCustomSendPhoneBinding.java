/*
 * Typed holder for the ease_custom_send_phone layout, with the same thirteen fields, types and
 * constructor order as the PDF message binding. Its static factories inflate or bind
 * R.layout.ease_custom_send_phone through ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * letting the library create the concrete subclass that fills the fields. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(), and the deprecated overloads
 * accept an explicit component object.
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

public abstract class EaseCustomSendPhoneBinding extends ViewDataBinding {

  /**
   * This Barrier only positions other views in the layout against the outer edge of the views it
   * references; it draws nothing itself.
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
   * The two divider lines are typed only as View, so anything beyond generic View calls needs a
   * cast.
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
   * Every view is stored exactly once. The subclass's casts must stay in this parameter order, or
   * views would land in the wrong fields or the casts would fail.
   */
  protected EaseCustomSendPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static EaseCustomSendPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseCustomSendPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated top view, and the
    // new tree is not added to it.
    return ViewDataBinding.<EaseCustomSendPhoneBinding>inflateInternal(inflater, R.layout.ease_custom_send_phone, root, attachToRoot, component);
  }

  @NonNull
  public static EaseCustomSendPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseCustomSendPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and gets no
    // parent layout params.
    return ViewDataBinding.<EaseCustomSendPhoneBinding>inflateInternal(inflater, R.layout.ease_custom_send_phone, null, false, component);
  }

  public static EaseCustomSendPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseCustomSendPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ease_custom_send_phone, because the layout id
    // given here selects the binding class bind returns.
    return (EaseCustomSendPhoneBinding)bind(component, view, R.layout.ease_custom_send_phone);
  }
}
