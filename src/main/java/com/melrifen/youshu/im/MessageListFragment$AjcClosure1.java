/*
 * Carries the fragment, the clicked view and its join point so the SingleClick advice can run the
 * real click body when it proceeds.
 */
package com.melrifen.youshu.im;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessageListFragment$AjcClosure1 extends AroundClosure {
    public MessageListFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and reads the values captured in the constructor; returns null because the
     * click body is void.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MessageListFragment.onClick_aroundBody0((MessageListFragment)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
