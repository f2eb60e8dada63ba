/*
 * Pairs an int resource id with a display name, both set by the class's single constructor.
 */
package com.melrifen.youshu.entity.supplier;

public class ChannelDetailTopBean {

    public ChannelDetailTopBean(int resId,String name){
        super();
        this.resId = resId;
        this.name = name;
    }

    public int resId;
    public String name;
}
