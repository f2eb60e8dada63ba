package com.melrifen.youshu.im;

/**
 * MessageAdapter hands this listener to rows of type ChatCustomPresenter on every getView.
 */
public interface ChatEventListener {
    void onStatusChanged(boolean connected, String message);
    void onUserSelected(String username);
    void onMediaAction(String message, int type, boolean isGroup);
    void onCallInvite(int callType, String username, String membersJson, String channelName, String inviterName, String inviterAvatar, String extraJson);
    void onCallStatus(int status, boolean incoming);
}
