/*
 * Abstract base that keeps final references to a layout's preview ImageView, ProgressBar and
 * WebView; a subclass finds these views and passes them to the protected constructor, which
 * forwards the root and field count to ViewDataBinding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewResumeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView previewImage;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView resumeWebView;

  protected ActivityPreviewResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView previewImage,
      android.widget.ProgressBar progressBar,
      android.webkit.WebView resumeWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.progressBar = progressBar;
    this.resumeWebView = resumeWebView;
  }

}
