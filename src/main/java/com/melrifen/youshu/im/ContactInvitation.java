/*
 * Mutable record for one friend or group invitation: the sender's username, a group id, display
 * name, avatar URL, an int type, a reason, an InviteStatus and a long time. Every setter just
 * assigns and every getter just returns, with no validation, so unset object fields read as null
 * and unset numbers as zero. InviteRepository passes these records to and from ContactDao for
 * saving and listing.
 */
package com.melrifen.youshu.im;

public class ContactInvitation {
    private String username;
    private String groupId;
    private String nickname;
    private String avatarUrl;
    private int type;

    private String reason;
    /**
     * Null until setStatus is called, so readers should not assume a default state.
     */
    private InviteStatus status;
    private long time;

    public String getUsername() {
        return username;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public InviteStatus getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public  void setUsername(String username){
        this.username=username;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setNickname(String name) {
        this.nickname=name;
    }

    public void setAvatarUrl(String url){
        this.avatarUrl=url;
    }
    public void setType(int type){
        this.type=type;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(InviteStatus status) {
        this.status = status;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * The first nine constants carry comments describing friend and group invitation states; the
     * twenty-five MULTI_DEVICE_ constants after them carry none.
     */
    public enum InviteStatus {
        /**
         * 被邀请
         */
        BEINVITEED,
        /**
         * 被拒绝
         */
        BEREFUSED,
        /**
         * 被同意
         */
        BEAGREED,
        /**
         * 申请加群
         */
        BEAPPLYED,
        /**
         * 同意申请
         */
        AGREED,
        /**
         * 拒绝申请
         */
        REFUSED,
        /**
         * 群邀请
         */
        GROUPINVITATION,
        /**
         * 同意加入群聊
         */
        GROUPINVITATION_ACCEPTED,
        /**
         * 拒绝加入群聊
         */
        GROUPINVITATION_DECLINED,

        MULTI_DEVICE_CONTACT_ACCEPT,
        MULTI_DEVICE_CONTACT_DECLINE,
        MULTI_DEVICE_CONTACT_ADD,
        MULTI_DEVICE_CONTACT_BAN,
        MULTI_DEVICE_CONTACT_ALLOW,
        MULTI_DEVICE_GROUP_CREATE,
        MULTI_DEVICE_GROUP_DESTROY,
        MULTI_DEVICE_GROUP_JOIN,
        MULTI_DEVICE_GROUP_LEAVE,
        MULTI_DEVICE_GROUP_APPLY,
        MULTI_DEVICE_GROUP_APPLY_ACCEPT,
        MULTI_DEVICE_GROUP_APPLY_DECLINE,
        MULTI_DEVICE_GROUP_INVITE,
        MULTI_DEVICE_GROUP_INVITE_ACCEPT,
        MULTI_DEVICE_GROUP_INVITE_DECLINE,
        MULTI_DEVICE_GROUP_KICK,
        MULTI_DEVICE_GROUP_BAN,
        MULTI_DEVICE_GROUP_ALLOW,
        MULTI_DEVICE_GROUP_BLOCK,
        MULTI_DEVICE_GROUP_UNBLOCK,
        MULTI_DEVICE_GROUP_ASSIGN_OWNER,
        MULTI_DEVICE_GROUP_ADD_ADMIN,
        MULTI_DEVICE_GROUP_REMOVE_ADMIN,
        MULTI_DEVICE_GROUP_ADD_MUTE,
        MULTI_DEVICE_GROUP_REMOVE_MUTE;

        /**
         * Enum constructors are private whether declared so or not; this one takes no arguments
         * and does nothing.
         */
        private InviteStatus() {
        }
    }
}
