/*
 * Holds a single is_applying value as a string, null until assigned.
 */
package com.melrifen.youshu.entity.supplier;

public class RequestPermissionBean {

    public String is_applying;
}
