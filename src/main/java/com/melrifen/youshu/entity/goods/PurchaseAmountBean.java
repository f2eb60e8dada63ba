package com.melrifen.youshu.entity.goods;

// GENERATED
public class PurchaseAmountBean{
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
