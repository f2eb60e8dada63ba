/*
 * Carries a type code, TYPE_UPDATE_LIST or TYPE_TO_DATA, and optionally one ShippingBean.ListBean
 * entry.
 */
package com.melrifen.youshu.entity.eventbus;

import com.melrifen.youshu.entity.goods.ShippingBean;

public class EventShippingBean {
    public final static int TYPE_UPDATE_LIST = 1;
    public final static int TYPE_TO_DATA = 2;

    public int type;
    /**
     * Null under the one-argument constructor; the two-argument form stores the given entry by
     * reference.
     */
    public ShippingBean.ListBean bean;

    public EventShippingBean(int type) {
        this.type = type;
    }

    public EventShippingBean(int type, ShippingBean.ListBean bean) {
        this.type = type;
        this.bean = bean;
    }
}
