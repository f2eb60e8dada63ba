/*
 * Holds two int identifiers, imgId and stringId, which the constructor sets together.
 */
package com.melrifen.youshu.entity;

public class SimpleItemBean {
    public int imgId;
    public int stringId;

    public SimpleItemBean(int imgId, int stringId) {
        this.imgId = imgId;
        this.stringId = stringId;
    }
}
