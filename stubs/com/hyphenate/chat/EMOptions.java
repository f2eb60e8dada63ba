package com.hyphenate.chat;

/** Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.chat.EMOptions (the SDK is native-only): holds the settings. */
public class EMOptions {
    private boolean acceptInvitationAlways = true;
    private boolean autoTransferMessageAttachments = true;
    private boolean autoDownloadThumbnail = true;

    public void setAcceptInvitationAlways(boolean value) {
        acceptInvitationAlways = value;
    }

    public void setAutoTransferMessageAttachments(boolean value) {
        autoTransferMessageAttachments = value;
    }

    public void setAutoDownloadThumbnail(boolean value) {
        autoDownloadThumbnail = value;
    }
}
