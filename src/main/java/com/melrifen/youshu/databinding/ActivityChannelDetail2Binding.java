/*
 * Declares the abstract binding for a second channel detail layout, holding public final
 * references to the views callers work with, among them the binding of an included empty-view
 * layout. ActivityChannelDetail2BindingImpl inflates the layout, casts each slot of its mapped
 * view array and passes the slots to this constructor in declared parameter order. The fields are
 * assigned once there and keep the same views for the binding's lifetime.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;

public abstract class ActivityChannelDetail2Binding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final RoundTextView roundTextViewFirst;

  public final RoundTextView roundTextViewSecond;

  public final ImageButton imageButtonFirst;

  public final ImageButton imageButtonSecond;

  public final CheckBox checkBox;

  /**
   * Binding of the included empty-view layout rather than a plain view; it has its own pending
   * bindings, which the subclass runs together with this one.
   */
  public final IncludeEmptyViewBinding emptyView;

  public final ImageView imageViewFirst;

  public final RoundImageView roundImageViewFirst;

  public final RoundImageView roundImageViewSecond;

  public final ImageView imageViewSecond;

  public final WarpLinearLayout warpLayout;

  public final RecyclerView recyclerView;

  public final CommonTabLayout tabLayout;

  public final Toolbar toolbar;

  public final TextView textViewFirst;

  public final TextView textViewSecond;

  public final TextView textViewThird;

  public final TextView textViewFourth;

  public final TextView textViewFifth;

  public final ViewPager viewPager;

  /**
   * Arguments are positional, so the subclass's cast list must follow this exact order. Several
   * parameters fill fields with other names: roundTextView and roundTextView2 become
   * roundTextViewFirst and roundTextViewSecond, and imageButton2 and imageButton3 become
   * imageButtonFirst and imageButtonSecond.
   */
  protected ActivityChannelDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Barrier centerLine, ImageButton imageButton,
      RoundTextView roundTextView, RoundTextView roundTextView2, ImageButton imageButton2,
      ImageButton imageButton3, CheckBox checkBox, CollapsingToolbarLayout collapsingToolbarLayout,
      IncludeEmptyViewBinding emptyView, ImageView imageViewFirst, RoundImageView roundImageViewFirst,
      RoundImageView roundImageViewSecond, ImageView imageViewSecond, LinearLayout linearLayoutLabel,
      WarpLinearLayout warpLayout, RecyclerView recyclerView, CommonTabLayout tabLayout,
      Toolbar toolbar, TextView textViewFirst, TextView textView2, TextView textViewSecond,
      TextView textView4, TextView textViewThird, TextView textViewFourth,
      TextView textView7, TextView textView8, TextView textViewFifth,
      TextView textView10, TextView textView11, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.roundTextViewFirst = roundTextView;
    this.roundTextViewSecond = roundTextView2;
    this.imageButtonFirst = imageButton2;
    this.imageButtonSecond = imageButton3;
    this.checkBox = checkBox;
    this.emptyView = emptyView;
    // Makes this binding the containing binding of emptyView, so the child's rebind requests go
    // through this binding. It has to follow the assignment above because it reads the field.
    setContainedBinding(this.emptyView);
    this.imageViewFirst = imageViewFirst;
    this.roundImageViewFirst = roundImageViewFirst;
    this.roundImageViewSecond = roundImageViewSecond;
    this.imageViewSecond = imageViewSecond;
    this.warpLayout = warpLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.viewPager = viewPager;
  }

}
