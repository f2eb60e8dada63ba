/*
 * Holds the single id of a temporary order, behind a getter and setter.
 */
package com.melrifen.youshu.entity.goods;

public class TemOrderBean {

    private String tmporder_id;

    public String getTmporder_id() {
        return tmporder_id;
    }

    public void setTmporder_id(String tmporder_id) {
        this.tmporder_id = tmporder_id;
    }
}
