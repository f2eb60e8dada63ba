/*
 * Abstract binding for the mall-home search bar. It keeps eight views passed in by its subclass in
 * public final fields for callers to use directly, and declares no variables or setters.
 * messageView, channelView and popupAnchor are typed only as View, so callers need a cast for
 * anything more specific.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class LayoutSearchMallHomeBinding extends ViewDataBinding {
  public final RoundTextView searchText;

  public final ImageButton backButton;

  public final ImageButton scanButton;

  public final LinearLayout searchContainer;

  public final TextView hintText;

  public final View messageView;

  public final View channelView;

  public final View popupAnchor;

  protected LayoutSearchMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView searchText, ImageButton backButton, ImageButton scanButton,
      LinearLayout searchContainer, TextView hintText, View messageView, View channelView,
      View popupAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
    this.backButton = backButton;
    this.scanButton = scanButton;
    this.searchContainer = searchContainer;
    this.hintText = hintText;
    this.messageView = messageView;
    this.channelView = channelView;
    this.popupAnchor = popupAnchor;
  }
}
