package com.melrifen.youshu.ui.goods;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

public class PostGoodsOneClickInvoker extends t30 {

	public PostGoodsOneClickInvoker(Object[] args) {
		super(args);
	}

	// Runs the original click handler with the arguments captured for the aspect
	@Override
	public Object c(Object[] params) {
		Object[] state = this.a;
		// Slot order is fixed: this instance, the clicked View, then the n30 value. A reordered
		// array fails these casts.
		PostGoodsOneFragment.handleClick((PostGoodsOneFragment)state[0], (View)state[1], (n30)state[2]);
		return null;
	}
}
