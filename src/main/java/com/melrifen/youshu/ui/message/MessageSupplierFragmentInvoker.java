package com.melrifen.youshu.ui.message;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

public class MessageSupplierFragmentInvoker extends t30 {
    public MessageSupplierFragmentInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        // Slots 0, 1 and 2 of a must hold the fragment, a View and an n30, in that order.
        // Otherwise the casts throw ClassCastException.
        MessageSupplierFragment.handleTopItemClick(((MessageSupplierFragment) this.a[0]), (View) this.a[1], (n30) this.a[2]);
        return null;
    }
}
