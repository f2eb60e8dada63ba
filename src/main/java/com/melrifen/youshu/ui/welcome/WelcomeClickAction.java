package com.melrifen.youshu.ui.welcome;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

public class WelcomeClickAction  extends t30 { 
 
    public WelcomeClickAction(Object[] args) { 
        super(args); 
	} 
 
    @Override 
    public Object c(Object[] args) { 
        Object[] args2 = this.a; 
        // Casts assume the slots are activity, view and join point, in that order.
        WelcomeActivity.handleClick((WelcomeActivity) args2[0], (View) args2[1], (n30) args2[2]); 
        return null; 
    } 
 
}
