/*
 * Holds final references to the views of a cooperation-case row: an avatar, a RecyclerView and six
 * text views, plus two alias fields. imagesLayout is the very same RecyclerView object as
 * activityMatchingDetailRecyclerView, and layoutContent is the binding's root view. Changing
 * visibility or listeners through either name therefore affects one object.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemUserInfoCoopCaseBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView activityMatchingDetailRecyclerView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCooperateType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductName;

  /** The case's images block (its image list), which the detail screen hides when there are none. */
  @NonNull
  public final RecyclerView imagesLayout;

  /** The whole case row, which the channel's own info screen opens for editing. */
  @NonNull
  public final View layoutContent;

  /**
   * Takes only eight views. The two alias fields are filled from the RecyclerView argument and
   * from _root, not from parameters of their own.
   */
  protected ItemUserInfoCoopCaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, RecyclerView activityMatchingDetailRecyclerView, TextView tvCompanyName, TextView tvCooperateType, TextView tvDate, TextView tvIntro, TextView tvName, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.activityMatchingDetailRecyclerView = activityMatchingDetailRecyclerView;
    this.tvCompanyName = tvCompanyName;
    this.tvCooperateType = tvCooperateType;
    this.tvDate = tvDate;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvProductName = tvProductName;
    this.imagesLayout = activityMatchingDetailRecyclerView;
    // _root is the same view that the base ViewDataBinding keeps as its root.
    this.layoutContent = _root;
  }
}
