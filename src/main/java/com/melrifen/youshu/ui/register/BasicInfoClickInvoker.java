/*
 * AspectJ around-closure for BasicInfoActivity clicks: run ignores its argument, calls onClick
 * with the activity and View stored in state slots 0 and 1, and returns null.
 */
package com.melrifen.youshu.ui.register;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BasicInfoClickInvoker extends AroundClosure {
	public BasicInfoClickInvoker(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		((BasicInfoActivity) state[0]).onClick((View) state[1]);
		return null;
	}
}
