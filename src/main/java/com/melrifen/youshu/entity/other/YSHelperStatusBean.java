/*
 * Holds four int status codes; each reads 0 when not assigned.
 */
package com.melrifen.youshu.entity.other;

public class YSHelperStatusBean {

    public int status;
    public int audit_status;
    public int chosen_status;
    public int temp_status;

}
