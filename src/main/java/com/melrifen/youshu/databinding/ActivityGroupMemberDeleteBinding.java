/*
 * Exposes a layout holding an action bar and a search bar as nested bindings, plus a RecyclerView,
 * an empty-state text and a confirm button. It offers static inflate helpers that build the
 * concrete binding from R.layout.activity_group_member_delete.
 */
package com.melrifen.youshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.databinding.LayoutActionBarBinding;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;

public abstract class ActivityGroupMemberDeleteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeSearchBarBinding searchBar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RoundTextView confirmButton;

  protected ActivityGroupMemberDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarBinding actionBar, RecyclerView recyclerView,
      IncludeSearchBarBinding searchBar, TextView emptyText, RoundTextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // setContainedBinding registers each included binding as a child, so its rebinds follow this
    // one. The plain views need no registration.
    setContainedBinding(this.actionBar);
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    setContainedBinding(this.searchBar);
    this.emptyText = emptyText;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static ActivityGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using whatever default DataBindingComponent DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root view, which the caller must
    // attach itself.
    return (ActivityGroupMemberDeleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member_delete, null, false, component);
  }
}
