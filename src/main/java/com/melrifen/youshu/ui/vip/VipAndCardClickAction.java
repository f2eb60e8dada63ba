package com.melrifen.youshu.ui.vip;

import android.view.View;

import com.umeng.umzid.pro.n30;
import com.umeng.umzid.pro.t30;

public class VipAndCardClickAction  extends t30 { 
 
    public VipAndCardClickAction(Object[] args) { 
        super(args); 
	} 
 
    @Override 
    public Object c(Object[] args) { 
        // Casts assume the slots are activity, view and join point, in that order.
        Object[] args2 = this.a; 
        VipAndCardActivity.handleClick((VipAndCardActivity) args2[0], (View) args2[1], (n30) args2[2]); 
        return null; 
    } 
 
}
