package com.melrifen.youshu.ui.base;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

public class NewRecyclerItemAction extends t30 {

    public NewRecyclerItemAction(Object[] objects) {
        super(objects);
    }

    @Override
    public Object c(Object[] objects) {
        // Runs the wrapped click body with the arguments captured by the closure
        Object[] state = this.a;
        // The captured array must hold the listener, the clicked view and the n30 value at indices
        // 0, 1 and 2.
        BaseNewRecyclerViewActivity.SingleClickListener.onClickAroundBody((BaseNewRecyclerViewActivity.SingleClickListener) state[0], (View) state[1], (n30) state[2]);
        return null;
    }
}
