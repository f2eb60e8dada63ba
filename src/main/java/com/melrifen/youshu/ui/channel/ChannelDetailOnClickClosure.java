/*
 * Adapts the click body to the around-advice protocol. run unpacks the state array that
 * ChannelDetailActivity.onClick built and calls onClickAroundBody with the activity, the view and
 * the join point.
 */
package com.melrifen.youshu.ui.channel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings({"unused", "unchecked"})
public class ChannelDetailOnClickClosure extends AroundClosure {
  public ChannelDetailOnClickClosure(Object[] args) {super(args);}
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    ChannelDetailActivity.onClickAroundBody((ChannelDetailActivity) state[0],(View) state[1],(JoinPoint) state[2]);
    return null;
  }
}
