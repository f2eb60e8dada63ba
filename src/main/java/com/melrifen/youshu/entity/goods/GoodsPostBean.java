/*
 * Gathers the fields of a goods submission, filled by an editing screen before posting. It stores
 * values only and does no validation.
 */
package com.melrifen.youshu.entity.goods;

import java.util.List;

public class GoodsPostBean {

    public String goods_name;
    public String cat_id;
    public String cat_name;
    public String specification;
    public String material;
    public int chosen_status;
    public String video_link;
    public String description;
    public String original_price;
    public String selling_price;
    public int province_id;
    public int city_id;
    /**
     * Starts at 0, so a post with no refund choice sends 0.
     */
    public int refund_type = 0;
    public int is_authorized;
    public String refund_type_name;
    public String address;
    public List<String> img_list;
    public List<String> cats;
    public List<String> goods_image_list;
    public String shipping_id;
    /**
     * Carries the full shipping template object next to shipping_id, which lets the form show its
     * details without refetching.
     */
    public ShippingBean.ListBean shipping;
}
