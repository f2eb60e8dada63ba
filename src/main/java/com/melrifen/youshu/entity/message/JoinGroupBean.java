/*
 * Carries an error code, a title, an image, group and activity ids and int flags; being
 * Serializable, it can be passed as one object.
 */
package com.melrifen.youshu.entity.message;

import java.io.Serializable;

public class JoinGroupBean implements Serializable {

    public int error;
    public  int steam;
    public String title;
    public String img;
    public String im_group_id;
    public String activity_id;

    public int is_alert;
}
