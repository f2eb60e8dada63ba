package com.melrifen.youshu.ui.supplier;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SupplierVisitorActivityInvoker extends AroundClosure {
      public SupplierVisitorActivityInvoker(Object[] args) {
            super(args);
      }
      @Override
      public Object run(Object[] args) {
            // Reads its target from field a: the activity at index 0, the view at 1 and an JoinPoint at
            // 2. The args parameter is unused.
            Object[] target = this.state;
            SupplierVisitorActivity.onClick_aroundBody0((SupplierVisitorActivity)target[0],(View)target[1],(JoinPoint)target[2]);
            return null;
      }
}
