/*
 * Holds direct references to the views of an order-management list item, so callers can reach each
 * view without a findViewById lookup. The constructor receives every view after a subclass has
 * found it and stores it in a final field. The view base class receives the binding component, the
 * root view and the count of locally observed fields.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemOrderManageBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView countText3;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hintCategory;

  @NonNull
  public final TextView hintImage;

  @NonNull
  public final TextView itemOrderManageTextView;

  @NonNull
  public final TextView itemOrderManageTextView2;

  @NonNull
  public final TextView itemOrderManageTextView3;

  @NonNull
  public final TextView marketText;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView unitText;

  /**
   * The parameters come in a different order from the field declarations, so a subclass must pass
   * its views in exactly this sequence. Many of them are TextViews, so swapping two of those would
   * still compile but would attach the wrong view to a field.
   */
  protected ItemOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, RecyclerView categoryList, TextView textView7, TextView cityText, TextView itemOrderManageTextView, TextView itemOrderManageTextView2, TextView itemOrderManageTextView3, TextView countText3, TextView hintCategory, TextView hintImage, TextView marketText, TextView unitText, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.categoryList = categoryList;
    this.textView7 = textView7;
    this.cityText = cityText;
    this.itemOrderManageTextView = itemOrderManageTextView;
    this.itemOrderManageTextView2 = itemOrderManageTextView2;
    this.itemOrderManageTextView3 = itemOrderManageTextView3;
    this.countText3 = countText3;
    this.hintCategory = hintCategory;
    this.hintImage = hintImage;
    this.marketText = marketText;
    this.unitText = unitText;
    this.addressText = addressText;
  }
}
