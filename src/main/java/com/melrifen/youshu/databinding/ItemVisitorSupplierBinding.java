/*
 * Holds final references to the views of one visitor row in a supplier's visitor list: a chat
 * button, an avatar, a sex icon and six text views, vipTextView among them. It also keeps the
 * row's VisitorBean.ListBean as mItem. The bean is set through the abstract setItem that a
 * subclass supplies, and getItem returns mItem unchanged, null before any set.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.entity.other.VisitorBean;

public abstract class ItemVisitorSupplierBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final RoundTextView chatButton;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView fromNameText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final TextView trackCountText;

  @NonNull
  public final TextView vipTextView;

  @NonNull
  public final TextView visitDateText;

  protected VisitorBean.ListBean mItem;

  /**
   * The view types match the goods visitor row but come in a different order, with chatButton
   * first and vipTextView last. Calling code must follow this order, because same-typed arguments
   * can be swapped without a compile error.
   */
  protected ItemVisitorSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView chatButton, RoundImageView avatarImage, ImageView sexIcon, TextView companyText, TextView fromNameText, TextView nicknameText, TextView trackCountText, TextView visitDateText, TextView vipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = chatButton;
    this.avatarImage = avatarImage;
    this.sexIcon = sexIcon;
    this.companyText = companyText;
    this.fromNameText = fromNameText;
    this.nicknameText = nicknameText;
    this.trackCountText = trackCountText;
    this.visitDateText = visitDateText;
    this.vipTextView = vipTextView;
  }

  public abstract void setItem(@Nullable VisitorBean.ListBean mItem);

  @Nullable
  public VisitorBean.ListBean getItem() {
    return mItem;
  }
}
