package com.hyphenate.chat;

/** Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.chat.EMContact: a user name and nickname. */
public class EMContact {
    protected String username;
    protected String nick;

    public EMContact(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setNickname(String nick) {
        this.nick = nick;
    }

    public String getNickname() {
        return nick == null ? username : nick;
    }

    @Override
    public String toString() {
        return "<contact , username:" + username + ">";
    }
}
