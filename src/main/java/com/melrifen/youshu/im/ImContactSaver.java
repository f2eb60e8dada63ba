package com.melrifen.youshu.im;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * Keeps a chat partner's nickname and avatar on the device (preferences "im_contacts", keyed by
 * IM user name), so chat screens can show them after a restart.
 */
public class ImContactSaver {

    static final String PREFS = "im_contacts";
    private final SharedPreferences prefs;

    public ImContactSaver(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void save(EaseUser user) {
        prefs.edit()
                .putString(user.getUsername() + ".nickname", user.getNickname())
                .putString(user.getUsername() + ".avatar", user.getAvatar())
                .apply();
    }

    public void saveContact(EaseUser user) {
        save(user);
    }
}
