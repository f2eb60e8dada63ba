package com.hyphenate.easeui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * Stand-in for the old EaseUI (Hyphenate's pre-3.8 chat UI source module; not served, and the served ease-im-kit 3.9 is a later generation without these classes): com.hyphenate.easeui.utils.EaseUserUtils. EaseUI looks users up through a profile provider
 * that the app registers; this app registers none, so no user is known here.
 */
public class EaseUserUtils {
    public static EaseUser getUserInfo(String username) {
        return null;
    }

    /** Without a known user there is no avatar url: the view keeps its own image. */
    public static void setUserAvatar(Context context, String username, ImageView imageView) {
        EaseUser user = getUserInfo(username);
        if (user != null && user.getAvatar() != null) {
            com.bumptech.glide.Glide.with(context).load(user.getAvatar()).into(imageView);
        }
    }
}
