/*
 * Holds the views of a list screen as final fields assigned once. These are a RecyclerView, a
 * SpringView, a back icon, two LinearLayouts (one an empty-state view with its TextView) and a
 * RelativeLayout.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.liaoinstan.springview.widget.SpringView;

public abstract class FragmentBaseRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIcon;

  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * The binding never toggles emptyView or recyclerView visibility; the code holding this binding
   * must switch them.
   */
  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.liaoinstan.springview.widget.SpringView springView;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * container and emptyView are both LinearLayout, so their argument order is not checked by type;
   * a swap compiles and points each field at the other view.
   */
  protected FragmentBaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIcon,
      android.widget.LinearLayout container,
      android.widget.LinearLayout emptyView,
      android.widget.RelativeLayout rootLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.liaoinstan.springview.widget.SpringView springView,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.container = container;
    this.emptyView = emptyView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.springView = springView;
    this.tvEmpty = tvEmpty;
  }

}
