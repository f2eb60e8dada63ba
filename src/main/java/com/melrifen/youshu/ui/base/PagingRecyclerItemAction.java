package com.melrifen.youshu.ui.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PagingRecyclerItemAction extends AroundClosure {

    public PagingRecyclerItemAction(Object[] objects) {
        super(objects);
    }

    @Override
    public Object run(Object[] objects) {
        // Runs the wrapped click body with the arguments captured by the closure
        Object[] state = this.state;
        // The captured array must hold the listener, the clicked view and the JoinPoint value at indices
        // 0, 1 and 2.
        BasePagingRecyclerViewActivity.SingleClickListener.onClickAspect((BasePagingRecyclerViewActivity.SingleClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
