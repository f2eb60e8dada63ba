package com.melrifen.youshu.entity.channel;

import java.util.List;

/**
 * A need being posted: category names and ids, text and images (also kept as a draft). Only the fields the app reads.
 */
public class RequirementInfoBean {
    public String cat_id1;
    public String cat_id2;
    public String cat_id3;
    public String cat_name1;
    public String cat_name2;
    public String cat_name3;
    public String description;
    public List<String> images;

    public String getDescription() {
        return description;
    }

    public List<String> getImages() {
        return images;
    }
}
