/*
 * Lets an AspectJ around advice run the VipAndCardActivity click: run ignores its argument and
 * calls onClick with the activity and view stored as state at construction.
 */
package com.melrifen.youshu.ui.vip;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VipAndCardClickAction  extends AroundClosure { 
 
    public VipAndCardClickAction(Object[] args) { 
        super(args); 
	} 
 
    @Override 
    public Object run(Object[] args) { 
        ((VipAndCardActivity) state[0]).onClick((View) state[1]); 
        return null; 
    } 
 
}
