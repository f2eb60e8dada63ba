package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class EaseWidgetChatPrimaryMenuBinding extends ViewDataBinding {

  @NonNull
  public final RoundTextView view1;

  @NonNull
  public final ImageButton view2;

  @NonNull
  public final EditText view3;

  @NonNull
  public final ImageButton view4;

  @NonNull
  public final ImageButton view5;

  @NonNull
  public final CheckBox view6;

  @NonNull
  public final ImageButton view7;

  protected EaseWidgetChatPrimaryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton view7, RoundTextView view1, CheckBox view6, EditText view3, ImageButton view4, ImageButton view5, ImageButton view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view7 = view7;
    this.view1 = view1;
    this.view6 = view6;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view2 = view2;
  }
}
