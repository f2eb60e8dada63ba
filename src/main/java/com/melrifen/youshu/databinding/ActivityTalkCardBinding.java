/*
 * Declares a binding for a talk card screen that exposes thirteen views as final fields plus one
 * bindable value, talkCardInfo, of type TalkCardInfoBean. The protected constructor stores each
 * view reference once. The value starts null and is changed through the abstract setter, whose
 * body a concrete subclass supplies; the getter returns whatever was last stored.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.entity.user.TalkCardInfoBean;

public abstract class ActivityTalkCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nicknameTextView;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView titleView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView avatar3;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView cardCountView;

  @NonNull
  public final android.widget.TextView buyTextView;

  @NonNull
  public final android.widget.TextView todayCanBuyTextView;

  @NonNull
  public final android.widget.TextView closeButton;

  @NonNull
  public final android.widget.TextView foundedText;

  @Bindable
  protected TalkCardInfoBean talkCardInfo;

  /**
   * Many parameters share the TextView or RoundTextView types, so a reordered call still compiles;
   * keep the order aligned with the field assignments below.
   */
  protected ActivityTalkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nicknameTextView,
      com.melnerel.hx.widget.roundview.RoundTextView titleView,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageView coverImage,
      com.melnerel.hx.widget.roundview.RoundImageView avatar3,
      android.view.View divider,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.melnerel.hx.widget.roundview.RoundTextView cardCountView,
      android.widget.TextView buyTextView,
      android.widget.TextView todayCanBuyTextView,
      android.widget.TextView closeButton,
      android.widget.TextView foundedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameTextView = nicknameTextView;
    this.titleView = titleView;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.coverImage = coverImage;
    this.avatar3 = avatar3;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.cardCountView = cardCountView;
    this.buyTextView = buyTextView;
    this.todayCanBuyTextView = todayCanBuyTextView;
    this.closeButton = closeButton;
    this.foundedText = foundedText;
  }

  /**
   * Abstract: the subclass decides how a new value is stored and pushed to the views. Null is
   * accepted.
   */
  public abstract void setTalkCardInfo(@Nullable TalkCardInfoBean talkCardInfo);

  /**
   * Returns the stored field directly, which is null before any value has been set.
   */
  @Nullable
  public TalkCardInfoBean getTalkCardInfo() {
    return talkCardInfo;
  }

}
