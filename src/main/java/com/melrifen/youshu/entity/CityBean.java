/*
 * Describes one region with int ids for itself, its parent and its type, plus its name, pinyin,
 * acronym and first letter as strings.
 */
package com.melrifen.youshu.entity;

public class CityBean {
    public String acronym;
    public String first;
    public int parent_id;
    public String pinyin;
    public int region_id;
    public String region_name;
    public int region_type;
}
