package com.melrifen.youshu.entity.channel;

// GENERATED
public class RequirementInfoBean{
    public String cat_id1;
    public String cat_id2;
    public String cat_id3;
    public boolean cat_name1;
    public String cat_name2;
    public String cat_name3;
    public String description;
    public String images;

    public String getDescription() {
        return description;
    }

    public String getImages() {
        return images;
    }
}
