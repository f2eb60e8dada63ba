/*
 * Carries a supplier id, a category id and an ordering key and type, all Strings that stay null
 * under the no-argument constructor.
 */
package com.melrifen.youshu.entity.eventbus;

public class EventCompanyHomeBean {
    public String supplierId;
    public String catId;
    public String orderKey;
    public String orderType;

    /**
     * Quotes each value, so a null field prints as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "EventCompanyHomeBean{" +
                "supplierId='" + supplierId + '\'' +
                ", catId='" + catId + '\'' +
                ", orderKey='" + orderKey + '\'' +
                ", orderType='" + orderType + '\'' +
                '}';
    }

    public EventCompanyHomeBean(String supplierId, String catId, String orderKey, String orderType, String id) {
        this.supplierId = supplierId;
        this.catId = catId;
        this.orderKey = orderKey;
        this.orderType = orderType;
    }
    public EventCompanyHomeBean(){

    }
}
