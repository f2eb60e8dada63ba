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
  @NonNull
  public final androidx.constraintlayout.widget.Barrier fragmentChannelDetailBaseInfoBarrier;

  @NonNull
  public final androidx.cardview.widget.CardView topCardView;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout tagLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentChannelDetailBaseInfoRecyclerView2;

  @NonNull
  public final android.widget.TextView fragmentChannelDetailBaseInfoTextView;

  @NonNull
  public final android.widget.TextView fragmentChannelDetailBaseInfoTextView2;

  @NonNull
  public final android.widget.TextView textViewSecond;

  @NonNull
  public final android.widget.TextView fragmentChannelDetailBaseInfoTextView3;

  @NonNull
  public final android.widget.TextView fragmentChannelDetailBaseInfoTextView4;

  @NonNull
  public final android.widget.TextView fragmentChannelDetailBaseInfoTextView5;

  @NonNull
  public final android.widget.TextView fragmentChannelDetailBaseInfoTextView6;

  @NonNull
  public final android.widget.TextView fragmentChannelDetailBaseInfoTextView7;

  @NonNull
  public final android.widget.TextView activityMyChannelInfoTextView12;

  @NonNull
  public final android.widget.TextView activityMyChannelInfoTextView13;

  @NonNull
  public final android.widget.TextView activityMyChannelInfoTextView14;

  @NonNull
  public final android.widget.TextView activityMyChannelInfoTextView15;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.view.View fragmentChannelDetailBaseInfoView2;

  protected FragmentChannelDetailBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier fragmentChannelDetailBaseInfoBarrier,
      androidx.cardview.widget.CardView topCardView,
      com.melnerel.hx.widget.views.WarpLinearLayout tagLayout,
      androidx.recyclerview.widget.RecyclerView productList,
      androidx.recyclerview.widget.RecyclerView fragmentChannelDetailBaseInfoRecyclerView2,
      android.widget.TextView fragmentChannelDetailBaseInfoTextView,
      android.widget.TextView fragmentChannelDetailBaseInfoTextView2,
      android.widget.TextView textViewSecond,
      android.widget.TextView fragmentChannelDetailBaseInfoTextView3,
      android.widget.TextView fragmentChannelDetailBaseInfoTextView4,
      android.widget.TextView fragmentChannelDetailBaseInfoTextView5,
      android.widget.TextView fragmentChannelDetailBaseInfoTextView6,
      android.widget.TextView fragmentChannelDetailBaseInfoTextView7,
      android.widget.TextView activityMyChannelInfoTextView12,
      android.widget.TextView activityMyChannelInfoTextView13,
      android.widget.TextView activityMyChannelInfoTextView14,
      android.widget.TextView activityMyChannelInfoTextView15,
      android.view.View line3,
      android.view.View fragmentChannelDetailBaseInfoView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentChannelDetailBaseInfoBarrier = fragmentChannelDetailBaseInfoBarrier;
    this.topCardView = topCardView;
    this.tagLayout = tagLayout;
    this.productList = productList;
    this.fragmentChannelDetailBaseInfoRecyclerView2 = fragmentChannelDetailBaseInfoRecyclerView2;
    this.fragmentChannelDetailBaseInfoTextView = fragmentChannelDetailBaseInfoTextView;
    this.fragmentChannelDetailBaseInfoTextView2 = fragmentChannelDetailBaseInfoTextView2;
    this.textViewSecond = textViewSecond;
    this.fragmentChannelDetailBaseInfoTextView3 = fragmentChannelDetailBaseInfoTextView3;
    this.fragmentChannelDetailBaseInfoTextView4 = fragmentChannelDetailBaseInfoTextView4;
    this.fragmentChannelDetailBaseInfoTextView5 = fragmentChannelDetailBaseInfoTextView5;
    this.fragmentChannelDetailBaseInfoTextView6 = fragmentChannelDetailBaseInfoTextView6;
    this.fragmentChannelDetailBaseInfoTextView7 = fragmentChannelDetailBaseInfoTextView7;
    this.activityMyChannelInfoTextView12 = activityMyChannelInfoTextView12;
    this.activityMyChannelInfoTextView13 = activityMyChannelInfoTextView13;
    this.activityMyChannelInfoTextView14 = activityMyChannelInfoTextView14;
    this.activityMyChannelInfoTextView15 = activityMyChannelInfoTextView15;
    this.line3 = line3;
    this.fragmentChannelDetailBaseInfoView2 = fragmentChannelDetailBaseInfoView2;
  }

}
