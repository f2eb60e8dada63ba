/*
 * Abstract binding for the goods-detail top layout. It keeps the ten views handed over by its
 * subclass constructor in public final fields, so callers use them directly. It declares
 * setGoodsInfo, which the subclass implements by storing the bean in mGoodsInfo for a later
 * binding pass.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.entity.goods.GoodsDetailBean;

public abstract class LayoutGoodsDetailTopBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final ImageButton backButton;

  public final RoundTextView addCollectText;

  public final RoundTextView cancelCollectText;

  public final ImageButton shareButton;

  public final RoundImageView coverImage;

  public final View divider;

  public final LinearLayout container;

  public final ConstraintLayout contentLayout;

  public final TextView companyNameText;

  /**
   * Written only through setGoodsInfo and may be null; the subclass then shows the add-collect
   * button and sets the name text from null.
   */
  protected GoodsDetailBean.GoodsInfoBean mGoodsInfo;

  protected LayoutGoodsDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageButton backButton, RoundTextView addCollectText,
      RoundTextView cancelCollectText, ImageButton shareButton, RoundImageView coverImage,
      View divider, LinearLayout container, ConstraintLayout contentLayout,
      TextView companyNameText) {
    // The local field count is the number of observable fields the binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.backButton = backButton;
    this.addCollectText = addCollectText;
    this.cancelCollectText = cancelCollectText;
    this.shareButton = shareButton;
    this.coverImage = coverImage;
    this.divider = divider;
    this.container = container;
    this.contentLayout = contentLayout;
    this.companyNameText = companyNameText;
  }

  public abstract void setGoodsInfo(GoodsDetailBean.GoodsInfoBean goodsInfo);
}
