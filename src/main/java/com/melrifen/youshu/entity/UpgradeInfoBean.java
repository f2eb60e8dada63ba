/*
 * Describes an update record: iOS and Android version fields, a download URL, a name, a
 * description, an MD5 string and an int force_update flag.
 */
package com.melrifen.youshu.entity;

public class UpgradeInfoBean {

    public String id;
    public String ios_version;
    public String ios_url;
    public int android_version;
    public String url;
    public String new_name;
    public String description;
    public String apk_md5;
    public int force_update;

}
