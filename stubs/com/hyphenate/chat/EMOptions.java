package com.hyphenate.chat;

import com.hyphenate.push.EMPushConfig;

/** Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.chat.EMOptions (the SDK is native-only): holds the settings. */
public class EMOptions {
    private boolean acceptInvitationAlways = true;
    private boolean autoTransferMessageAttachments = true;
    private boolean autoDownloadThumbnail = true;
    private boolean autoLogin = true;
    private boolean requireAck = true;
    private boolean requireDeliveryAck;
    private String appKey;
    private EMPushConfig pushConfig;

    public boolean getAcceptInvitationAlways() {
        return acceptInvitationAlways;
    }

    public void setAcceptInvitationAlways(boolean value) {
        acceptInvitationAlways = value;
    }

    public void setAutoTransferMessageAttachments(boolean value) {
        autoTransferMessageAttachments = value;
    }

    public boolean getAutoTransferMessageAttachments() {
        return autoTransferMessageAttachments;
    }

    public void setAutoDownloadThumbnail(boolean value) {
        autoDownloadThumbnail = value;
    }

    public boolean getAutodownloadThumbnail() {
        return autoDownloadThumbnail;
    }

    public void setAutoLogin(boolean value) {
        autoLogin = value;
    }

    public boolean getAutoLogin() {
        return autoLogin;
    }

    public void setRequireAck(boolean value) {
        requireAck = value;
    }

    public boolean getRequireAck() {
        return requireAck;
    }

    public void setRequireDeliveryAck(boolean value) {
        requireDeliveryAck = value;
    }

    public boolean getRequireDeliveryAck() {
        return requireDeliveryAck;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setPushConfig(EMPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    public EMPushConfig getPushConfig() {
        return pushConfig;
    }
}
