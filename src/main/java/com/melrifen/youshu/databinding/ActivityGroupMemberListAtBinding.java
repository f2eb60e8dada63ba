/*
 * Holds handles for a layout made of a RecyclerView and an included search bar binding. The
 * constructor registers the search bar as a contained binding, so it rebinds along with this one.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGroupMemberListAtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeSearchBarBinding searchBar;

  protected ActivityGroupMemberListAtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, IncludeSearchBarBinding searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    setContainedBinding(this.searchBar);
  }
}
