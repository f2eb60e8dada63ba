package com.hyphenate.easeui.domain;

import com.hyphenate.chat.EMContact;

/** Stand-in for the old EaseUI (pre-3.8 source module) com.hyphenate.easeui.domain.EaseUser: a contact with avatar and initial letter. */
public class EaseUser extends EMContact {
    private String initialLetter;
    private String avatar;

    public EaseUser(String username) {
        super(username);
    }

    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
