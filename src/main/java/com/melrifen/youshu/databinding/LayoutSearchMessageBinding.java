/*
 * Holds final references to a layout's text field, delete icon and tab bar, set once by a subclass
 * constructor; the class adds no behaviour.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchMessageBinding extends ViewDataBinding {

  @NonNull
  public final EditText etContent;

  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * Typed as the CommonTabLayout from the com.flyco tablayout library, written fully qualified
   * because it is not imported.
   */
  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  protected LayoutSearchMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent,
      android.widget.ImageView ivDelete, com.flyco.tablayout.CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.tabLayout = tabLayout;
  }
}
