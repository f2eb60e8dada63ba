/*
 * Holds the data for a share card: a title, a link, a description, a price string, and an image
 * given either as a URL or as an int mipmap id.
 */
package com.melrifen.youshu.entity;

public class WXShareBean {
    /**
     * Sets imgUrl, so mipmapId stays 0.
     */
    public WXShareBean(String title, String link, String desc, String imgUrl) {
        this.title = title;
        this.link = link;
        this.desc = desc;
        this.imgUrl = imgUrl;
    }

    /**
     * Takes an int mipmap id in place of an image URL, so imgUrl stays null.
     */
    public  WXShareBean(String title, String link, String desc,int mipmapId){
        this.title = title;
        this.link = link;
        this.desc = desc;
        this.price = price;
        this.mipmapId = mipmapId;
    }
//分享主标题&名称
    public String title;
//    产品详情的URL
    public String link;
//    分享描述
    public String desc;
//    价格信息
    public String price;
//    分享Logo
    public String imgUrl;

    /**
     * Set only by the second constructor; it is 0 when the URL constructor was used.
     */
    public int mipmapId;

}
