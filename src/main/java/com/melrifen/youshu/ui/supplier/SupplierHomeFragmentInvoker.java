package com.melrifen.youshu.ui.supplier;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

public class SupplierHomeFragmentInvoker extends t30 {
      public SupplierHomeFragmentInvoker(Object[] args) {
            super(args);
      }
      @Override
      public Object c(Object[] args) {
            // Reads its target from field a: the fragment at index 0, the view at 1 and an n30 at
            // 2. The args parameter is unused.
            Object[] target = this.a;
            SupplierHomeFragment.handleClickAction((SupplierHomeFragment)target[0],(View)target[1],(n30)target[2]);
            return null;
      }
}
