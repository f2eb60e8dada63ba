/*
 * Carries one warning text in a public field.
 */
package com.melrifen.youshu.entity.supplier;

public class WarnBean {

    public String warning;
}
