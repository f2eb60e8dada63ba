/*
 * Declares typed fields for a chat layout: an included input layout, an included action bar, a
 * message list and a divider. A subclass supplies them when the layout is inflated.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.databinding.LayoutActionBarBinding;

public abstract class ActivityChatYsBinding extends ViewDataBinding {

    public final LayoutChatInputBinding chatInput;

    public final LayoutActionBarBinding actionBar;

    public final RecyclerView messageList;

    public final View divider;

    protected ActivityChatYsBinding(Object _bindingComponent, View _root,
       int _localFieldCount,LayoutChatInputBinding chatInput
        ,LayoutActionBarBinding actionBar
        ,RecyclerView messageList
        ,View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatInput = chatInput;
        // setContainedBinding registers the included binding with this one so the two rebind
        // together.
        setContainedBinding(this.chatInput);
        this.actionBar = actionBar;
        setContainedBinding(this.actionBar);
        this.messageList = messageList;
        this.divider = divider;
    }

}
