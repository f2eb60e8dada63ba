/*
 * Proceed target for the welcome click join point: run ignores its argument and calls
 * WelcomeActivity.handleClick with the activity, view and join point stored at construction.
 */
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
        WelcomeActivity.handleClick((WelcomeActivity) state[0], (View) state[1], (JoinPoint) state[2]); 
        return null; 
    } 
 
}
