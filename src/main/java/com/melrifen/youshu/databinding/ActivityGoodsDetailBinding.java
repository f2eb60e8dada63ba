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

  @NonNull
  public final androidx.constraintlayout.widget.Guideline includeTop;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline materialLayout;

  @NonNull
  public final com.melrifen.youshu.databinding.IncludeGoodsDetailGoodsBinding supplierLayout;

  @NonNull
  public final com.melrifen.youshu.databinding.IncludeGoodsDetailResumeBinding titleLayout;

  @NonNull
  public final com.melrifen.youshu.databinding.LayoutGoodsDetailTopBinding goodsLayout;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.LinearLayout llShipping;

  @NonNull
  public final com.melnerel.hx.widget.views.MyScrollView scrollView;

  @NonNull
  public final android.widget.TextView authorizedNameText;

  @NonNull
  public final android.widget.TextView includeGoods;

  @NonNull
  public final android.widget.TextView expressText;

  @NonNull
  public final android.widget.TextView includeResume;

  @NonNull
  public final android.widget.TextView refundText;

  @NonNull
  public final android.widget.TextView tvChat;

  @NonNull
  public final android.widget.TextView specificationLayout;

  @NonNull
  public final android.widget.TextView marketText;

  @NonNull
  public final android.widget.TextView tvCall;

  @NonNull
  public final android.widget.TextView shippingInfoText;

  @NonNull
  public final android.widget.TextView unusedButtonM;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected MySupplierDetailBean mSupplier;

  @Bindable
  protected GoodsDetailBean.GoodsInfoBean mGoodsInfo;

  @Bindable
  protected java.lang.Object mSupplierDetail;

  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierBottom,
      com.melnerel.hx.widget.roundview.RoundTextView roundTextView2,
      com.melnerel.hx.widget.roundview.RoundTextView activityMatchingDetailRoundTextView,
      com.melnerel.hx.widget.roundview.RoundTextView tagView3,
      com.melnerel.hx.widget.roundview.RoundConstraintLayout llBottom,
      androidx.constraintlayout.widget.Guideline includeTop,
      androidx.constraintlayout.widget.Guideline materialLayout,
      com.melrifen.youshu.databinding.IncludeGoodsDetailGoodsBinding supplierLayout,
      com.melrifen.youshu.databinding.IncludeGoodsDetailResumeBinding titleLayout,
      com.melrifen.youshu.databinding.LayoutGoodsDetailTopBinding goodsLayout,
      android.view.View divider,
      android.widget.LinearLayout llShipping,
      com.melnerel.hx.widget.views.MyScrollView scrollView,
      android.widget.TextView authorizedNameText,
      android.widget.TextView includeGoods,
      android.widget.TextView expressText,
      android.widget.TextView includeResume,
      android.widget.TextView refundText,
      android.widget.TextView tvChat,
      android.widget.TextView specificationLayout,
      android.widget.TextView marketText,
      android.widget.TextView tvCall,
      android.widget.TextView shippingInfoText,
      android.widget.TextView unusedButtonM,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.roundTextView2 = roundTextView2;
    this.activityMatchingDetailRoundTextView = activityMatchingDetailRoundTextView;
    this.tagView3 = tagView3;
    this.llBottom = llBottom;
    this.includeTop = includeTop;
    this.materialLayout = materialLayout;
    this.supplierLayout = supplierLayout;
    setContainedBinding(this.supplierLayout);
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.goodsLayout = goodsLayout;
    setContainedBinding(this.goodsLayout);
    this.divider = divider;
    this.llShipping = llShipping;
    this.scrollView = scrollView;
    this.authorizedNameText = authorizedNameText;
    this.includeGoods = includeGoods;
    this.expressText = expressText;
    this.includeResume = includeResume;
    this.refundText = refundText;
    this.tvChat = tvChat;
    this.specificationLayout = specificationLayout;
    this.marketText = marketText;
    this.tvCall = tvCall;
    this.shippingInfoText = shippingInfoText;
    this.unusedButtonM = unusedButtonM;
    this.webView = webView;
  }

  public abstract void setSupplier(@Nullable MySupplierDetailBean supplier);

  @Nullable
  public MySupplierDetailBean getSupplier() {
    return mSupplier;
  }

  public abstract void setGoodsInfo(@Nullable GoodsDetailBean.GoodsInfoBean goodsInfo);

  @Nullable
  public GoodsDetailBean.GoodsInfoBean getGoodsInfo() {
    return mGoodsInfo;
  }

}
