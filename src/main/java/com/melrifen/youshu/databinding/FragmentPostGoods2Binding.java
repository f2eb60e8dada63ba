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

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView chooseCategoryButton;

  @NonNull
  public final android.widget.CheckBox fragmentPostGoods2CheckBox;

  @NonNull
  public final android.widget.EditText fragmentPostGoods2EditText;

  @NonNull
  public final android.widget.EditText fragmentPostGoods2EditText2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final android.widget.ImageButton addButton;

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
  public final android.widget.RadioButton fragmentPostGoods2RadioButton;

  @NonNull
  public final android.widget.RadioButton fragmentPostGoods2RadioButton2;

  @NonNull
  public final android.widget.RadioButton fragmentPostGoods2RadioButton3;

  @NonNull
  public final com.melnerel.hx.widget.views.RichEditor fragmentPostGoods2RichEditor;

  @NonNull
  public final android.widget.TextView countText3;

  @NonNull
  public final android.widget.TextView foundedText;

  @NonNull
  public final android.widget.TextView hintNote;

  @NonNull
  public final android.widget.TextView hintCategory;

  @NonNull
  public final com.melnerel.hx.widget.views.NoScrollWebView detailWebView;

  @Bindable
  protected String mAddress;

  @Bindable
  protected GoodsPostBean mGoodsPost;

  protected FragmentPostGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressText,
      com.melnerel.hx.widget.roundview.RoundTextView chooseCategoryButton,
      android.widget.CheckBox fragmentPostGoods2CheckBox,
      android.widget.EditText fragmentPostGoods2EditText,
      android.widget.EditText fragmentPostGoods2EditText2,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageButton addButton,
      com.melrifen.youshu.databinding.LayoutShopLinkBinding shopLink,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      android.view.View divider4,
      com.melnerel.hx.widget.roundview.RoundLinearLayout fragmentPostGoods2RoundLinearLayout,
      android.widget.RadioButton fragmentPostGoods2RadioButton,
      android.widget.RadioButton fragmentPostGoods2RadioButton2,
      android.widget.RadioButton fragmentPostGoods2RadioButton3,
      com.melnerel.hx.widget.views.RichEditor fragmentPostGoods2RichEditor,
      android.widget.TextView countText3,
      android.widget.TextView foundedText,
      android.widget.TextView hintNote,
      android.widget.TextView hintCategory,
      com.melnerel.hx.widget.views.NoScrollWebView detailWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.chooseCategoryButton = chooseCategoryButton;
    this.fragmentPostGoods2CheckBox = fragmentPostGoods2CheckBox;
    this.fragmentPostGoods2EditText = fragmentPostGoods2EditText;
    this.fragmentPostGoods2EditText2 = fragmentPostGoods2EditText2;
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
    this.fragmentPostGoods2RadioButton = fragmentPostGoods2RadioButton;
    this.fragmentPostGoods2RadioButton2 = fragmentPostGoods2RadioButton2;
    this.fragmentPostGoods2RadioButton3 = fragmentPostGoods2RadioButton3;
    this.fragmentPostGoods2RichEditor = fragmentPostGoods2RichEditor;
    this.countText3 = countText3;
    this.foundedText = foundedText;
    this.hintNote = hintNote;
    this.hintCategory = hintCategory;
    this.detailWebView = detailWebView;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setGoodsPost(@Nullable GoodsPostBean goodsPost);

  @Nullable
  public GoodsPostBean getGoodsPost() {
    return mGoodsPost;
  }

}
