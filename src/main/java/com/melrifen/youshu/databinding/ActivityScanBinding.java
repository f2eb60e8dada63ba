/*
 * Abstract base that keeps final references to a scanning layout's hint TextView, preview
 * SurfaceView, torch ImageView and ViewfinderView; a subclass supplies them to the protected
 * constructor, which forwards the root and local field count to ViewDataBinding before storing
 * each view.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.view.SurfaceView previewSurface;

  @NonNull
  public final android.widget.ImageView torchButton;

  @NonNull
  public final com.king.zxing.ViewfinderView viewfinder;

  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView hintText,
      android.view.SurfaceView previewSurface,
      android.widget.ImageView torchButton,
      com.king.zxing.ViewfinderView viewfinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.previewSurface = previewSurface;
    this.torchButton = torchButton;
    this.viewfinder = viewfinder;
  }

}
