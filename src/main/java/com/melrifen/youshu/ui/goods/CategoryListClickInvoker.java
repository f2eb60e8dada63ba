package com.melrifen.youshu.ui.goods;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CategoryListClickInvoker extends AroundClosure {

	public CategoryListClickInvoker(Object[] args) {
		super(args);
	}

	// Runs the original click handler with the arguments captured for the aspect
	@Override
	public Object run(Object[] params) {
		Object[] state = this.state;
		// Slot order is fixed: this instance, the clicked View, then the JoinPoint value. A reordered
		// array fails these casts.
		((CategoryListActivity) state[0]).onClick((View) state[1]);
		return null;
	}
}
