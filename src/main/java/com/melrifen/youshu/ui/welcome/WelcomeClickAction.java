package com.melrifen.youshu.ui.welcome;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WelcomeClickAction  extends AroundClosure { 
 
    public WelcomeClickAction(Object[] args) { 
        super(args); 
	} 
 
    @Override 
    public Object run(Object[] args) { 
        Object[] args2 = this.state; 
        // Casts assume the slots are activity, view and join point, in that order.
        WelcomeActivity.handleClick((WelcomeActivity) args2[0], (View) args2[1], (JoinPoint) args2[2]); 
        return null; 
    } 
 
}
