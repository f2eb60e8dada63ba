/*
 * Pairs a name string with a value string; the one-argument constructor leaves value null.
 */
package com.melrifen.youshu.entity;

public class NoneBean {

    public String name;
    public String value;

    public NoneBean(){}
    public NoneBean(String name){
        this.name = name;
    }
}
