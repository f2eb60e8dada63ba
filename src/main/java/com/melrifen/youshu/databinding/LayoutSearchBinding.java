/*
 * Abstract binding for the search bar layout. It holds four views (search text, input field, clear
 * and back buttons) in public final fields and declares no variables, so its subclass has nothing
 * to bind.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  public final TextView searchText;

  public final EditText searchInput;

  public final ImageButton clearButton;

  public final ImageButton backButton;

  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchText, EditText searchInput, ImageButton clearButton, ImageButton backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.backButton = backButton;
  }
}
