package com.hyphenate.easeui.widget;

import com.hyphenate.chat.EMMessage;

/**
 * Callbacks for message list rows. Resend and bubble clicks return a boolean to the caller, while
 * the other callbacks return nothing.
 */
public interface MessageItemClickListener {

    /**
     * Callback when resend button is clicked
     */
    boolean onResendClick(EMMessage message);

    /**
     * Message bubble clicked
     */
    boolean onBubbleClick(EMMessage message);

    /**
     * long click on avatar
     */
    void onUserAvatarLongClick(String username);

    /**
     * click on avatar
     */
    void onUserAvatarClick(String username);

    /**
     * Process the triangle in action, such as play video, play voice or carousel in progress
     */
    void onMessageInProgress(EMMessage message);
    
    /**
     * bubble on long press
     */
    void onBubbleLongClick(EMMessage message);
}
