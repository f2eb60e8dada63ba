/*
 * Abstract binding for the match title bar. It holds the match text, an icon and a subtitle view,
 * and declares setters for a title and a matchEnabled flag that the subclass binds.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchTitleBinding extends ViewDataBinding {
  public final TextView matchText;

  public final ImageView icon;

  public final TextView subtitle;

  /**
   * Written by setMatchEnabled; null is allowed and reads as false.
   */
  protected Boolean mMatchEnabled;

  protected LayoutMatchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView matchText, ImageView icon, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchText = matchText;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  public abstract void setTitle(String title);

  public abstract void setMatchEnabled(Boolean matchEnabled);
}
