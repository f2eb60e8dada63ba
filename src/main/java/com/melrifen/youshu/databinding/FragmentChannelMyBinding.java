/*
 * Exposes the views of a profile screen: eight SettingBar rows, rounded buttons and cards, counter
 * TextViews, an avatar, guidelines and four included sub-layout bindings. Alongside them are three
 * bindable inputs, a ProfileBean and two Integers. The constructor stores each view and registers
 * every included binding as contained. Setters for the inputs are abstract; the getters only
 * return mProfile, mUserType and mAuthStatus, which stay null until a subclass setter stores
 * something.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.SettingBar;
import com.melrifen.youshu.entity.ProfileBean;

public abstract class FragmentChannelMyBinding extends ViewDataBinding {
  /**
   * The eight SettingBar fields differ only by suffix, which matches their position among the
   * SettingBar parameters.
   */
  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar2;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar3;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar4;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar5;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar6;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar7;

  @NonNull
  public final com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar8;

  /**
   * A Barrier only shapes ConstraintLayout positions; it holds no content.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  /**
   * actionText, secondaryButton and editButton are all RoundTextView, so their parameters can be
   * swapped without a type error.
   */
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView actionText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView secondaryButton;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView editButton;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundConstraintLayout cardLayout2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundConstraintLayout fragmentChannelMyRoundConstraintLayout;

  /**
   * Calling setGuidelineBegin or setGuidelinePercent on a Guideline moves every view constrained
   * to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  /**
   * Each included layout comes as its own binding object; its views are reached through that
   * object, for example resumeEditLayout.getRoot().
   */
  @NonNull
  public final com.melrifen.youshu.databinding.LayoutChannelMyResumeEditBinding resumeEditLayout;

  @NonNull
  public final com.melrifen.youshu.databinding.LayoutChannelMyResumeTipsBinding resumeTipsLayout;

  @NonNull
  public final com.melrifen.youshu.databinding.LayoutChannelMyResumeVipBinding resumeVipLayout;

  @NonNull
  public final com.melrifen.youshu.databinding.LayoutChannelMyResumeWarmBinding resumeWarmLayout;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView avatar3;

  @NonNull
  public final android.widget.ImageView icon2;

  /**
   * cardView is typed LinearLayout despite its name, so CardView methods such as setRadius are not
   * available on it.
   */
  @NonNull
  public final android.widget.LinearLayout cardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomBar2;

  /**
   * The counter and name TextViews get no values from this class; the bindable inputs below are
   * only stored, and filling texts is left to a subclass or calling code.
   */
  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.TextView favoriteNumText;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.widget.TextView collectNumText;

  @NonNull
  public final android.widget.TextView trackNumText;

  @NonNull
  public final android.widget.TextView companyNameText;

  @NonNull
  public final android.widget.TextView countText3;

  @NonNull
  public final android.widget.TextView foundedText;

  @NonNull
  public final android.widget.TextView hintNote;

  @NonNull
  public final android.widget.TextView hintCategory;

  @NonNull
  public final android.widget.TextView visitorText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView visitorPlusText;

  @NonNull
  public final android.widget.ImageView moreImage;

  /**
   * divider5 is a bare View, so only generic View methods apply to it.
   */
  @NonNull
  public final android.view.View divider5;

  @Bindable
  protected ProfileBean mProfile;

  /**
   * Boxed Integer, so null means never set. Unboxing it, as in getUserType() == 1 with an int
   * literal, throws NullPointerException while null.
   */
  @Bindable
  protected Integer mUserType;

  @Bindable
  protected Integer mAuthStatus;

  /**
   * Parameter order differs from field order: collectNumText comes before nicknameText, and
   * visitorPlusText before visitorText. nicknameText and collectNumText share the TextView type,
   * so a swapped call still compiles.
   */
  protected FragmentChannelMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar,
      com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar2,
      com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar3,
      com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar4,
      com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar5,
      com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar6,
      com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar7,
      com.melnerel.hx.widget.views.SettingBar fragmentChannelMySettingBar8,
      androidx.constraintlayout.widget.Barrier barrier,
      com.melnerel.hx.widget.roundview.RoundTextView actionText,
      com.melnerel.hx.widget.roundview.RoundTextView secondaryButton,
      com.melnerel.hx.widget.roundview.RoundTextView editButton,
      com.melnerel.hx.widget.roundview.RoundConstraintLayout cardLayout2,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      com.melnerel.hx.widget.roundview.RoundConstraintLayout fragmentChannelMyRoundConstraintLayout,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      com.melrifen.youshu.databinding.LayoutChannelMyResumeEditBinding resumeEditLayout,
      com.melrifen.youshu.databinding.LayoutChannelMyResumeTipsBinding resumeTipsLayout,
      com.melrifen.youshu.databinding.LayoutChannelMyResumeVipBinding resumeVipLayout,
      com.melrifen.youshu.databinding.LayoutChannelMyResumeWarmBinding resumeWarmLayout,
      com.melnerel.hx.widget.roundview.RoundImageView avatar3,
      android.widget.ImageView icon2,
      android.widget.LinearLayout cardView,
      androidx.constraintlayout.widget.ConstraintLayout bottomBar2,
      android.widget.TextView phoneText,
      android.widget.TextView favoriteNumText,
      android.widget.TextView collectNumText,
      android.widget.TextView nicknameText,
      android.widget.TextView trackNumText,
      android.widget.TextView companyNameText,
      android.widget.TextView countText3,
      android.widget.TextView foundedText,
      android.widget.TextView hintNote,
      android.widget.TextView hintCategory,
      com.melnerel.hx.widget.roundview.RoundTextView visitorPlusText,
      android.widget.TextView visitorText,
      android.widget.ImageView moreImage,
      android.view.View divider5) {
    // super runs first, so ViewDataBinding has the root and field count before any view or
    // contained binding is attached.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentChannelMySettingBar = fragmentChannelMySettingBar;
    this.fragmentChannelMySettingBar2 = fragmentChannelMySettingBar2;
    this.fragmentChannelMySettingBar3 = fragmentChannelMySettingBar3;
    this.fragmentChannelMySettingBar4 = fragmentChannelMySettingBar4;
    this.fragmentChannelMySettingBar5 = fragmentChannelMySettingBar5;
    this.fragmentChannelMySettingBar6 = fragmentChannelMySettingBar6;
    this.fragmentChannelMySettingBar7 = fragmentChannelMySettingBar7;
    this.fragmentChannelMySettingBar8 = fragmentChannelMySettingBar8;
    this.barrier = barrier;
    this.actionText = actionText;
    this.secondaryButton = secondaryButton;
    this.editButton = editButton;
    this.cardLayout2 = cardLayout2;
    this.rootLayout = rootLayout;
    this.fragmentChannelMyRoundConstraintLayout = fragmentChannelMyRoundConstraintLayout;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.resumeEditLayout = resumeEditLayout;
    // setContainedBinding makes the child defer to this binding: calling executePendingBindings on
    // the child runs this binding's pass instead.
    setContainedBinding(this.resumeEditLayout);
    this.resumeTipsLayout = resumeTipsLayout;
    setContainedBinding(this.resumeTipsLayout);
    this.resumeVipLayout = resumeVipLayout;
    setContainedBinding(this.resumeVipLayout);
    this.resumeWarmLayout = resumeWarmLayout;
    setContainedBinding(this.resumeWarmLayout);
    this.avatar3 = avatar3;
    this.icon2 = icon2;
    this.cardView = cardView;
    this.bottomBar2 = bottomBar2;
    this.phoneText = phoneText;
    this.favoriteNumText = favoriteNumText;
    this.nicknameText = nicknameText;
    this.collectNumText = collectNumText;
    this.trackNumText = trackNumText;
    this.companyNameText = companyNameText;
    this.countText3 = countText3;
    this.foundedText = foundedText;
    this.hintNote = hintNote;
    this.hintCategory = hintCategory;
    this.visitorText = visitorText;
    // visitorPlusText is a RoundTextView while visitorText is a plain TextView field; their
    // parameters are adjacent in reverse of the field order.
    this.visitorPlusText = visitorPlusText;
    this.moreImage = moreImage;
    this.divider5 = divider5;
  }

  /**
   * Abstract, so storing into mProfile and any rebind request belong to the concrete subclass.
   */
  public abstract void setProfile(@Nullable ProfileBean profile);

  @Nullable
  public ProfileBean getProfile() {
    // Returns mProfile directly, so it is null until something stores a profile.
    return mProfile;
  }

  public abstract void setUserType(@Nullable Integer userType);

  @Nullable
  public Integer getUserType() {
    return mUserType;
  }

  public abstract void setAuthStatus(@Nullable Integer authStatus);

  @Nullable
  public Integer getAuthStatus() {
    // Returns mAuthStatus directly, so callers comparing it with an int must check for null first.
    return mAuthStatus;
  }

}
