package com.melrifen.youshu.ui.register;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

public class BasicInfoClickInvoker extends t30 {
	public BasicInfoClickInvoker(Object[] args) {
		super(args);
	}

	@Override
	public Object c(Object[] args) {
		Object[] state = this.a;
		// Expects state as {activity, view, join point}; a different order fails the casts.
		BasicInfoActivity.handleClickAdvice((BasicInfoActivity)state[0], (View)state[1], (n30)state[2]);
		return null;
	}
}
