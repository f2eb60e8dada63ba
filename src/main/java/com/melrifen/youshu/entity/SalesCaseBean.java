/*
 * Describes one sales case with brand, product, image and total-sales strings, plus a local
 * selection flag.
 */
package com.melrifen.youshu.entity;

public class SalesCaseBean {

    public String brand_name;
    public String product_name;
    public String images;
    public String total_sales;

    /**
     * 是否选中
     */
    public boolean isSelect;

    /**
     * Sets the four strings only; isSelect starts out false.
     */
    public SalesCaseBean(String brand_name, String product_name, String images, String total_sales) {
        this.brand_name = brand_name;
        this.product_name = product_name;
        this.images = images;
        this.total_sales = total_sales;
    }
}
