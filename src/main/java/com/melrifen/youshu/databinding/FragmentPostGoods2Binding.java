/*
 * Holds the views of a goods form: an address text, a rich editor with bold and alignment
 * controls, material and specification inputs, a web view, hint texts, dividers and guidelines,
 * plus two included bindings, a title bar and a shop link. The constructor stores each view, fills
 * the addressView alias from addressText, and registers both included bindings as contained in
 * this one. Two bindable values, an address string and a GoodsPostBean, are read by the getters
 * here and written by abstract setters.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.entity.goods.GoodsPostBean;

public abstract class FragmentPostGoods2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressText;

  /**
   * Included layout binding rather than a plain view. The constructor links it to this binding.
   */
  @NonNull
  public final com.melnerel.hx.databinding.LayoutActionBarBinding titleBar;

  /** The same view as addressText, under the name the post-goods screen uses. */
  @NonNull
  public final android.widget.TextView addressView;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView nextButton;

  @NonNull
  public final android.widget.CheckBox boldCheck;

  @NonNull
  public final android.widget.EditText materialEdit;

  @NonNull
  public final android.widget.EditText specificationEdit;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final android.widget.ImageButton addButton;

  /**
   * Second included binding, linked the same way as titleBar.
   */
  @NonNull
  public final com.melrifen.youshu.databinding.LayoutShopLinkBinding shopLink;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundLinearLayout fragmentPostGoods2RoundLinearLayout;

  @NonNull
  public final android.widget.RadioButton alignCenterButton;

  @NonNull
  public final android.widget.RadioButton alignLeftButton;

  @NonNull
  public final android.widget.RadioButton alignRightButton;

  @NonNull
  public final com.melnerel.hx.widget.views.RichEditor richEditor;

  @NonNull
  public final android.widget.TextView copyButton;

  @NonNull
  public final android.widget.TextView foundedText;

  @NonNull
  public final android.widget.TextView hintNote;

  @NonNull
  public final android.widget.TextView hintCategory;

  @NonNull
  public final com.melnerel.hx.widget.views.NoScrollWebView detailWebView;

  /**
   * Null until a value is stored, and read back unchanged by getAddress.
   */
  @Bindable
  protected String mAddress;

  /**
   * The GoodsPostBean currently bound, or null until one is stored.
   */
  @Bindable
  protected GoodsPostBean mGoodsPost;

  /**
   * titleBar is the last parameter but is assigned first. Callers must pass the 24 arguments in
   * the listed order, because neighbouring parameters share types (four Views, three RadioButtons)
   * and a swapped pair would still compile.
   */
  protected FragmentPostGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressText,
      com.melnerel.hx.widget.roundview.RoundTextView nextButton,
      android.widget.CheckBox boldCheck,
      android.widget.EditText materialEdit,
      android.widget.EditText specificationEdit,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageButton addButton,
      com.melrifen.youshu.databinding.LayoutShopLinkBinding shopLink,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      android.view.View divider4,
      com.melnerel.hx.widget.roundview.RoundLinearLayout fragmentPostGoods2RoundLinearLayout,
      android.widget.RadioButton alignCenterButton,
      android.widget.RadioButton alignLeftButton,
      android.widget.RadioButton alignRightButton,
      com.melnerel.hx.widget.views.RichEditor richEditor,
      android.widget.TextView copyButton,
      android.widget.TextView foundedText,
      android.widget.TextView hintNote,
      android.widget.TextView hintCategory,
      com.melnerel.hx.widget.views.NoScrollWebView detailWebView,
      com.melnerel.hx.databinding.LayoutActionBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // setContainedBinding routes the include's rebind requests through this binding, so they run
    // together with this binding's own pending bindings.
    setContainedBinding(this.titleBar);
    this.addressText = addressText;
    // addressView and addressText are the same TextView object, so a change made through either
    // name shows on both.
    this.addressView = addressText;
    this.nextButton = nextButton;
    this.boldCheck = boldCheck;
    this.materialEdit = materialEdit;
    this.specificationEdit = specificationEdit;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.addButton = addButton;
    this.shopLink = shopLink;
    setContainedBinding(this.shopLink);
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.fragmentPostGoods2RoundLinearLayout = fragmentPostGoods2RoundLinearLayout;
    this.alignCenterButton = alignCenterButton;
    this.alignLeftButton = alignLeftButton;
    this.alignRightButton = alignRightButton;
    this.richEditor = richEditor;
    this.copyButton = copyButton;
    this.foundedText = foundedText;
    this.hintNote = hintNote;
    this.hintCategory = hintCategory;
    this.detailWebView = detailWebView;
  }

  /**
   * getAddress only returns what an implementation writes to mAddress.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  /**
   * getGoodsPost reads mGoodsPost, so an implementation stores the bean there.
   */
  public abstract void setGoodsPost(@Nullable GoodsPostBean goodsPost);

  @Nullable
  public GoodsPostBean getGoodsPost() {
    return mGoodsPost;
  }

}
