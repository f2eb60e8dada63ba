/*
 * Carries a type code, where TYPE_CATEGORY is the only one defined, and an expand flag that stays
 * false under the one-argument constructor.
 */
package com.melrifen.youshu.entity.eventbus;

public class EventHomeCategoryBean {
    public final static int TYPE_CATEGORY = 1;

    public int type;

    public boolean isExpand;

    public EventHomeCategoryBean(int type) {
        this.type = type;
    }

    public EventHomeCategoryBean(int type, boolean isExpand) {
        this.type = type;
        this.isExpand = isExpand;
    }
}
