/*
 * Keeps typed references to one screen's views and three nested bindings of included layouts on
 * top of ViewDataBinding, plus bindable supplier and goods-info values. The protected constructor
 * sets up the base class, stores each view, and registers each nested binding as contained right
 * after its field is set. setSupplier and setGoodsInfo are abstract for a subclass to implement.
 * getSupplier reads mSupplier, and getGoodsInfo reads mGoodsInfo.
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
 * Abstract, so a subclass has to implement setSupplier and setGoodsInfo.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierBottom;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView roundTextView2;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView activityMatchingDetailRoundTextView;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tagView3;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundConstraintLayout llBottom;

  /**
   * Typed as Guideline, a helper line that draws nothing and holds no children. Go by the type
   * when using it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline specificationLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  /**
   * Typed as IncludeGoodsDetailGoodsBinding, while includeGoods holds the
   * IncludeGoodsDetailResumeBinding. Choose the field by its type.
   */
  @NonNull
  public final com.melrifen.youshu.databinding.IncludeGoodsDetailGoodsBinding includeResume;

  @NonNull
  public final com.melrifen.youshu.databinding.IncludeGoodsDetailResumeBinding includeGoods;

  @NonNull
  public final com.melrifen.youshu.databinding.LayoutGoodsDetailTopBinding includeTop;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.LinearLayout llShipping;

  @NonNull
  public final com.melnerel.hx.widget.views.MyScrollView scrollView;

  @NonNull
  public final android.widget.TextView authorizedNameText;

  /**
   * A plain TextView here, whereas ActivityGoodsDetail2Binding types its materialLayout as
   * RoundConstraintLayout.
   */
  @NonNull
  public final android.widget.TextView materialLayout;

  @NonNull
  public final android.widget.TextView expressText;

  @NonNull
  public final android.widget.TextView refundText;

  @NonNull
  public final android.widget.TextView shippingInfoText;

  @NonNull
  public final android.widget.TextView tvChat;

  @NonNull
  public final android.widget.TextView hintImage;

  @NonNull
  public final android.widget.TextView marketText;

  @NonNull
  public final android.widget.TextView tvCall;

  @NonNull
  public final android.widget.TextView textLabel;

  @NonNull
  public final android.widget.TextView unusedButtonM;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected MySupplierDetailBean mSupplierDetail;

  @Bindable
  protected GoodsDetailBean.GoodsInfoBean mGoodsInfo;

  @Bindable
  protected MySupplierDetailBean mSupplier;

  /**
   * Arguments are stored by name in declaration order. The two include bindings have different
   * types, so swapping them fails to compile, but swapped TextViews would not.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierBottom,
      com.melnerel.hx.widget.roundview.RoundTextView roundTextView2,
      com.melnerel.hx.widget.roundview.RoundTextView activityMatchingDetailRoundTextView,
      com.melnerel.hx.widget.roundview.RoundTextView tagView3,
      com.melnerel.hx.widget.roundview.RoundConstraintLayout llBottom,
      androidx.constraintlayout.widget.Guideline specificationLayout,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      com.melrifen.youshu.databinding.IncludeGoodsDetailGoodsBinding includeResume,
      com.melrifen.youshu.databinding.IncludeGoodsDetailResumeBinding includeGoods,
      com.melrifen.youshu.databinding.LayoutGoodsDetailTopBinding includeTop,
      android.view.View divider,
      android.widget.LinearLayout llShipping,
      com.melnerel.hx.widget.views.MyScrollView scrollView,
      android.widget.TextView authorizedNameText,
      android.widget.TextView materialLayout,
      android.widget.TextView expressText,
      android.widget.TextView refundText,
      android.widget.TextView shippingInfoText,
      android.widget.TextView tvChat,
      android.widget.TextView hintImage,
      android.widget.TextView marketText,
      android.widget.TextView tvCall,
      android.widget.TextView textLabel,
      android.widget.TextView unusedButtonM,
      android.webkit.WebView webView) {
    // Must be first. The count sizes the base class's weak-listener array, and the component
    // supplies custom binding adapters.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.roundTextView2 = roundTextView2;
    this.activityMatchingDetailRoundTextView = activityMatchingDetailRoundTextView;
    this.tagView3 = tagView3;
    this.llBottom = llBottom;
    this.specificationLayout = specificationLayout;
    this.bottomGuideline = bottomGuideline;
    this.includeResume = includeResume;
    // Makes this the containing binding, so the included binding forwards rebind requests and
    // executePendingBindings here. The field must already be set.
    setContainedBinding(this.includeResume);
    this.includeGoods = includeGoods;
    // The same for includeGoods.
    setContainedBinding(this.includeGoods);
    this.includeTop = includeTop;
    // And for includeTop, which completes all three.
    setContainedBinding(this.includeTop);
    this.divider = divider;
    this.llShipping = llShipping;
    this.scrollView = scrollView;
    this.authorizedNameText = authorizedNameText;
    this.materialLayout = materialLayout;
    this.expressText = expressText;
    this.refundText = refundText;
    this.shippingInfoText = shippingInfoText;
    this.tvChat = tvChat;
    this.hintImage = hintImage;
    this.marketText = marketText;
    this.tvCall = tvCall;
    this.textLabel = textLabel;
    this.unusedButtonM = unusedButtonM;
    this.webView = webView;
  }

  public abstract void setSupplier(@Nullable MySupplierDetailBean supplier);

  @Nullable
  public MySupplierDetailBean getSupplier() {
    return mSupplier;
  }

  /**
   * Same contract as setSupplier, but for the goods info.
   */
  public abstract void setGoodsInfo(@Nullable GoodsDetailBean.GoodsInfoBean goodsInfo);

  @Nullable
  public GoodsDetailBean.GoodsInfoBean getGoodsInfo() {
    return mGoodsInfo;
  }

}
