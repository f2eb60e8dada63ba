package com.melrifen.youshu.ui.supplier;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SupplierHomeFragmentInvoker extends AroundClosure {
      public SupplierHomeFragmentInvoker(Object[] args) {
            super(args);
      }
      @Override
      public Object run(Object[] args) {
            // Reads its target from field a: the fragment at index 0, the view at 1 and an JoinPoint at
            // 2. The args parameter is unused.
            Object[] target = this.state;
            ((SupplierHomeFragment) target[0]).onClick((View) target[1]);
            return null;
      }
}
