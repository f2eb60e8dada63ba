/*
 * Carries a payment result type code and, through the two-argument constructor, an order id.
 */
package com.melrifen.youshu.entity.eventbus;

public class EventPayBean {
    public final static int TYPE_WX_SUCC = 0x01;
    public final static int TYPE_WX_FAIL = 0x02;
    public final static int TYPE_WX_CANCEL = 0x03;

    public final static int TYPE_CHECK_SUCC = 0x04;
    public final static int TYPE_CHECK_FAIL = 0x05;

    public final static int TYPE_ORDER_ID = 0x06;

    public int type;
    /**
     * Null unless the two-argument constructor set it, so check it before use on TYPE_ORDER_ID
     * events.
     */
    public String orderId;

    public EventPayBean(int type) {
        this.type = type;
    }


    public EventPayBean(int type, String orderId) {
        this.type = type;
        this.orderId = orderId;
    }
}
