/*
 * Holds the views of a titled fragment layout as public final fields: the app bar, the bottom bar,
 * an inner root container, a scroll view, the status bar view and the title line.
 */
package com.melnerel.hx.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melnerel.hx.widget.views.MyScrollView;

public abstract class FragmentNewTitleBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final LinearLayout bottomLayout;

  public final RelativeLayout rootContainer;

  public final MyScrollView scrollView;

  public final View statusBar;

  public final View titleLine;

  /**
   * The subclass supplies each view from the slot its id maps to. The outer root is not among
   * these fields.
   */
  protected FragmentNewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout bottomLayout, RelativeLayout rootContainer,
      MyScrollView scrollView, View statusBar, View titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.titleLine = titleLine;
  }
}
