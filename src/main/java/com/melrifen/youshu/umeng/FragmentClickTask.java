package com.melrifen.youshu.umeng;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentClickTask extends AroundClosure {

    public FragmentClickTask(Object[] objs) {
        super(objs);
    }

    @Override
    public Object run(Object[] parameters) {
        Object[] objects = this.state;
        // Reads field a, not parameters; slots 0 to 2 must be the listener, View and JoinPoint.
        ClickListener.handleClick((ClickListener) objects[0], (View) objects[1], (JoinPoint) objects[2]);
        return null;
    }
}
