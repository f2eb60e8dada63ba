/*
 * Holds eight views of a system message row, set once for direct access: a SwipeMenuLayout as
 * rootLayout, a ConstraintLayout card, a RoundImageView avatar, an image and four text views.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.views.SwipeMenuLayout;

public abstract class ItemMessageSystemBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView avatar3;

  @NonNull
  public final TextView bubbleText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView contentText4;

  @NonNull
  public final TextView descText2;

  @NonNull
  public final ImageView itemMessageSystemImageView;

  @NonNull
  public final SwipeMenuLayout rootLayout;

  @NonNull
  public final TextView wordText;

  /**
   * Arguments follow this parameter order, not field declaration order. The four TextView
   * parameters (wordText, bubbleText, descText2 and contentText4) are type-compatible, so a swap
   * among them compiles and only shows as misplaced text.
   */
  protected ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wordText, ConstraintLayout cardLayout, RoundImageView avatar3, ImageView itemMessageSystemImageView, SwipeMenuLayout rootLayout, TextView bubbleText, TextView descText2, TextView contentText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordText = wordText;
    this.cardLayout = cardLayout;
    this.avatar3 = avatar3;
    this.itemMessageSystemImageView = itemMessageSystemImageView;
    this.rootLayout = rootLayout;
    this.bubbleText = bubbleText;
    this.descText2 = descText2;
    this.contentText4 = contentText4;
  }
}
