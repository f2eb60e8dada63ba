/*
 * Pairs a title with a URL, both as strings.
 */
package com.melrifen.youshu.entity;

public class WebBean {
    public String title;
    public String url;
}
