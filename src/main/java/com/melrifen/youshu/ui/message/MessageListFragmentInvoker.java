package com.melrifen.youshu.ui.message;

import android.view.View;

import com.melrifen.youshu.im.MessageListFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessageListFragmentInvoker extends AroundClosure {
    public MessageListFragmentInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slots 0, 1 and 2 of a must hold the fragment, a View and an JoinPoint, in that order.
        // Otherwise the casts throw.
        MessageListFragment.onClick_aroundBody0(((MessageListFragment) this.state[0]), (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
