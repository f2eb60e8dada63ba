/*
 * Declares no fields, so an instance holds no data at all.
 */
package com.melrifen.youshu.entity;

public class EmptyBean {
}
