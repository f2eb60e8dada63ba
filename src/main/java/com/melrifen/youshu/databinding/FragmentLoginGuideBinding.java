/*
 * Holds public references to the guide screen's views. A subclass constructor fills them once, and
 * every field is final. The constructor's parameter order differs from the field order, so any
 * change to the parameter list must be mirrored in the subclass's cast list.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melrifen.youshu.views.FullVideoView;

public abstract class FragmentLoginGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RoundLinearLayout leftPanel;

  @NonNull
  public final RoundLinearLayout rightPanel;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final FullVideoView videoView;

  protected FragmentLoginGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, RoundLinearLayout leftPanel, RoundLinearLayout rightPanel,
      ImageView logoImage, ConstraintLayout guideLayout, ImageView closeImage, View topDivider,
      View bottomDivider, TextView skipText, FullVideoView videoView) {
    // The subclass supplies the local field count, which sizes the base class's table of observed
    // fields; here it is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.logoImage = logoImage;
    this.guideLayout = guideLayout;
    this.closeImage = closeImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.skipText = skipText;
    this.videoView = videoView;
  }
}
