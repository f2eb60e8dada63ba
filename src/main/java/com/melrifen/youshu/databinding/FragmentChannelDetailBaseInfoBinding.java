/*
 * Holds the views of a detail panel, each final and assigned once: a CardView, a WarpLinearLayout,
 * two RecyclerViews, twelve TextViews, two plain Views and a Barrier. No bindable variables are
 * declared, so every text, list and visibility is set by code that calls these fields directly.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnerel.hx.widget.views.WarpLinearLayout;

public abstract class FragmentChannelDetailBaseInfoBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that only moves siblings to the edge of its referenced
   * views; it has no content.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier fragmentChannelDetailBaseInfoBarrier;

  /**
   * topCardView is a CardView; its corner radius and elevation are changed through CardView
   * methods, not the binding.
   */
  @NonNull
  public final androidx.cardview.widget.CardView topCardView;

  /**
   * The binding adds no children to tagLayout; whatever it shows comes from code holding the
   * binding.
   */
  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout tagLayout;

  /**
   * Neither RecyclerView gets an adapter from the binding; each stays empty until one is set.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentChannelDetailBaseInfoRecyclerView2;

  @NonNull
  public final android.widget.TextView t1;

  @NonNull
  public final android.widget.TextView t2;

  @NonNull
  public final android.widget.TextView t3;

  @NonNull
  public final android.widget.TextView t4;

  @NonNull
  public final android.widget.TextView fragmentChannelDetailBaseInfoTextView4;

  @NonNull
  public final android.widget.TextView fragmentChannelDetailBaseInfoTextView5;

  @NonNull
  public final android.widget.TextView l1;

  @NonNull
  public final android.widget.TextView l2;

  @NonNull
  public final android.widget.TextView activityMyChannelInfoTextView12;

  @NonNull
  public final android.widget.TextView activityMyChannelInfoTextView13;

  @NonNull
  public final android.widget.TextView activityMyChannelInfoTextView14;

  @NonNull
  public final android.widget.TextView activityMyChannelInfoTextView15;

  /**
   * line3 and fragmentChannelDetailBaseInfoView2 are bare Views, so only generic View methods such
   * as setVisibility apply without a cast.
   */
  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.view.View fragmentChannelDetailBaseInfoView2;

  /**
   * Argument order equals field order. The twelve TextView parameters from t1 to
   * activityMyChannelInfoTextView15 are consecutive and share a type, so a shifted argument
   * compiles and points fields at the wrong views.
   */
  protected FragmentChannelDetailBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier fragmentChannelDetailBaseInfoBarrier,
      androidx.cardview.widget.CardView topCardView,
      com.melnerel.hx.widget.views.WarpLinearLayout tagLayout,
      androidx.recyclerview.widget.RecyclerView productList,
      androidx.recyclerview.widget.RecyclerView fragmentChannelDetailBaseInfoRecyclerView2,
      android.widget.TextView t1,
      android.widget.TextView t2,
      android.widget.TextView t3,
      android.widget.TextView t4,
      android.widget.TextView fragmentChannelDetailBaseInfoTextView4,
      android.widget.TextView fragmentChannelDetailBaseInfoTextView5,
      android.widget.TextView l1,
      android.widget.TextView l2,
      android.widget.TextView activityMyChannelInfoTextView12,
      android.widget.TextView activityMyChannelInfoTextView13,
      android.widget.TextView activityMyChannelInfoTextView14,
      android.widget.TextView activityMyChannelInfoTextView15,
      android.view.View line3,
      android.view.View fragmentChannelDetailBaseInfoView2) {
    // super receives _localFieldCount, which sizes the observer slots; the views are stored only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentChannelDetailBaseInfoBarrier = fragmentChannelDetailBaseInfoBarrier;
    this.topCardView = topCardView;
    this.tagLayout = tagLayout;
    this.productList = productList;
    this.fragmentChannelDetailBaseInfoRecyclerView2 = fragmentChannelDetailBaseInfoRecyclerView2;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.fragmentChannelDetailBaseInfoTextView4 = fragmentChannelDetailBaseInfoTextView4;
    this.fragmentChannelDetailBaseInfoTextView5 = fragmentChannelDetailBaseInfoTextView5;
    this.l1 = l1;
    this.l2 = l2;
    this.activityMyChannelInfoTextView12 = activityMyChannelInfoTextView12;
    this.activityMyChannelInfoTextView13 = activityMyChannelInfoTextView13;
    this.activityMyChannelInfoTextView14 = activityMyChannelInfoTextView14;
    this.activityMyChannelInfoTextView15 = activityMyChannelInfoTextView15;
    this.line3 = line3;
    this.fragmentChannelDetailBaseInfoView2 = fragmentChannelDetailBaseInfoView2;
  }

}
