package com.melrifen.youshu.ui.message;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

public class MessageListFragmentInvoker extends t30 {
    public MessageListFragmentInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        // Slots 0, 1 and 2 of a must hold the fragment, a View and an n30, in that order.
        // Otherwise the casts throw.
        MessageListFragment.onClickRefresh(((MessageListFragment) this.a[0]), (View) this.a[1], (n30) this.a[2]);
        return null;
    }
}
