package com.hyphenate.easeui.model.styles;

/** Stand-in for the old EaseUI (Hyphenate's pre-3.8 chat UI source module; not served, and the served ease-im-kit 3.9 is a later generation without these classes): com.hyphenate.easeui.model.styles.EaseMessageListItemStyle, how message rows show nicks and avatars. */
public class EaseMessageListItemStyle {
    private boolean showUserNick;
    private boolean showAvatar = true;

    public boolean isShowUserNick() {
        return showUserNick;
    }

}
