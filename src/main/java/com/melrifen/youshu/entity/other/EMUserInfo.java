/*
 * Holds profile data for one chat user keyed by userId. All other fields are public and stay null
 * until set, except gender, which starts at 0; toString renders every field.
 */
package com.melrifen.youshu.entity.other;

public class EMUserInfo {

    public EMUserInfo(){}

    /**
     * Sets only userId; the other strings stay null and gender keeps its initial 0.
     */
    public EMUserInfo(String id){
        userId = id;
    }
    /**頭像*/
    public String avatarUrl;
    /**昵称*/
    public String nickName;
    /**邮箱*/
    public String email;
    /**手机号*/
    public String phoneNumber;
    /**性别*/
    public int gender = 0;
    /**签名*/
    public String signature;
    /**生日*/
    public String birth;
    /**环信id*/
    public String userId;
    /**扩展字段*/
    public String ext;

    /**
     * Null fields print as the text null inside the quotes, e.g. nickName='null', so an unset
     * value looks different from an empty string.
     */
    @Override
    public String toString() {
        return "EMUserInfo{" +
                "nickName='" + nickName + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", email='" + email + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", gender=" + gender +
                ", signature='" + signature + '\'' +
                ", birth='" + birth + '\'' +
                ", userId='" + userId + '\'' +
                ", ext='" + ext + '\'' +
                '}';
    }
}
