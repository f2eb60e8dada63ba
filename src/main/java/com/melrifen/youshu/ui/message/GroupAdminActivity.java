/*
 * Shows a group administrator's avatar and nickname under the group-admin title. The values come
 * from the "avatar" and "nick" intent extras. When a non-empty "chatId" extra resolves to a user
 * in ImManager, that user's avatar and nickname replace the extras. onCreate triggers this lookup,
 * which then fills the views.
 */
package com.melrifen.youshu.ui.message;

import android.os.Bundle;
import android.text.TextUtils;

import com.hyphenate.easeui.domain.EaseUser;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityGroupAdminBinding;
import com.melrifen.youshu.im.ImManager;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.GlideEngine;

public class GroupAdminActivity extends UmTitleActivity<ActivityGroupAdminBinding> {

    private String avatarUrl;
    private String nickname;

    /**
     * Both branches end in a single initView call, so the views are filled only after the final
     * avatar and nickname are chosen. A null EaseUser falls back to the extras.
     */
    public void readIntentExtras() {
        avatarUrl = getIntent().getStringExtra("avatar");
        nickname = getIntent().getStringExtra("nick");
        String chatId = getIntent().getStringExtra("chatId");
        if (!TextUtils.isEmpty(chatId)) {
            EaseUser easeUser = ImManager.getInstance().getEaseUser(chatId);
            if (easeUser != null) {
                avatarUrl = easeUser.getAvatar();
                nickname = easeUser.getNickname();
                initView();
                return;
            }
        }
        initView();

    }

    /**
     * Reads avatarUrl and nickname, so it must run after readIntentExtras has set them.
     */
    @Override public void initView() {
        setTitle(R.string.group_admin);
        GlideEngine.createGlideEngine().loadImage(this, avatarUrl, contentBinding.avatarImage);
        contentBinding.subtitleText.setText(nickname);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
    }

    @Override protected int getDefaultBackgroundColor() {return R.color.page_background;}

    @Override protected int getContentLayoutId() {return R.layout.activity_group_admin;}
}
