/*
 * Declares view handles for a detail layout, and the variables that drive them: several strings, a
 * role number, admin and mute flags, and extra text fields. The subclass constructor hands the
 * views in once, and they are exposed as final fields. The variables live in protected fields that
 * the setter implementations fill and the subclass's executeBindings reads to set texts,
 * visibilities and an icon drawable.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundCenterTextView;
import com.melnerel.hx.widget.roundview.RoundFrameLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;

public abstract class ActivityGroupMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier roleBarrier;

  @NonNull
  public final RoundTextView ownerTag;

  @NonNull
  public final RoundTextView muteTag;

  @NonNull
  public final RoundCenterTextView roleButton;

  @NonNull
  public final TextView ownerLabel;

  @NonNull
  public final TextView ownerValue;

  @NonNull
  public final RoundCenterTextView muteButton;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ImageView adminIcon;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final WarpLinearLayout infoLayout;

  @NonNull
  public final TextView roleLabel;

  @NonNull
  public final RoundTextView roleTag;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView muteLabel;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final TextView roleValue;

  @NonNull
  public final RoundTextView remarkTag;

  @NonNull
  public final RoundFrameLayout contentFrame;

  @NonNull
  public final TextView tabViewCollect;

  @NonNull
  public final TextView tabViewCancelCollect;

  @NonNull
  public final TextView tabViewChat;

  @NonNull
  public final TextView tabViewVisit;

  @NonNull
  public final TextView tabViewSplitMember;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Each variable field holds the latest value from its setter and starts null. The subclass
   * treats a null or zero-length title, subtitle, remark, groupName or nickname as empty and hides
   * the matching view.
   */
  protected String title;

  /**
   * Role is compared with 2 after safe unboxing, so a null role counts as 0 and picks the other
   * drawable.
   */
  protected Integer role;

  /**
   * admin and muted together decide the mute icon and mute label visibility; the subclass reads
   * null as false for both.
   */
  protected Boolean admin;

  protected Boolean muted;

  protected String remark;

  protected String nickname;

  protected String subtitle;

  /**
   * groupName has no abstract setter in this class; only the subclass sets it, directly or through
   * setVariable.
   */
  protected String groupName;

  /**
   * The subclass writes these four strings straight into text views, with no visibility change.
   */
  protected String shippingMode;

  protected String payPeriod;

  protected String cooperateType;

  protected String companyInfo;

  /**
   * This is a primitive int, so it starts at 0 rather than null.
   */
  protected int sex;

  protected Boolean isEditable;

  protected ActivityGroupMemberDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier roleBarrier, RoundTextView ownerTag, RoundTextView muteTag,
      RoundCenterTextView roleButton, TextView ownerLabel, TextView ownerValue,
      RoundCenterTextView muteButton, RoundImageView avatarImage, ImageView adminIcon,
      View dividerTop, View dividerBottom, WarpLinearLayout infoLayout, TextView roleLabel,
      RoundTextView roleTag, TextView remarkLabel, TextView muteLabel, ImageView muteIcon,
      TextView roleValue, RoundTextView remarkTag, RoundFrameLayout contentFrame,
      TextView tabViewCollect, TextView tabViewCancelCollect, TextView tabViewChat,
      TextView tabViewVisit, TextView tabViewSplitMember, TextView tvAddress, TextView tvNickname,
      TextView tvCompanyName) {
    // Only the view handles are set here; every variable field keeps its default until a setter
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.roleBarrier = roleBarrier;
    this.ownerTag = ownerTag;
    this.muteTag = muteTag;
    this.roleButton = roleButton;
    this.ownerLabel = ownerLabel;
    this.ownerValue = ownerValue;
    this.muteButton = muteButton;
    this.avatarImage = avatarImage;
    this.adminIcon = adminIcon;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.infoLayout = infoLayout;
    this.roleLabel = roleLabel;
    this.roleTag = roleTag;
    this.remarkLabel = remarkLabel;
    this.muteLabel = muteLabel;
    this.muteIcon = muteIcon;
    this.roleValue = roleValue;
    this.remarkTag = remarkTag;
    this.contentFrame = contentFrame;
    this.tabViewCollect = tabViewCollect;
    this.tabViewCancelCollect = tabViewCancelCollect;
    this.tabViewChat = tabViewChat;
    this.tabViewVisit = tabViewVisit;
    this.tabViewSplitMember = tabViewSplitMember;
    this.tvAddress = tvAddress;
    this.tvNickname = tvNickname;
    this.tvCompanyName = tvCompanyName;
  }

  /**
   * For title through nickname, the subclass stores the value, sets its dirty bit under the lock,
   * notifies the property id and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setRole(@Nullable Integer role);

  public abstract void setAdmin(@Nullable Boolean admin);

  public abstract void setMuted(@Nullable Boolean muted);

  public abstract void setRemark(@Nullable String remark);

  public abstract void setNickname(@Nullable String nickname);

  public abstract void setSubtitle(@Nullable String subtitle);

  /**
   * No field in this class backs owner.
   */
  public abstract void setOwner(@Nullable Boolean owner);

  /**
   * For these four setters, the subclass sets a dirty bit above bit 31 and requests a rebind
   * without notifying a property change.
   */
  public abstract void setShippingMode(@Nullable String shippingMode);

  public abstract void setPayPeriod(@Nullable String payPeriod);

  public abstract void setCooperateType(@Nullable String cooperateType);

  public abstract void setCompanyInfo(@Nullable String companyInfo);

  /**
   * The subclass only stores sex and isEditable, setting no dirty bit.
   */
  public abstract void setSex(int sex);

  public abstract void setIsEditable(@Nullable Boolean isEditable);
}
