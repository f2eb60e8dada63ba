package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton fragmentMessageHomeImageButton;

  @NonNull
  public final android.widget.ImageButton fragmentMessageHomeImageButton2;

  @NonNull
  public final android.widget.ImageButton searchText;

  @NonNull
  public final android.widget.ImageButton fragmentMessageHomeImageButton3;

  @NonNull
  public final android.widget.ImageView itemMessageSystemImageView;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout3;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  protected FragmentMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton fragmentMessageHomeImageButton,
      android.widget.ImageButton fragmentMessageHomeImageButton2,
      android.widget.ImageButton searchText,
      android.widget.ImageButton fragmentMessageHomeImageButton3,
      android.widget.ImageView itemMessageSystemImageView,
      com.flyco.tablayout.CommonTabLayout tabLayout3,
      androidx.viewpager.widget.ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMessageHomeImageButton = fragmentMessageHomeImageButton;
    this.fragmentMessageHomeImageButton2 = fragmentMessageHomeImageButton2;
    this.searchText = searchText;
    this.fragmentMessageHomeImageButton3 = fragmentMessageHomeImageButton3;
    this.itemMessageSystemImageView = itemMessageSystemImageView;
    this.tabLayout3 = tabLayout3;
    this.pager = pager;
  }

}
