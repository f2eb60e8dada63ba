/*
 * Exposes the large image screen's single EasePhotoView as a public final field, assigned once by
 * the constructor.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.widget.photoview.EasePhotoView;

public abstract class ActivityShowBigImgBinding extends ViewDataBinding {

  public final EasePhotoView photoView;

  protected ActivityShowBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasePhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }
}
