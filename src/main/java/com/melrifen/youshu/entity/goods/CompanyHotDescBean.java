/*
 * Carries the sales figures, price, product name and hot-period start and end of one product
 * behind plain getters and setters. Every value, including the amounts and times, stays an
 * unparsed String.
 */
package com.melrifen.youshu.entity.goods;

public class CompanyHotDescBean {

    /**
     * Sales amount, count and price stay text here, so any sum or comparison needs parsing by the
     * caller first.
     */
    private String sales_amount;
    private String sales_num;
    private String price;
    private String product_name;
    private String hot_start_time;
    private String hot_end_time;

    public String getHot_end_time() {
        return hot_end_time;
    }

    public String getHot_start_time() {
        return hot_start_time;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getSales_amount() {
        return sales_amount;
    }

    public String getSales_num() {
        return sales_num;
    }

    public void setHot_end_time(String hot_end_time) {
        this.hot_end_time = hot_end_time;
    }

    public void setHot_start_time(String hot_start_time) {
        this.hot_start_time = hot_start_time;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setSales_amount(String sales_amount) {
        this.sales_amount = sales_amount;
    }

    public void setSales_num(String sales_num) {
        this.sales_num = sales_num;
    }
}
