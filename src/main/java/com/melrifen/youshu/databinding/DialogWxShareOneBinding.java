/*
 * Holds the six views of a share dialog layout, as already-cast public final references, so
 * callers reach them without looking them up by id. A subclass finds the views and passes them in
 * through the protected constructor.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import wendu.dsbridge.DWebView;

public abstract class DialogWxShareOneBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView contentText;

  public final ConstraintLayout container;

  public final ImageView shareIcon;

  public final CardView cardView;

  public final DWebView webView;

  /**
   * Each view argument lands in the field of the same name. Two arguments of the same type, such
   * as the two TextViews, can be swapped without a compile error, and the wrong view would then be
   * bound.
   */
  protected DialogWxShareOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView contentText, ConstraintLayout container, ImageView shareIcon,
      CardView cardView, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.container = container;
    this.shareIcon = shareIcon;
    this.cardView = cardView;
    this.webView = webView;
  }
}
