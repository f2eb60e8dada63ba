package com.melrifen.youshu.entity.goods;

/**
 * Purchase totals of the shopping cart. Only the fields the app reads.
 */
public class PurchaseAmountBean {
    public String all;
    public String day;
    public String month;

    public String getAll() {
        return all;
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }
}
