package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserInfoCoopCaseBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvCooperateType;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvIntro;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView view8;

  protected ItemUserInfoCoopCaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, androidx.recyclerview.widget.RecyclerView view8, android.widget.TextView tvCompanyName, android.widget.TextView tvCooperateType, android.widget.TextView tvDate, android.widget.TextView tvIntro, android.widget.TextView tvName, android.widget.TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.view8 = view8;
    this.tvCompanyName = tvCompanyName;
    this.tvCooperateType = tvCooperateType;
    this.tvDate = tvDate;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvProductName = tvProductName;
  }
}
