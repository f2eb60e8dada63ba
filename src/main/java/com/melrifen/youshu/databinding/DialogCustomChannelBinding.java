/*
 * Holds final references to the custom channel dialog's views, including two RecyclerViews, and
 * offers static helpers that inflate or attach R.layout.dialog_custom_channel. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with the default binding component. The
 * one-argument form passes a null root and no attachment, and bind wraps a view that is already
 * inflated.
 */
package com.melrifen.youshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrifen.youshu.R;

public abstract class DialogCustomChannelBinding extends ViewDataBinding {

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final EditText editButton;

  @NonNull
  public final TextView finishButton;

  @NonNull
  public final TextView nameText;

  /**
   * Only holds the list; an adapter and layout manager must be attached before items show, and the
   * same holds for unselectedRecyclerView.
   */
  @NonNull
  public final RecyclerView selectedRecyclerView;

  @NonNull
  public final TextView swipeText;

  @NonNull
  public final TextView titleHintText;

  @NonNull
  public final RecyclerView unselectedRecyclerView;

  /**
   * The nine views must arrive in this order. Several share TextView or RecyclerView, so a swap
   * compiles but wires the wrong view.
   */
  protected DialogCustomChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeButton, ImageView coverImage, EditText editButton, TextView finishButton, TextView nameText, RecyclerView selectedRecyclerView, TextView swipeText, TextView titleHintText, RecyclerView unselectedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.coverImage = coverImage;
    this.editButton = editButton;
    this.finishButton = finishButton;
    this.nameText = nameText;
    this.selectedRecyclerView = selectedRecyclerView;
    this.swipeText = swipeText;
    this.titleHintText = titleHintText;
    this.unselectedRecyclerView = unselectedRecyclerView;
  }

  @NonNull
  public static DialogCustomChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<DialogCustomChannelBinding>inflateInternal(inflater, R.layout.dialog_custom_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root the views have no parent, so the caller has to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  public static DialogCustomChannelBinding bind(@NonNull View view) {
    // Expects the root of an already inflated dialog_custom_channel layout, and the cast assumes
    // bind returns this type.
    return (DialogCustomChannelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_custom_channel);
  }
}
