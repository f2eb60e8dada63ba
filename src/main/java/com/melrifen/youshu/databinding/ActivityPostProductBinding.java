/*
 * Declares the single view handle, a DWebView from the dsbridge library, for a screen whose
 * content is a web page; the subclass passes it in from the mapped layout.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPostProductBinding extends ViewDataBinding {
  @NonNull
  public final wendu.dsbridge.DWebView webView;

  protected ActivityPostProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      wendu.dsbridge.DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

}
