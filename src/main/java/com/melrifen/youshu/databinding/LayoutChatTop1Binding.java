/*
 * Holds typed references to the four TextView buttons of the layout_chat_top_1 layout. The static
 * inflate overloads build a view tree from that layout and return its binding, while bind attaches
 * a binding to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. LayoutChatTop1BindingImpl, below, looks up these views from
 * the layout and runs the binding lifecycle.
 */
package com.melrifen.youshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.R;

public abstract class LayoutChatTop1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btCollect;

  @NonNull
  public final TextView btContact;

  @NonNull
  public final TextView btIntroduce;

  @NonNull
  public final TextView btSetChannel;

  /**
   * Receives views already looked up by the subclass; the argument order (collect, contact,
   * introduce, set-channel) must match what the subclass passes, or the fields point at the wrong
   * buttons.
   */
  protected LayoutChatTop1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCollect, TextView btContact, TextView btIntroduce, TextView btSetChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCollect = btCollect;
    this.btContact = btContact;
    this.btIntroduce = btIntroduce;
    this.btSetChannel = btSetChannel;
  }

  @NonNull
  public static LayoutChatTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_chat_top_1 and builds the binding for it, with root
    // and attachToRoot meaning the same as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutChatTop1Binding>inflateInternal(inflater, R.layout.layout_chat_top_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatTop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<LayoutChatTop1Binding>inflateInternal(inflater, R.layout.layout_chat_top_1, null, false, component);
  }

  public static LayoutChatTop1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatTop1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the view should come
    // from layout_chat_top_1 for this cast to hold.
    return (LayoutChatTop1Binding)bind(component, view, R.layout.layout_chat_top_1);
  }
}
