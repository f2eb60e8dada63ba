/*
 * Keeps typed references to one screen's views, on top of ViewDataBinding. It also holds three
 * nested bindings of included layouts and two bindable values, a MySupplierDetailBean and a
 * GoodsDetailBean.GoodsInfoBean. The protected constructor sets up the base class, stores every
 * view, and registers each nested binding as contained right after its field is set, so their
 * rebinds run through this binding. Each value has an abstract setter for the subclass and a
 * getter that reads the protected field.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;
import com.melrifen.youshu.entity.goods.GoodsDetailBean;
import com.melrifen.youshu.entity.supplier.MySupplierDetailBean;

/**
 * Abstract, so only a subclass that implements setSupplierDetail and setGoodsInfo can be created.
 */
public abstract class ActivityGoodsDetail2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierBottom;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView roundTextView2;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView activityMatchingDetailRoundTextView;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tagView3;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundConstraintLayout materialLayout;

  /**
   * A Guideline is a zero-size helper at a fixed offset or percentage that other views constrain
   * to. It is never drawn.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  /**
   * Binding of an included layout, not a view. Its views are reached through its own fields.
   */
  @NonNull
  public final com.melrifen.youshu.databinding.IncludeGoodsDetailGoods1Binding includeGoods1;

  @NonNull
  public final com.melrifen.youshu.databinding.IncludeGoodsDetailResumeBinding includeResume;

  @NonNull
  public final com.melrifen.youshu.databinding.LayoutGoodsDetailTopBinding includeTop;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.LinearLayout bottomBar;

  @NonNull
  public final com.melnerel.hx.widget.views.MyScrollView specificationLayout;

  @NonNull
  public final android.widget.TextView shippingInfoText;

  @NonNull
  public final android.widget.TextView view12;

  @NonNull
  public final android.widget.TextView view11;

  @NonNull
  public final android.widget.TextView activityGoodsDetail2TextView;

  @NonNull
  public final android.widget.TextView hintNote;

  @NonNull
  public final android.widget.TextView authorizedNameText;

  @NonNull
  public final android.widget.TextView hintImage;

  @NonNull
  public final android.widget.TextView marketText;

  @NonNull
  public final android.widget.TextView expressText;

  @NonNull
  public final android.widget.TextView textLabel;

  @NonNull
  public final android.widget.TextView unusedButtonM;

  /**
   * The platform WebView, unlike the dsbridge DWebView held by ActivityEventDetailBinding.
   */
  @NonNull
  public final android.webkit.WebView detailWebView;

  @Bindable
  protected MySupplierDetailBean mSupplierDetail;

  @Bindable
  protected GoodsDetailBean.GoodsInfoBean mGoodsInfo;

  /**
   * Arguments are stored by name in declaration order. The same-typed TextView and RoundTextView
   * arguments would accept a swapped pair without a compile error.
   */
  protected ActivityGoodsDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierBottom,
      com.melnerel.hx.widget.roundview.RoundTextView roundTextView2,
      com.melnerel.hx.widget.roundview.RoundTextView activityMatchingDetailRoundTextView,
      com.melnerel.hx.widget.roundview.RoundTextView tagView3,
      com.melnerel.hx.widget.roundview.RoundConstraintLayout materialLayout,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      com.melrifen.youshu.databinding.IncludeGoodsDetailGoods1Binding includeGoods1,
      com.melrifen.youshu.databinding.IncludeGoodsDetailResumeBinding includeResume,
      com.melrifen.youshu.databinding.LayoutGoodsDetailTopBinding includeTop,
      android.view.View divider,
      android.widget.LinearLayout bottomBar,
      com.melnerel.hx.widget.views.MyScrollView specificationLayout,
      android.widget.TextView shippingInfoText,
      android.widget.TextView view12,
      android.widget.TextView view11,
      android.widget.TextView activityGoodsDetail2TextView,
      android.widget.TextView hintNote,
      android.widget.TextView authorizedNameText,
      android.widget.TextView hintImage,
      android.widget.TextView marketText,
      android.widget.TextView expressText,
      android.widget.TextView textLabel,
      android.widget.TextView unusedButtonM,
      android.webkit.WebView detailWebView) {
    // Runs first as Java requires. The count sizes the base class's weak-listener array.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.roundTextView2 = roundTextView2;
    this.activityMatchingDetailRoundTextView = activityMatchingDetailRoundTextView;
    this.tagView3 = tagView3;
    this.materialLayout = materialLayout;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.includeGoods1 = includeGoods1;
    // Registers this binding as the container, so the included binding forwards rebind requests
    // and executePendingBindings here. It reads the field, so it must follow the assignment.
    setContainedBinding(this.includeGoods1);
    this.includeResume = includeResume;
    // The same registration for the resume binding.
    setContainedBinding(this.includeResume);
    this.includeTop = includeTop;
    // And for the top layout. A nested binding left unregistered would schedule its rebinds on its
    // own instead of through this one.
    setContainedBinding(this.includeTop);
    this.divider = divider;
    this.bottomBar = bottomBar;
    this.specificationLayout = specificationLayout;
    this.shippingInfoText = shippingInfoText;
    this.view12 = view12;
    this.view11 = view11;
    this.activityGoodsDetail2TextView = activityGoodsDetail2TextView;
    this.hintNote = hintNote;
    this.authorizedNameText = authorizedNameText;
    this.hintImage = hintImage;
    this.marketText = marketText;
    this.expressText = expressText;
    this.textLabel = textLabel;
    this.unusedButtonM = unusedButtonM;
    this.detailWebView = detailWebView;
  }

  /**
   * The subclass decides how a supplier value, or null, is stored and shown.
   */
  public abstract void setSupplierDetail(@Nullable MySupplierDetailBean supplierDetail);

  @Nullable
  public MySupplierDetailBean getSupplierDetail() {
    return mSupplierDetail;
  }

  /**
   * Same contract as setSupplierDetail, but for the goods info.
   */
  public abstract void setGoodsInfo(@Nullable GoodsDetailBean.GoodsInfoBean goodsInfo);

  @Nullable
  public GoodsDetailBean.GoodsInfoBean getGoodsInfo() {
    return mGoodsInfo;
  }

}
