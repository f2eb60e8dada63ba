/*
 * Carries a single int flag, is_applying, as a plain public field.
 */
package com.melrifen.youshu.entity.supplier;

public class UserChosenBean {

    public int is_applying;
}
